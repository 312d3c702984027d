/*
 * Robolectric tests of small Android-facing pieces. They cover a version flag, an epicenter
 * callback that picks between its rect and null by mode, and platform WindowInsets wrapped into an
 * implementation addressed by compat bit masks. They also cover a saved-state provider that reads
 * from either an owner or a handle, chosen by mode.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsets.Type;

import androidx.lifecycle.internal.SavedStateHandleImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The small parts that touch Android. */
@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    @Test
    public void versionFlagsIsZeroAfterLookups() {
        // The test pins the flag's value at 0 under this runner.
        assertEquals(0, VersionFlags.FLAG);
    }

    @Test
    public void epicenterModeZeroKeepsEmptyRect() {
        Rect empty = new Rect();
        Rect full = new Rect(1, 2, 3, 4);
        // Mode 0 returns the stored rect even when it is empty. Mode 1 returns null for an empty
        // rect and the very same instance for a non-empty one, which is why assertSame is used.
        assertSame(empty, new ClippedEpicenterCallback(0, empty).onGetEpicenter(null));
        assertNull(new ClippedEpicenterCallback(1, empty).onGetEpicenter(null));
        assertSame(full, new ClippedEpicenterCallback(1, full).onGetEpicenter(null));
    }

    @Test
    public void insetsComeFromPlatformByCompatMask() {
        // Status bars get a top of 10, or 30 when visibility is ignored. Navigation bars get a
        // bottom of 20 but are hidden, so visible insets, ignoring insets and visibility can each
        // be told apart.
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(Type.statusBars(), Insets.of(0, 10, 0, 0))
                .setInsets(Type.navigationBars(), Insets.of(0, 0, 0, 20))
                .setInsetsIgnoringVisibility(Type.statusBars(), Insets.of(0, 30, 0, 0))
                .setVisible(Type.statusBars(), true)
                .setVisible(Type.navigationBars(), false)
                .build();
        WindowInsetsImplBase impl = InsetsWrapper.wrap(platform, null).impl;
        // The mask 1|2 yields top 10 and bottom 20 in one value, so bit 1 answers for status bars
        // and bit 2 for navigation bars.
        InsetsValue both = impl.getInsets(1 | 2);
        assertEquals(10, both.top);
        assertEquals(20, both.bottom);
        assertEquals(30, impl.getInsetsIgnoringVisibility(1).top);
        assertTrue(impl.isVisible(1));
        assertFalse(impl.isVisible(2));
        // 0xFF & ~2 clears only the navigation-bar bit, so the expected platform mask is the other
        // seven types OR'd together.
        assertEquals(Type.statusBars() | Type.captionBar() | Type.ime() | Type.systemGestures()
                | Type.mandatorySystemGestures() | Type.tappableElement() | Type.displayCutout(),
                InsetsTypes.toPlatform(0xFF & ~2));
    }

    @Test
    public void savedStateGoesThroughOwnerOrHandle() {
        Bundle owned = new Bundle();
        // Mode 0 hands back the owner's bundle itself. Mode 1 returns a bundle built from the
        // handle's values.
        assertSame(owned, new SavedStateProvider((StateOwner) () -> owned, 0).saveState());
        SavedStateHandleImpl handle = new SavedStateHandleImpl();
        handle.values.putString("k", "v");
        assertEquals("v", new SavedStateProvider(handle, 1).saveState().getString("k"));
    }
}
