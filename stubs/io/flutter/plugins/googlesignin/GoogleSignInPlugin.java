package io.flutter.plugins.googlesignin;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Stand-in for the google_sign_in plug-in: keeps the sign-in requests handed to it. */
public final class GoogleSignInPlugin {
    public static final List<Object> requests = new ArrayList<>();

    public static Unit a(Object request) {
        requests.add(request);
        return Unit.INSTANCE;
    }
}
