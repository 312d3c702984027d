package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

/** Stand-in for the Firebase core Flutter plug-in. */
public class FlutterFirebaseCorePlugin {
    /** Completes the task with the app. */
    public static void f(FirebaseApp app, TaskCompletionSource task, FlutterFirebaseCorePlugin plugin) {
        task.setResult(app);
    }
}
