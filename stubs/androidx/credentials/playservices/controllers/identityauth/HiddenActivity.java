package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;

/** Stand-in for androidx.credentials' HiddenActivity: the activity a credential flow runs in. */
public final class HiddenActivity extends Activity {
}
