package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.IconItem;
import unnamed.LauncherIconManager;
import unnamed.PhotoPropertyDialogBinding;

@RunWith(RobolectricTestRunner.class)
public class ReplaceIconTest {

    @Before
    public void deviceWithFreeStorage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void aChosenIconIsAppliedOnceItsTakeEffectDialogIsConfirmed() {
        Application app = RuntimeEnvironment.getApplication();
        DisguiseMainActivity disguise = Robolectric.buildActivity(DisguiseMainActivity.class).setup().get();
        disguise.findViewById(R.id.layout_icon_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent icons = shadowOf(app).getNextStartedActivity();

        // The icon screen halts on its signature check on this host: the test begins behind it, with the icons
        // that the screen lists after the check.
        ReplaceIconActivity screen = Robolectric.buildActivity(ReplaceIconActivity.class, icons).get();
        screen.binding = screen.createBinding(LayoutInflater.from(screen));
        screen.showIcons();
        ViewGroup grid = screen.binding.getRoot().findViewById(R.id.icon_grid);
        assertEquals(LauncherIconManager.getInstance().loadItems(app).size(), grid.getChildCount());
        IconItem calculator = (IconItem) LauncherIconManager.getInstance().loadItems(app).get(1);

        grid.getChildAt(1).performClick();
        assertTrue(grid.getChildAt(1).isSelected());
        screen.binding.getRoot().findViewById(R.id.screen_action).performClick();
        assertTrue(screen.iconDialog.isShowing());
        ((PhotoPropertyDialogBinding) screen.iconDialog.binding).primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(calculator, LauncherIconManager.getInstance().currentItem);
        assertTrue(screen.isFinishing());
    }
}
