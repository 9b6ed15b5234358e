package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerWrapperTest {

    /** A wrapper its owner let go of gives its platform player back, and then reports nothing playing. */
    @Test
    public void aDroppedWrapperReleasesItsPlayer() throws Throwable {
        MediaPlayerWrapper wrapper = new MediaPlayerWrapper();

        wrapper.finalize();

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(wrapper.mediaPlayer).getState());
        assertFalse(wrapper.isPlaying());
        assertEquals(0L, wrapper.getPosition());
    }
}
