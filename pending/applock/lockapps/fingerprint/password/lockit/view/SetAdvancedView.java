/*
 * Three settings panels and a PIN progress indicator. SetAdvancedView drives the
 * uninstall-protection, accessibility and replacement-icon rows. SetGeneralView handles the relock
 * time, input vibration and email rows. SetOtherView handles the language, privacy policy, rating
 * and sharing rows. Each panel inflates its binding into itself and routes row clicks through its
 * own onClick. Several click paths cast the hosting Context to SettingsActivity, so the panels
 * must be hosted by that activity. Choices are written both to AppPrefs and to the AppLockManager
 * singleton, and most actions also record an analytics event.
 */
package applock.lockapps.fingerprint.password.lockit.view;

import unnamed.AppContext;
import unnamed.AppLockManager;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.brivemex.common.receiver.DeviceManagerReceiver;

import databinding.SetAdvancedViewBinding;

import dialog.ConfirmDialog;
import dialog.PermissionDialog;

import dialogbinding.PermissionDialogBinding;

import listener.AppLockItemClickListener;

import popup.AccessibilityDialog;

import util.AnalyticsUtils;
import util.DeviceAdminUtils;
import util.FeatureConfig;
import unnamed.AppPrefs;
import util.UiUtils;

/**
 * Owns three dialogs lazily, so repeated clicks reuse the same accessibility dialogs instead of
 * stacking new ones.
 */
public class SetAdvancedView extends LinearLayout implements View.OnClickListener {
    /**
     * Kept because the click handlers cast it to SettingsActivity and BaseActivity, so it must be
     * that activity rather than an application context.
     */
    public final Context context;
    public SetAdvancedViewBinding binding;

    public ConfirmDialog accessibilityConfirmDialog;
    public AccessibilityDialog accessibilityDialog;
    public PermissionDialog uninstallDialog;

    /**
     * Only stored through setCloseAccessibilityListener; nothing in this class calls it.
     */
    public CloseAccessibilityListener closeAccessibilityListener;

    public helper.LockHelper lockHelper;

    public SetAdvancedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attaches the inflated layout to this LinearLayout, so the binding's rows are this view's
        // children from here on.
        binding = SetAdvancedViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.advUninstallProtectionLayout.setOnClickListener(this);
        binding.advFakeIconLayout.setOnClickListener(this);
        // The accessibility row shows when the remote flag "show_battery_optimization" is true.
        // Its default is true, except in debug model, where the "test_show_battery_optimization"
        // pref (default true) supplies it instead.
        binding.advAccessibilityLayout.setVisibility(FeatureConfig.getBoolean("show_battery_optimization",
                AppLockManager.getInstance(AppContext.get()).isDebugModel()
                        ? AppPrefs.getBooleanOrDefault("test_show_battery_optimization", true) : true) ? View.VISIBLE : View.GONE);
        binding.advAccessibilityLayout.setOnClickListener(this);
        // The red badge appears only while the guide flag is still unset and accessibility is off.
        // Clicking the row sets the flag, so the badge never comes back once it has been
        // dismissed.
        if (!AppPrefs.getBooleanOrDefault(unnamed.StringUtils.decode(""), false) && !manager.AccessibilityHelper.isEnabled(context)) {
            binding.advAccessibilityLayout.binding.redPoint.setVisibility(View.VISIBLE);
        }

