package com.facebook.login;

import android.os.Bundle;

/** Stand-in for the Facebook SDK's CustomTabLoginMethodHandler. */
public class CustomTabLoginMethodHandler extends LoginMethodHandler {
    /** Completes the request with the values the login returned. */
    public static void a(CustomTabLoginMethodHandler handler, LoginClient.Request request, Bundle values) {
        handler.complete(request, values);
    }
}
