package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DeviceUtils;

@RunWith(RobolectricTestRunner.class)
public class PlanDebugActivityTest {

    @Test
    public void aPickedPlanIsKeptAndShownSelectedWhenTheScreenOpensAgain() {
        PlanDebugActivity plans = Robolectric.buildActivity(PlanDebugActivity.class).setup().get();
        plans.findViewById(R.id.third_plan_option).performClick();
        plans.findViewById(R.id.second_plan_option).performClick();
        assertEquals(1, DeviceUtils.getPlan());

        PlanDebugActivity again = Robolectric.buildActivity(PlanDebugActivity.class).setup().get();
        View second = again.findViewById(R.id.second_plan_option);
        assertTrue(second.isSelected());
        assertFalse(again.findViewById(R.id.third_plan_option).isSelected());
    }
}
