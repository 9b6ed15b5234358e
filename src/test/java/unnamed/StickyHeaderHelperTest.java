package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickyHeaderHelperTest {

    /** While the list scrolls, the next view pushes the pinned header aside by its overlap. */
    @Test
    public void aScrollPushesTheHeaderAsideByTheNextView() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        root.addView(list);
        StickyHeaderHelper helper = new StickyHeaderHelper(list);
        helper.headerView = new View(RuntimeEnvironment.getApplication());
        helper.headerView.layout(0, 0, 100, 40);
        helper.stickyPosition = 0;
        View first = new View(RuntimeEnvironment.getApplication());
        View next = new View(RuntimeEnvironment.getApplication());
        next.setX(70);
        LinkedHashMap<Integer, View> views = new LinkedHashMap<>();
        views.put(0, first);
        views.put(1, next);

        helper.onScrolled(0, views, null, false);

        assertEquals(-30f, helper.headerView.getTranslationX(), 0f);
        assertEquals(0, helper.stickyPosition);
    }
}
