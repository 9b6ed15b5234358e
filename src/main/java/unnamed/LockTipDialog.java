package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

/**
 * Home's tip that the lock still lacks a permission (the entry it is given): Go to settings opens that permission's
 * page (AppGuideUtils) and Home comes back to the front once it is granted; Cancel closes the tip.
 */
public final class LockTipDialog extends BaseBottomSheetDialog {
    public final HomeActivity activity;
    public final PermissionInfo entry;

    public LockTipDialog(HomeActivity activity, PermissionInfo entry) {
        super(activity);
        this.activity = activity;
        this.entry = entry;
        TipDialogBinding views = (TipDialogBinding) binding;
        views.dialogTitle.setText(R.string.active_to_lock);
        views.dialogTip.setText(activity.getString(R.string.require_permission_plan_more_permission_description,
                activity.getString(R.string.app_name)));
        views.dialogTipOne.setVisibility(View.GONE);
        views.dialogTipTwo.setVisibility(View.GONE);
        views.layoutVertical.setVisibility(View.GONE);
        views.layoutHorizontal.setVisibility(View.VISIBLE);
        views.actionCancel.setText(R.string.cancel);
        views.actionConfirm.setText(R.string.go_to_set);
        views.actionCancel.setOnClickListener(view -> dismiss());
        views.actionConfirm.setOnClickListener(view -> {
            dismiss();
            AppGuideUtils.getInstance().handlePermission(activity, entry);
            activity.startWatchingAppOps();
        });
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return TipDialogBinding.inflate(inflater);
    }
}
