package unnamed;

/** Tells the audio state's listener its new session id. */
public final class ListenerEvent implements Runnable {
    private final AudioState state;
    private final int id;

    public ListenerEvent(AudioState state, int id, int kind) {
        this.state = state;
        this.id = id;
    }

    @Override
    public void run() {
        state.listener.accept(id);
    }
}
