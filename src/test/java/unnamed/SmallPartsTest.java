package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    @Test
    public void versionFlagsIsZeroAfterLookups() {
        assertEquals(0, VersionFlags.FLAG);
    }
}
