package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppItem;
import unnamed.AppLockManager;

@RunWith(RobolectricTestRunner.class)
public class LockSuccessChoiceTest {

    @Test
    public void lockingMoreAppsLaterEndsOnTheRecommendationsScreen() throws Exception {
        StartApp.holdAnimationLoads();
        Application app = RuntimeEnvironment.getApplication();
        ChooseLockAppActivityTest.installApp("com.example.chat", "Chat");
        ChooseLockAppActivityTest.installApp("com.example.bank", "Bank");
        AppLockManager.getInstance(app).onAppLockClicked(new AppItem("com.example.bank"), "");

        ChooseLockAppActivity screen = Robolectric.buildActivity(ChooseLockAppActivity.class).setup().get();
        ChooseLockAppActivityTest.settle(() -> screen.appAdapter != null);
        RecyclerView list = screen.findViewById(R.id.app_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView name = list.getChildAt(i).findViewById(R.id.app_name);
            if (name != null && "Chat".contentEquals(name.getText())) {
                list.getChildAt(i).findViewById(R.id.icon_layout).performClick();
            }
        }
        screen.findViewById(R.id.lock_button).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LockAppNonFirstSuccessActivity.class.getName(), next.getComponent().getClassName());
        LockAppNonFirstSuccessActivity result = Robolectric.buildActivity(LockAppNonFirstSuccessActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, result.findViewById(R.id.rv_list).getVisibility());
    }
}
