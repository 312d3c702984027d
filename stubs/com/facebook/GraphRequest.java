package com.facebook;

/** Stand-in for Facebook's GraphRequest: a request, marked once sent. */
public final class GraphRequest {
    public boolean sent;
}
