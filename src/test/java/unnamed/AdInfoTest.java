package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdInfoTest {

    @Test
    public void adInfosWithoutSourceOrTypeCompareAndHash() {
        AdInfo noSource = new AdInfo(null, "B", "unit-1");
        assertNotEquals(noSource, new AdInfo("VK", "B", "unit-1"));
        assertEquals(noSource, new AdInfo(null, "B", "unit-1"));
        assertEquals(noSource.hashCode(), new AdInfo(null, "B", "unit-1").hashCode());
        assertNotEquals(new AdInfo("VK", null, "unit-1"), new AdInfo("VK", "B", "unit-1"));
    }
}
