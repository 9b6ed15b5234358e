package payment;

import android.app.Activity;

import com.brivemex.common.activity.SubscriptionPurchaseActivity;

/** Starts the purchase flow: its launcher opens the purchase screen, whose plans go through PurchaseManager. */
public final class PaymentManager {
    public static final String FROM_UPGRADE_GUIDE = "upgrade_guide";

    private final Launcher launcher = new Launcher();

    public Launcher getLauncher() {
        return launcher;
    }

    public static final class Launcher {
        public void launch(Activity activity) {
            SubscriptionPurchaseActivity.start(activity, FROM_UPGRADE_GUIDE);
        }
    }
}