        binding.appLockTipLayout.setOnClickListener(new AppLockItemClickListener(this));
        binding.appLockTipLayout.setTvTwoText(context.getString(R.string.app_lock_tip, context.getString(R.string.app_name_short)));
        // With no current icon the row is left as inflated. Type 1 counts as the default icon and
        // hides the preview image and name. Any other type shows that icon's drawable and name.
        model.IconInfo replacedIcon = manager.IconManager.getInstance().getCurrentIcon(context);
        if (null != replacedIcon) {
            boolean isDefaultIcon = replacedIcon.type == 1;
            if (isDefaultIcon) {
                binding.advFakeIconLayout.setImageVisibility(false);
                binding.advFakeIconLayout.setTvTwoVisibility(false);
            } else {
                binding.advFakeIconLayout.setImageVisibility(true);
                binding.advFakeIconLayout.setTvTwoVisibility(true);
                binding.advFakeIconLayout.setImageResource(replacedIcon.iconRes);
                binding.advFakeIconLayout.setTvTwoTextById(replacedIcon.getNameRes());
            }
        }
    }

    /**
     * Routes clicks for the three rows registered in the constructor; other ids fall through and
     * do nothing.
     */
    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.adv_uninstall_protection_layout) {
            // Tapping while admin is active offers to turn protection off. Tapping while it is
            // inactive explains the permission and then requests device admin.
            if (DeviceAdminUtils.getInstance().isAdminActive(context)) {
                ConfirmDialog confirmDialog = new ConfirmDialog(context, context.getString(R.string.notice), context.getString(R.string.disable_uninstall_protection_toast), null,
                        context.getString(R.string.cancel), context.getString(R.string.turn_off), R.drawable.bg_button_confirm_blue_16_selector);
                confirmDialog.resultListener = new ConfirmDialog.OnResultListener() {
                    @Override
                    public void onNegative() {
                    }

                    // Removes this app's DeviceManagerReceiver admin; any exception from the
                    // system service is printed and swallowed. The switch is not changed here;
                    // setScUninstallChecked is the way to update it.
                    @Override
                    public void onPositive() {
                        String admobC = unnamed.StringUtils.decode("");
                        String admobK = unnamed.StringUtils.decode("");
                        AnalyticsUtils.logEvent(admobC, admobK);
                        DeviceAdminUtils.getInstance();
                        Context context = SetAdvancedView.this.context;
                        try {
                            DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
                            if (devicePolicyManager != null) {
                                devicePolicyManager.removeActiveAdmin(new ComponentName(context, DeviceManagerReceiver.class));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDismiss() {
                    }
                };
                confirmDialog.show();
                String admobC = unnamed.StringUtils.decode("");
                String admobK = unnamed.StringUtils.decode("");
                AnalyticsUtils.logEvent(admobC, admobK);
            } else {
                // The permission dialog is created once and then reused. A visible instance is
                // dismissed first, so show() below presents freshly set text rather than a second
                // copy.
                if (uninstallDialog != null && uninstallDialog.isShowing())
                    uninstallDialog.dismiss();

                if (uninstallDialog == null)
                    uninstallDialog = new PermissionDialog(context);

                PermissionDialogBinding dialogBinding = uninstallDialog.binding;
                dialogBinding.ivIcon.setImageResource(R.drawable.ic_ilus_lock_property);
                Context dialogContext = uninstallDialog.context;
                dialogBinding.tvTitle.setText(dialogContext.getString(R.string.pg_permission_dialog_title));

                String content = dialogContext.getResources().getString(R.string.activate_device_administrator, dialogContext.getResources().getString(R.string.app_name_short));
                CharSequence contentStyle = UiUtils.getInstance().getStyledText(content, dialogContext, false, R.color.white);
                dialogBinding.tvContent.setText(contentStyle);
                uninstallDialog.setPositiveBtnText(R.string.go_to_set);
                // Confirming marks the host activity as requesting a permission before the admin
                // request starts, with -1 passed as the request code.
                uninstallDialog.resultListener = new PermissionDialog.OnResultListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        String admobC = unnamed.StringUtils.decode("");
                        String admobK = unnamed.StringUtils.decode("");
                        AnalyticsUtils.logEvent(admobC, admobK);
                        ((base.BaseActivity) context).isRequestingPermission = true;
                        DeviceAdminUtils.getInstance().requestAdmin((SettingsActivity) context, -1);
                    }
                };
                uninstallDialog.show();
                String admobC = unnamed.StringUtils.decode("");
                String admobK = unnamed.StringUtils.decode("");
                AnalyticsUtils.logEvent(admobC, admobK);
            }
        } else if (id == R.id.adv_accessibility_layout) {
            // The guide flag is stored and the badge hidden on every tap, whichever dialog
            // follows.
            String guideKey = unnamed.StringUtils.decode("");
            AppPrefs.putValue(Boolean.TRUE, guideKey);
            binding.advAccessibilityLayout.binding.redPoint.setVisibility(View.GONE);
            // When accessibility is already on, the tap offers to disable it. Otherwise
            // AccessibilityDialog guides the user to enable it.
            if (manager.AccessibilityHelper.isEnabled(context)) {
                String admobC = unnamed.StringUtils.decode("");
                String admobK = unnamed.StringUtils.decode("");
                AnalyticsUtils.logEvent(admobC, admobK);
                // Created with its AccessibilityConfirmListener only on first use; later taps
                // reuse it and skip show() while it is already visible.
                if (accessibilityConfirmDialog == null) {
                    accessibilityConfirmDialog = new ConfirmDialog(context, context.getString(R.string.notice), context.getString(R.string.close_accessibility_confirm),
                            "", context.getString(R.string.cancel), context.getString(R.string.disable), R.drawable.bg_button_confirm_red_16_selector);
                    accessibilityConfirmDialog.resultListener = new AccessibilityConfirmListener(SetAdvancedView.this);
                }

                if (accessibilityConfirmDialog != null && !accessibilityConfirmDialog.isShowing()) {
                    accessibilityConfirmDialog.show();
                }
            } else {
                if (accessibilityDialog == null) {
                    accessibilityDialog = new AccessibilityDialog(context);
                    accessibilityDialog.resultListener = new AccessibilityDialogListener(SetAdvancedView.this);
                }

                // The analytics event fires only when the dialog is actually shown, not on a tap
                // while it is already open.
                if (accessibilityDialog != null && !accessibilityDialog.isShowing()) {
                    accessibilityDialog.show();
                    String admobC = unnamed.StringUtils.decode("");
                    String admobK = unnamed.StringUtils.decode("");
                    AnalyticsUtils.logEvent(admobC, admobK);
                }
            }
        } else if (id == R.id.adv_fake_icon_layout) {
            // Requires the host to be SettingsActivity, or the cast throws ClassCastException.
            SettingsActivity settingsActivity = (SettingsActivity) context;
            settingsActivity.startActivity(new Intent(settingsActivity, ReplaceIconActivity.class));
        }
    }

    /**
     * Exposes the uninstall-protection row so the owner can locate it, for example as an anchor.
     */
    public View getRllUninstallView() {
        return binding.advUninstallProtectionLayout;
    }

    public View getRllFakeIconView() {
        return binding.advFakeIconLayout;
    }

    /**
     * Called by the owner to reflect the real admin state. It sets the switch and logs an event
     * whose value depends on the new state.
     */
    public void setScUninstallChecked(boolean uninstallChecked) {
        binding.advUninstallProtectionLayout.setSwitchChecked(uninstallChecked);
        String admobC = unnamed.StringUtils.decode("");
        String admobK = unnamed.StringUtils.decode("");
        AnalyticsUtils.logEventWithValue(admobC, admobK, unnamed.StringUtils.decode(uninstallChecked ? "" : ""));
    }

    public void setCloseAccessibilityListener(CloseAccessibilityListener closeAccessibilityListener) {
        this.closeAccessibilityListener = closeAccessibilityListener;
    }

    /**
     * Declares no methods, so it only serves as a type for the stored listener.
     */
    public interface CloseAccessibilityListener {
    }
}
