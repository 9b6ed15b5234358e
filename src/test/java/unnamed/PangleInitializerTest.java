package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PangleInitializerTest {

    /** Two ad formats start Pangle at once: the second waits for the start and hears that it succeeded. */
    @Test
    public void aSecondFormatStartingMeanwhileHearsTheStartSucceed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Thread loader = new Thread(() -> PangleInitializer.initialize(activity, "app", 1, results::add));
            loader.start();
            loader.join();
        }

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true, true), results);
    }
}
