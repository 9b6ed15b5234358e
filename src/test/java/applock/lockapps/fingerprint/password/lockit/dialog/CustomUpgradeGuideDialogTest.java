package applock.lockapps.fingerprint.password.lockit.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;

import com.brivemex.common.activity.SubscriptionPurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PurchaseManager;

@RunWith(RobolectricTestRunner.class)
public class CustomUpgradeGuideDialogTest {

    @Test
    public void theGuideShowsItsChosenTextAndItsUpgradeButtonOpensThePurchaseScreenWhilePremiumStaysClosed() {
        DialogTestActivity host = Robolectric.buildActivity(DialogTestActivity.class).setup().get();
        host.findViewById(R.id.bt_upgrage_style1_title).performClick();
        CustomUpgradeGuideDialog guide = (CustomUpgradeGuideDialog) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());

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
