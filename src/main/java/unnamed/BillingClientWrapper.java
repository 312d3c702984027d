package unnamed;

/** Wraps the app's billing client; unpaid: it has no purchases. */
public final class BillingClientWrapper {
}
