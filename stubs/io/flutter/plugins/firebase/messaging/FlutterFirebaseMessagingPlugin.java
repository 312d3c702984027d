package io.flutter.plugins.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

/** Stand-in for the Firebase Messaging Flutter plug-in. */
public class FlutterFirebaseMessagingPlugin {
    /** Completes the task with the call's arguments. */
    public static void l(FlutterFirebaseMessagingPlugin plugin, Map<?, ?> arguments, TaskCompletionSource task) {
        task.setResult(arguments);
    }
}
