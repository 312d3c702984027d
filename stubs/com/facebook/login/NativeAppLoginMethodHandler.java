package com.facebook.login;

import android.os.Bundle;

/** Stand-in for the Facebook SDK's NativeAppLoginMethodHandler. */
public class NativeAppLoginMethodHandler extends LoginMethodHandler {
    /** Completes the request with the values the login returned. */
    public static void a(NativeAppLoginMethodHandler handler, LoginClient.Request request, Bundle values) {
        handler.complete(request, values);
    }
}
