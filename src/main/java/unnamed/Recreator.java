/*
 * Looks up hidden Activity fields and ActivityThread methods by reflection in static initializers,
 * once per class load. Each lookup yields null when the member is absent or inaccessible, so
 * callers must check for null before using it.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** What restarting an activity through its activity thread needs, found by reflection once. */
public final class Recreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field tokenField = field("mToken");
    public static final Field mainThreadField = field("mMainThread");
    /**
     * Methods are told apart by name and parameter count only, so the first declared match with
     * that count is taken.
     */
    public static final Method relaunchMethod = method("requestRelaunchActivity", 9);
    public static final Method stopMethod = method("performStopActivity", 3);
    /**
     * Looked up separately so either parameter-count form can be used when present.
     */
    public static final Method stopMethodLegacy = method("performStopActivity", 2);

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Exception e) {
            return null;
        }
    }

    private static Method method(String name, int parameters) {
        try {
            for (Method m : Class.forName("android.app.ActivityThread").getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == parameters) {
                    m.setAccessible(true);
                    return m;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
