package unnamed;

/** The state of a request: its client session and the token it was answered with. */
public final class RequestState {
    public final ClientSession session;
    public String token;

    public RequestState(ClientSession session) {
        this.session = session;
    }
}
