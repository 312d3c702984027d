package unnamed;

/** Controls a flow that creates a credential. */
public class CreateController extends CredentialController {
}
