package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

/** Fills the intent of a hidden credential activity. */
public final class IntentExtras {
    /** Puts the result receiver and the flow tag into the intent. */
    public static void prepare(ResultReceiver receiver, Intent intent, String flowTag) {
        intent.putExtra("RESULT_RECEIVER", receiver);
        intent.putExtra("FLOW_TAG", flowTag);
    }
}
