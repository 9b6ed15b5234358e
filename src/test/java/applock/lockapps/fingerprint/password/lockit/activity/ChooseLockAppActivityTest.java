package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.ChooseLockAppBinding;

@RunWith(RobolectricTestRunner.class)
public class ChooseLockAppActivityTest {

    /** Installs a launchable app, as the phone's other apps are. */
    public static void installApp(String packageName, String label) {
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = packageName;
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = appInfo;
        info.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = appInfo;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(packageInfo);
        packages.addResolveInfoForIntent(launcher, info);
        packages.setApplicationIcon(packageName, new ColorDrawable(Color.GREEN));
    }

    /** Waits for the app's background work and runs what it posts to the main thread. */
    public static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Before
    public void installApps() {
        StartApp.holdAnimationLoads();
        installApp("com.example.chat", "Chat");
        installApp("com.example.photos", "Photos");
        installApp("com.example.bank", "Bank");
    }

    @Test
    public void chosenAppsAreLockedIntoTheLockDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChooseLockAppActivity screen = Robolectric.buildActivity(ChooseLockAppActivity.class).setup().get();
        settle(() -> screen.appAdapter != null);
        assertEquals(3, screen.appList.size());
        RecyclerView list = screen.findViewById(R.id.app_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Tap Chat and Bank.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            android.widget.TextView name = row.findViewById(R.id.app_name);
            if (name != null && ("Chat".contentEquals(name.getText()) || "Bank".contentEquals(name.getText()))) {
                row.findViewById(R.id.icon_layout).performClick();
            }
        }
        View lock = screen.findViewById(R.id.lock_button);
        assertTrue(lock.isEnabled());
        lock.performClick();
        settle(() -> AppLockManager.getCachedEntries().size() >= 2);

        // In lock_app.db, where the lock service's list of locked apps is read from.
        ArrayList stored = AppLockManager.getCachedEntries();
        assertEquals(2, stored.size());
        assertTrue(stored.contains(new AppItem("com.example.chat")));
        assertTrue(stored.contains(new AppItem("com.example.bank")));
        assertTrue(AppLockManager.getInstance(app).isInLockList("com.example.bank"));
        assertFalse(AppLockManager.getInstance(app).isInLockList("com.example.photos"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LockAppSuccessActivity.class.getName(), next.getComponent().getClassName());

        // The result screen goes on home, whose list shows the two apps locked.
        LockAppSuccessActivity success = Robolectric.buildActivity(LockAppSuccessActivity.class, next).setup().get();
        settle(() -> success.adapter.getItemCount() == 1);
        // It offers the app left unlocked; its lock button locks it.
        RecyclerView offered = success.findViewById(R.id.rv_list);
        offered.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        offered.layout(0, 0, 1080, 1920);
        android.widget.TextView offeredName = offered.getChildAt(0).findViewById(R.id.tv_app_name);
        assertEquals("Photos", offeredName.getText().toString());
        offered.getChildAt(0).findViewById(R.id.layout_pts).performClick();
        settle(() -> AppLockManager.getCachedEntries().size() == 3);
        assertTrue(AppLockManager.getInstance(app).isInLockList("com.example.photos"));
        success.findViewById(R.id.iv_close).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        HomeActivity homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int locked = 0;
        for (Object item : homeScreen.appList) {
            if (((AppItem) item).isLocked()) {
                locked++;
            }
        }
        assertEquals(3, locked);
        assertEquals(1, homeScreen.lockMode);
    }

    @Test
    public void theSearchMarksTheMatchInANameWhoseLowerCaseIsLonger() throws Exception {
        // "İ" lower-cases to two characters: the mark must still sit on the name's own "gram".
        installApp("com.example.insta", "\u0130nstagram");
        ChooseLockAppActivity screen = Robolectric.buildActivity(ChooseLockAppActivity.class).setup().get();
        settle(() -> screen.appAdapter != null);
        ChooseLockAppBinding views = (ChooseLockAppBinding) screen.binding;
        views.searchInput.setText("gram");
        shadowOf(Looper.getMainLooper()).idle();
        views.resultList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        views.resultList.layout(0, 0, 1080, 1920);
        Spanned name = (Spanned) ((TextView) views.resultList.getChildAt(0).findViewById(R.id.app_name)).getText();
        ForegroundColorSpan mark = name.getSpans(0, name.length(), ForegroundColorSpan.class)[0];
        assertEquals("gram", name.subSequence(name.getSpanStart(mark), name.getSpanEnd(mark)).toString());
    }
}
