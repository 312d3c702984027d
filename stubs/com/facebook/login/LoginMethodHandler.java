package com.facebook.login;

import android.os.Bundle;

/** Stand-in for the Facebook SDK's LoginMethodHandler: keeps the request it completed and the values returned. */
public abstract class LoginMethodHandler {
    public LoginClient.Request request;
    public Bundle values;

    void complete(LoginClient.Request request, Bundle values) {
        this.request = request;
        this.values = values;
    }
}
