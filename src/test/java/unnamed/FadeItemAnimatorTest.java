package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FadeItemAnimatorTest {

    /** A removed row fades out and the animator then has nothing left running. */
    @Test
    public void aRemovalFadesOutAndEnds() {
        FadeItemAnimator animator = new FadeItemAnimator();
        RecyclerView.ViewHolder row = new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) { };
        assertTrue(animator.animateRemove(row));
        animator.runPendingAnimations();
        assertTrue(animator.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(animator.isRunning());
    }
}
