package io.flutter.plugins.firebase.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Firebase Messaging plug-in's receiver: keeps the messages handed on to the plug-in. */
public class FlutterFirebaseMessagingReceiver {
    public static final List<RemoteMessage> received = new ArrayList<>();

    /** Hands the message on, then finishes the broadcast. */
    public static void a(RemoteMessage message, Context context, BroadcastReceiver.PendingResult pending) {
        received.add(message);
        pending.finish();
    }
}
