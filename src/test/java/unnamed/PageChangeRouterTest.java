package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.talvelor.notification.activity.NotificationLockManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class PageChangeRouterTest {

    /** The notification lock's pager turned to its second page: that page is the current tab. */
    @Test
    public void thePageTurnedToIsTheCurrentTab() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        NotificationLockManagerActivity manager = Robolectric.buildActivity(NotificationLockManagerActivity.class).setup().visible().get();

        manager.getBinding().viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, manager.currentTab);
    }
}
