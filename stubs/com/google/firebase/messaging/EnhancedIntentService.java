package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Firebase Messaging's EnhancedIntentService. */
public class EnhancedIntentService {
    /** Completes the task of handling the intent. */
    public static void a(EnhancedIntentService service, Intent intent, TaskCompletionSource done) {
        done.setResult(null);
    }
}
