package unnamed;

/** A service bound to a scope, stopped through its controller. */
public final class ScopedService {
    public final Controller controller = new Controller();

    /** Stops the service. */
    public static final class Controller {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }
}
