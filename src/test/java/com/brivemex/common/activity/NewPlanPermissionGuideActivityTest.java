package com.brivemex.common.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewPlanPermissionGuideActivityTest {

    @Test
    public void theGuideOverTheSettingPageGoesWhenThePermissionPlanComesBack() {
        StartApp.holdAnimationLoads();
        ActivityController<RequirePermissionPlanActivity> plan =
                Robolectric.buildActivity(RequirePermissionPlanActivity.class).setup();
        plan.pause().stop();
        // No code of the app starts this guide (its openers only close it): it is started as it stands over the page.
        NewPlanPermissionGuideActivity guide = Robolectric.buildActivity(NewPlanPermissionGuideActivity.class).setup().get();
        assertFalse(guide.isFinishing());

        plan.restart();

        assertTrue(guide.isFinishing());
    }
}
