package unnamed;

/** Runs the action its kind selects on its target; kind 9 tells a release listener. */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((AudioReleaseListener) target).onReleased();
        }
    }
}
