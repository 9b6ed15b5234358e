package com.brivemex.common.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PurchaseDialog;
import unnamed.PurchaseManager;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionBackOfferTest {

    @Test
    public void backOffersThePlanOnceItsTrialEndsUnpaidAndLeaveClosesTheScreen() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SubscriptionPurchaseActivity.class)
                .putExtra(SubscriptionPurchaseActivity.EXTRA_FROM, "settings");
        SubscriptionPurchaseActivity screen = Robolectric.buildActivity(SubscriptionPurchaseActivity.class, open)
                .setup().get();

        screen.getOnBackPressedDispatcher().onBackPressed();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof PurchaseDialog);
        assertFalse(screen.isFinishing());

        offer.findViewById(R.id.btn_free_trial).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PurchaseManager.isPremium());

        offer.findViewById(R.id.btn_leave).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(shadowOf(screen).getResultCode() == Activity.RESULT_CANCELED);
    }
}
