package com.brivemex.common.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PurchaseManager;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionPurchaseActivityTest {

    @Test
    public void buyingAPlanEndsUnpaidAndPremiumStaysClosed() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SubscriptionPurchaseActivity.class)
                .putExtra(SubscriptionPurchaseActivity.EXTRA_FROM, "settings");
        SubscriptionPurchaseActivity screen = Robolectric.buildActivity(SubscriptionPurchaseActivity.class, open)
                .setup().get();

        screen.findViewById(R.id.plan_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(PurchaseManager.isPremium());
        assertFalse(screen.isFinishing());
    }
}
