package com.facebook.login;

/** Stand-in for Facebook's DeviceAuthDialog: records each run of its task k. */
public final class DeviceAuthDialog {
    public int runs;

    public static void k(DeviceAuthDialog dialog) {
        dialog.runs++;
    }
}
