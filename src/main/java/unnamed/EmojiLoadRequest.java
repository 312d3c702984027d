package unnamed;

import android.content.Context;

/** A request to load the emoji font. */
public final class EmojiLoadRequest {
    public final Context context;

    public EmojiLoadRequest(Context context) {
        this.context = context;
    }
}
