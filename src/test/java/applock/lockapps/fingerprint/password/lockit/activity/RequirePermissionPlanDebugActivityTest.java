package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequirePermissionPlanDebugActivityTest {

    @Test
    public void eachStepTappedHandsOnToTheNextUntilTheFinalSetup() {
        StartApp.holdAnimationLoads();
        RequirePermissionPlanDebugActivity plan =
                Robolectric.buildActivity(RequirePermissionPlanDebugActivity.class).setup().get();

        plan.findViewById(R.id.iv_step1).performClick();
        assertFalse(plan.findViewById(R.id.iv_step1).isEnabled());
        assertEquals(View.GONE, plan.findViewById(R.id.lottie_step1).getVisibility());
        assertEquals(View.VISIBLE, plan.findViewById(R.id.lottie_step2).getVisibility());
        assertEquals(plan.getString(R.string.grant_usage_sub),
                ((TextView) plan.findViewById(R.id.tv_title)).getText().toString());

        plan.findViewById(R.id.iv_step2).performClick();
        plan.findViewById(R.id.btn_step3).performClick();
        assertEquals(plan.getString(R.string.final_setup),
                ((TextView) plan.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, plan.findViewById(R.id.steps_layout).getVisibility());
        assertEquals(View.VISIBLE, plan.findViewById(R.id.final_content).getVisibility());
    }
}
