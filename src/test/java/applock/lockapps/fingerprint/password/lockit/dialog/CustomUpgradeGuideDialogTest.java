package applock.lockapps.fingerprint.password.lockit.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import billing.ResultCallback;

import com.brivemex.common.activity.SubscriptionPurchaseActivity;

import holder.ContentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PurchaseManager;

import upgrade.UpgradeGuideInfo;

@RunWith(RobolectricTestRunner.class)
public class CustomUpgradeGuideDialogTest {

    @Test
    public void theGuideShowsItsChosenTextAndItsUpgradeButtonOpensThePurchaseScreenWhilePremiumStaysClosed() {
        // The settings screen is only attached: its onCreate halts in its signature check on this host.
        SettingsActivity host = Robolectric.buildActivity(SettingsActivity.class).get();
        CustomUpgradeGuideDialog guide = new CustomUpgradeGuideDialog(host, new ContentHolder(),
                new UpgradeGuideInfo("", "", null, null), CustomUpgradeGuideDialog.defaultType, null, 2,
                new ResultCallback(new ContentHolder()));
        guide.show();

        String variantTwo = host.getString(R.string.upgrade_guide_dialog_cheat_detail_text, "");
        assertTrue(guide.descText.getText().toString().endsWith(variantTwo));

        guide.moreLink.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent purchase = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SubscriptionPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertFalse(guide.isShowing());
        assertFalse(PurchaseManager.isPremium());
    }
}
