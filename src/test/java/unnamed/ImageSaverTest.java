package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageSaverTest {

    /** A volume that is not mounted has no files folder; the card lookup passes over it and finds no card. */
    @Test
    public void aVolumeThatIsNotMountedLeavesNoCardPath() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN);

        assertEquals("", ImageSaver.getSdCardPath(RuntimeEnvironment.getApplication()));
    }
}
