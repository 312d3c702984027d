package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.provider.FontRequest;

/** Finds the system's emoji font provider. */
public final class FontProviderLookup {
    static final String ACTION = "androidx.content.action.LOAD_EMOJI_FONT";
    static final String QUERY = "emojicompat-emoji-font";

    /** A config loading from the first system app's emoji font provider; null when there is none. */
    public static EmojiConfigHolder createConfig(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent(ACTION), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                FontRequest request = new FontRequest(provider.authority, provider.packageName, QUERY);
                return new EmojiConfigHolder(new FontMetadataLoader(context, request));
            }
        }
        return null;
    }
}
