package applock.lockapps.fingerprint.password.lockit.customunlock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppLockManager;
import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class RelockTimeRowTest {

    @Test
    public void theRelockRowOfTheRulesScreenSetsRelockAfterScreenOff() {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        CustomUnlockTimeMainActivity main = Robolectric.buildActivity(CustomUnlockTimeMainActivity.class).setup().get();
        main.findViewById(R.id.layout_lock_mode).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_screen_off).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(-1, AppLockManager.getInstance(app).lockMode);
        assertEquals(-1, AppPrefs.getIntOrDefault("lock_mode", 0));
        assertEquals(app.getString(2131821770), ((TextView) main.findViewById(R.id.tv_relock_value)).getText().toString());
    }
}
