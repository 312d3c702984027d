package unnamed;

/** Controls a flow that gets a credential. */
public class GetController extends CredentialController {
}
