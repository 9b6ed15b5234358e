/*
 * Settings panel for advanced lock options, built inside the SettingsActivity. The constructor
 * inflates the layout, requires three item rows to exist, attaches them to this view and wires
 * their clicks. refreshSwitchStates then copies the current device-admin, lock, new-app and
 * vibration settings into the switches. Clicks on the new-app and vibration rows flip and store
 * their setting, and the uninstall row opens one of two dialogs depending on whether device admin
 * is active.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.brivemex.common.view.ItemImageTextView;

public final class SettingsAdvancedView extends FrameLayout implements View.OnClickListener {
    public final SettingsActivity activity;
    /**
     * Holds the root and the rows: second is lock-new-app, third is uninstall protection, fourth
     * is enable lock.
     */
    public final MultiHolder binding;
    /**
     * Created on first need and reused for every later uninstall-protection prompt.
     */
    public ConfirmDialog dialog;

    public SettingsAdvancedView(SettingsActivity activity) {
        super(activity);
        this.activity = activity;
        View layoutResource = activity.getLayoutInflater().inflate(R.layout.layout_settings_advanced, null, false);
        // resourceId always names the row currently being looked up, so a failure reports the
        // first missing one.
        int resourceId = R.id.adv_lock_new_app_layout;
        View advLockNewAppLayout = (ItemImageTextView) ViewFinder.findChildById(R.id.adv_lock_new_app_layout, layoutResource);
        if (advLockNewAppLayout != null) {
            resourceId = R.id.adv_uninstall_protection_layout;
            View advUninstallProtectionLayout = (ItemImageTextView) ViewFinder.findChildById(R.id.adv_uninstall_protection_layout, layoutResource);
            if (advUninstallProtectionLayout != null) {
                resourceId = R.id.general_enable_lock_layout;
                ItemImageTextView generalEnableLockLayout = (ItemImageTextView) ViewFinder.findChildById(R.id.general_enable_lock_layout, layoutResource);
                if (generalEnableLockLayout != null) {
                    LinearLayout root = (LinearLayout) layoutResource;
                    // The argument order fixes the slots that refreshSwitchStates and onClick
                    // read.
                    binding = new MultiHolder(root, advLockNewAppLayout, advUninstallProtectionLayout, generalEnableLockLayout, (byte) 16);
                    this.addView(root);
                    advUninstallProtectionLayout.setOnClickListener(this);
                    advLockNewAppLayout.setOnClickListener(this);
                    // The enable-lock row uses its own dispatcher, so onClick has no branch for
                    // its id.
                    generalEnableLockLayout.setOnClickListener(new ClickDispatcher2(this, (byte) 25));
                    // The vibration row is not in the binding; it is found by id here and again in
                    // refreshSwitchStates.
                    root.findViewById(R.id.general_input_vibration_layout).setOnClickListener(this);
                    generalEnableLockLayout.setTvTwoText(activity.getString(2131820636, activity.getString(2131820639)));
                    // Runs after addView, because it finds the vibration row through this view's
                    // own findViewById.
                    this.refreshSwitchStates();
                    return;
                }
            }
        }
        // Reached only when a row is missing. The missing id's resource name is passed to
        // Logger4.throwNullPointer, and throw null raises a NullPointerException if that call
        // returns.
        String resourceName = layoutResource.getResources().getResourceName(resourceId);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        throw null;
    }

    /**
     * Reads every switch state from its source, so it can be called again after settings change
     * outside this view. Lock-new-app defaults to on when it has never been stored.
     */
    public final void refreshSwitchStates() {
        MultiHolder binding = this.binding;
        ItemImageTextView advUninstallProtectionLayout = (ItemImageTextView) binding.third;
        DeviceAdminHelper.getInstance().getClass();
        SettingsActivity activity = this.activity;
        advUninstallProtectionLayout.setSwitchChecked(DeviceAdminHelper.isDeviceAdminActive(activity));
        AppLockManager.getInstance(activity).getClass();
        boolean lockEnabled = AppPrefs.isLockEnabled();
        ((ItemImageTextView) binding.fourth).setSwitchChecked(lockEnabled);
        ((ItemImageTextView) binding.second).setSwitchChecked(AppPrefs.getBoolean2("enable_lock_new_app", true));
        ((ItemImageTextView) findViewById(R.id.general_input_vibration_layout)).setSwitchChecked(AppLockManager.getInstance(activity).inputVibration);
    }

    public final View getRllUninstallView() {
        return (ItemImageTextView) binding.third;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.adv_lock_new_app_layout) {
            final ItemImageTextView advLockNewAppLayout = (ItemImageTextView) binding.second;
            final ItemImageTextView advLockNewAppLayout2 = (ItemImageTextView) binding.second;
            // Flips the switch first, then stores the new state read back from it.
            advLockNewAppLayout.setSwitchChecked(!advLockNewAppLayout.isSwitchChecked());
            AppPrefs.putValue(advLockNewAppLayout2.isSwitchChecked(), "enable_lock_new_app");

            final String category = StringUtils.decode("", "");
            final String action = StringUtils.decode("", "");
            String text;
            String key;
            if (advLockNewAppLayout2.isSwitchChecked()) {
                text = "";
                key = "";
            } else {
                text = "";
                key = "";
            }
            Analytics.logEvent(category, action, StringUtils.decode(text, key));
        } else {
            if (id == R.id.adv_uninstall_protection_layout) {
                DeviceAdminHelper.getInstance().getClass();
                final Context context = this.activity;
                // With admin active, a tip dialog is shown whose result goes to MultiRoleHandler
                // kind 22. With admin inactive, the reused confirm dialog is shown instead.
                if (DeviceAdminHelper.isDeviceAdminActive(context)) {

                    final BottomTipDialog bottomTipDialog = new BottomTipDialog(context,
                            context.getString(2131821621),
                            context.getString(2131820915),
                            null,
                            context.getString(2131820786),
                            context.getString(2131822151), R.drawable.bg_button_confirm_blue_16_selector);
                    bottomTipDialog.tipCallback = new MultiRoleHandler(this, (byte) 22);
                    bottomTipDialog.show();

                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));

                } else {
                    // A dialog that is still showing is dismissed before it is filled again.
                    Dialog dialog = this.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        this.dialog.dismiss();
                    }

                    ConfirmDialog confirmDialog = this.dialog;
                    if (confirmDialog == null) {
                        confirmDialog = new ConfirmDialog(context);
                        this.dialog = confirmDialog;
                    }

                    DialogBottomTopImageBinding dialogBinding = (DialogBottomTopImageBinding) confirmDialog.binding;
                    dialogBinding.dialogIcon.setImageResource(R.drawable.ic_ilus_lock_property);
                    TextView titleView = dialogBinding.dialogTitle;
                    Context dialogContext = confirmDialog.dialogContext;
                    titleView.setText(dialogContext.getString(2131821677));
                    Resources resources = dialogContext.getResources();
                    String message = resources.getString(2131821279, dialogContext.getResources().getString(2131820639));
                    CommonViewUtil.getInstance();
                    // The message embeds a second string resource and gets a white bold span
                    // before display.
                    CharSequence styledMessage = CommonViewUtil.applyBoldSpan(dialogContext, message, R.color.white, false);
                    dialogBinding.dialogContent.setText(styledMessage);
                    this.dialog.showSingleButtonMessage(2131821141);
                    ConfirmDialog shownDialog = this.dialog;
                    // The listener is set after showSingleButtonMessage and before show, on the
                    // same reused dialog.
                    shownDialog.listener = new MultiCallbackHolder(this, (byte) 17);
                    shownDialog.show();

                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                }
            } else if (id == R.id.general_input_vibration_layout) {
                // The lock screens read this switch (AppLockManager.inputVibration) to vibrate on each input.
                ItemImageTextView inputVibrationLayout = (ItemImageTextView) view;
                inputVibrationLayout.setSwitchChecked(!inputVibrationLayout.isSwitchChecked());
                // Both the in-memory manager field and the stored preference are updated, so the
                // running session and later launches agree.
                AppLockManager.getInstance(activity).inputVibration = inputVibrationLayout.isSwitchChecked();
                AppPrefs.putValue(inputVibrationLayout.isSwitchChecked(), "enable_input_vibration");
            }
        }

    }

    /**
     * Updates only the switch and logs an event; the device-admin state itself is not changed
     * here.
     */
    public final void setScUninstallChecked(boolean checked) {
        ((ItemImageTextView) binding.third).setSwitchChecked(checked);

        final String category = StringUtils.decode("", "");
        final String action = StringUtils.decode("", "");
        String text;
        String key;
        if (checked) {
            text = "";
            key = "";
        } else {
            text = "";
            key = "";
        }
        Analytics.logEvent(category, action, StringUtils.decode(text, key));
    }
}
