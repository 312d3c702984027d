package unnamed;

/** Replies to the page that sent a web message. */
public interface MessageReplyProxy {
}
