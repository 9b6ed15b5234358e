package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.clean.global.DebugCleanActivity;
import com.talvelor.clean.home.CleanHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.CleanStorage;

@RunWith(RobolectricTestRunner.class)
public class DebugCleanUIActivityTest {

    @Test
    public void aCleanTypeOpensItsResultPreviewAndARandomSizeIsWhatTheCleanerHomeShows() {
        StartApp.holdAnimationLoads();
        DebugCleanUIActivity debug = Robolectric.buildActivity(DebugCleanUIActivity.class).setup().get();

        debug.getBinding().cleanType3Button.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugCleanActivity.class.getName(), opened.getComponent().getClassName());
        DebugCleanActivity preview = Robolectric.buildActivity(DebugCleanActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Type 3: one file of 10,000 bytes cleaned, and the two tool rows.
        assertEquals("1", preview.getBinding().countView.getText().toString());
        assertEquals(View.VISIBLE, preview.getBinding().sizeView.getVisibility());
        assertEquals(2, preview.getAdapter().getItemCount());

        debug.getBinding().randomSmallSizeButton.performClick();
        long size = CleanStorage.INSTANCE.getScanSize();
        assertTrue(size >= 101L * 1024 * 1024 && size <= 499L * 1024 * 1024);
        CleanHomeActivity home = Robolectric.buildActivity(CleanHomeActivity.class).setup().get();
        assertEquals(Long.valueOf(size), home.viewModel.getSizeLiveData().getValue());
    }
}
