package com.facebook.login;

/** Stand-in for the Facebook SDK's LoginClient: only its Request is used here. */
public class LoginClient {
    /** Stand-in for a login request. */
    public static class Request {
    }
}
