package unnamed;

import android.net.Uri;
import android.webkit.WebView;

/**
 * A listener that is invoked when a web message from a page is received.
 */
public interface WebMessageListener {
    /**
     * Invoked when a web message from a page is received.
     * @param view The WebView that received the message.
     * @param message The message.
     * @param sourceOrigin The origin of the message.
     * @param isMainFrame Whether this message comes from the main frame.
     * @param replyProxy The object for replying to the page.
     */
    public abstract void onPostMessage(WebView view, WebMessagePayload message,
            Uri sourceOrigin, boolean isMainFrame, MessageReplyProxy replyProxy);
}
