package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

/** A credential flow's controller: where it runs, what takes its result, and its callback. */
public class CredentialController {
    public Context context;
    public ResultReceiver resultReceiver;
    public Executor executor;
    public Callback callback;

    public Callback callback() {
        return callback;
    }

    public Executor getExecutor() {
        return executor;
    }

    /** Hears a failed flow. */
    public interface Callback {
        void onError(SelectorException error);
    }
}
