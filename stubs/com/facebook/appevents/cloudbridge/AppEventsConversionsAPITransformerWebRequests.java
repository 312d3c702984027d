package com.facebook.appevents.cloudbridge;

import com.facebook.GraphRequest;

/** Stand-in for Facebook's conversions API web requests: sends the request handed in. */
public final class AppEventsConversionsAPITransformerWebRequests {
    public static void a(GraphRequest request) {
        request.sent = true;
    }
}
