/*
 * Looks up the audio service through the context and casts the untyped result to AudioManager.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Audio helpers. */
public final class AudioHelper {
    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
