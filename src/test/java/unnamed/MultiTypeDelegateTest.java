package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeDelegateTest {

    /** The first of two promo videos fails to play: the second one plays next. */
    @Test
    public void aFailedVideoGivesWayToTheNextOne() {
        InterstitialPresenter presenter = new InterstitialPresenter();
        for (int i = 0; i < 2; i++) {
            ItemHolder video = new ItemHolder();
            video.banner = new BaseFileItem();
            video.banner.bannerId = "video" + i;
            presenter.items.add(video);
        }
        presenter.playerView = () -> { };

        new MultiTypeDelegate(presenter, (byte) 0).onPlaybackFailed();

        assertEquals(1, presenter.currentIndex);
        assertFalse(((PlayerState) presenter.stateHolder.state).failed);
    }
}
