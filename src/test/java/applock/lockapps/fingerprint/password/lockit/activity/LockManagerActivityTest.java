package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppItem;
import unnamed.AppLockManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LockManagerActivityTest {

    @Test
    public void tappingALockedAppOnTheFirstPageUnlocksIt() {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        ChooseLockAppActivityTest.installApp("com.example.chat", "Chat");
        ChooseLockAppActivityTest.installApp("com.example.bank", "Bank");
        for (String packageName : new String[]{"com.example.chat", "com.example.bank"}) {
            AppItem item = new AppItem(packageName);
            item.lockState = 1;
            AppLockManager.getInstance(app).getLockedApps().add(item);
        }
        ActivityController<LockManagerActivity> controller = Robolectric.buildActivity(LockManagerActivity.class).setup();
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LockManagerActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.binding.alertTipView.getVisibility());

        RecyclerView pages = (RecyclerView) activity.binding.viewPager.getChildAt(0);
        RecyclerView lockedPage = (RecyclerView) pages.getLayoutManager().findViewByPosition(0);
        View chatRow = lockedPage.getLayoutManager().findViewByPosition(0);
        assertTrue(chatRow.getHeight() >= 144);
        chatRow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(AppLockManager.getInstance(app).isInLockList("com.example.chat"));
        assertTrue(AppLockManager.getInstance(app).isInLockList("com.example.bank"));
    }
}
