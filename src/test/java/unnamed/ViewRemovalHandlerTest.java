package unnamed;

import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewRemovalHandlerTest {

    /** A tip taken off on destroy stays on screen while its page is resumed. */
    @Test
    public void aResumedPageKeepsItsTip() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        RecoveryTipView tip = new RecoveryTipView(RuntimeEnvironment.getApplication());
        tip.dismissMode = 2;
        tip.container = container;
        container.addView(tip);

        new ViewRemovalHandler(tip, (byte) 2).invoke(Lifecycle.State.RESUMED);

        assertSame(container, tip.getParent());
    }
}
