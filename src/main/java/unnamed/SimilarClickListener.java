/*
 * One click listener serves three SimilarActivity actions, chosen by type. Type 0 opens the
 * header's delete-all dialog, logs an analytics event and shows a confirmation dialog. Type 1
 * resets the header selection to 0 and hides the empty view. Any other value navigates home.
 * Because it extends SingleClickListener, the work runs through onSingleClick.
 */
package unnamed;

import listener.SingleClickListener;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.clean.similar.SimilarActivity;

public final class SimilarClickListener extends SingleClickListener {
    public final byte type;
    public final SimilarActivity activity;

    public SimilarClickListener(SimilarActivity similarActivity, byte type) {
        this.type = type;
        this.activity = similarActivity;
    }

    @Override // listener.SingleClickListener
    public final void onSingleClick(View view2) {
        SimilarActivity similarActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = SimilarActivity.DEFAULT_STATUS;
                BaseActivity obj = this.activity;
                ((OtherBinding) obj.getBinding()).header.showAllDeleteDialog();
                Analytics.logEvent("similar_clean", "similar_alldelete_click");
                // The dialog text comes from string resources, and the confirm button uses a red
                // background.
                BottomTipDialog bottomTipDialog = new BottomTipDialog(obj, Analytics.getString(2131820905), Analytics.getString(2131820898), null, Analytics.getString(2131820575), Analytics.getString(2131820895), R.drawable.bg_button_confirm_red_16_selector);
                bottomTipDialog.autoDismiss = DeviceUtils.getConfig();
                // Confirming the dialog goes to a DispatchHolder bound to the activity with type
                // 17.
                bottomTipDialog.tipCallback = new DispatchHolder(obj, (byte) 17);
                bottomTipDialog.show();
                return;
            case 1:
                int i2 = SimilarActivity.DEFAULT_STATUS;
                ((OtherBinding) similarActivity.getBinding()).header.updateSelection(0);
                ((OtherBinding) similarActivity.getBinding()).emptyView.setVisibility(8);
                return;
            default:
                similarActivity.navigateHome();
                return;
        }
    }
}
