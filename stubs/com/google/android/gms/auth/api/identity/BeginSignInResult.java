package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

/** Stand-in for Play services' BeginSignInResult: holds the pending intent of the sign-in. */
public final class BeginSignInResult {
    private final PendingIntent pendingIntent;

    public BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
