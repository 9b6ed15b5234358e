package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ToolbarLayoutBinding;

/** View binding of res/layout/debug_test.xml. */
public final class DebugTestBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ToolbarLayoutBinding toolbarLayout;

    public final View activeDebugItem;

    public final View planDebugItem;

    public final View dialogTestItem;

    public final View deactivateDebugItem;

    public final View clearConfigItem;

    public final View adDebugItem;

    public final View toastTestItem;

    public final View switchDebugItem;

    public final View pwdSwitchableItem;

    public final View removeRecordsItem;

    public final View skinDisableItem;

    public final View forceReportItem;

    public final View reinstallConfigItem;

    public final View consentItem;

    public final View cleanUiItem;

    public final View resetAllItem;

    public final TextView recommendRealIntervalEdit;

    public final TextView hotAppIntervalEdit;

    public final TextView crossPromoteWeightEdit;

    public final TextView crossPromoteIntervalEdit;

    public final TextView recommendAppIntervalEdit;

    public final TextView adIntervalEdit;

    public final CompoundButton pwdSwitchableSwitch;

    public final CompoundButton skinDisableSwitch;

    public final CompoundButton forceReportSwitch;

    public final View placeholderItem;

    public final View reservedItem;

    public final View notificationDebugItem;

    public final TextView deviceInfoText;

    public final View fingerprintRow;

    public final CompoundButton disableFingerprintSwitch;

    public final CompoundButton radioOne;

    public final CompoundButton radioTwo;

    public DebugTestBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbarLayout = ToolbarLayoutBinding.bind(rootView.findViewById(R.id.toolbar_layout));
        this.activeDebugItem = rootView.findViewById(R.id.debug_flags_on_button);
        this.planDebugItem = rootView.findViewById(R.id.open_plan_debug_activity);
        this.dialogTestItem = rootView.findViewById(R.id.open_dialog_test_activity);
        this.deactivateDebugItem = rootView.findViewById(R.id.debug_flags_off_button);
        this.clearConfigItem = rootView.findViewById(R.id.clear_cache_button);
        this.adDebugItem = rootView.findViewById(R.id.open_ad_debug_activity);
        this.toastTestItem = rootView.findViewById(R.id.open_debug_toast_activity);
        this.switchDebugItem = rootView.findViewById(R.id.open_switch_debug_activity);
        this.pwdSwitchableItem = rootView.findViewById(R.id.all_switchable_item);
        this.removeRecordsItem = rootView.findViewById(R.id.clear_debug_prefs_button);
        this.skinDisableItem = rootView.findViewById(R.id.skin_disable_item);
        this.forceReportItem = rootView.findViewById(R.id.feature_disable_item);
        this.reinstallConfigItem = rootView.findViewById(R.id.logout_button);
        this.consentItem = rootView.findViewById(R.id.request_consent_button);
        this.cleanUiItem = rootView.findViewById(R.id.open_debug_clean_uiactivity);
        this.resetAllItem = rootView.findViewById(R.id.reset_debug_button);
        this.recommendRealIntervalEdit = rootView.findViewById(R.id.recommend_real_interval_apply);
        this.hotAppIntervalEdit = rootView.findViewById(R.id.hot_app_interval_apply);
        this.crossPromoteWeightEdit = rootView.findViewById(R.id.cross_promote_weight_apply);
        this.crossPromoteIntervalEdit = rootView.findViewById(R.id.cross_promote_interval_apply);
        this.recommendAppIntervalEdit = rootView.findViewById(R.id.recommend_app_interval_apply);
        this.adIntervalEdit = rootView.findViewById(R.id.ad_interval_apply);
        this.pwdSwitchableSwitch = rootView.findViewById(R.id.pwd_switchable_switch);
        this.skinDisableSwitch = rootView.findViewById(R.id.skin_disable_switch);
        this.forceReportSwitch = rootView.findViewById(R.id.force_report_switch);
        this.placeholderItem = rootView.findViewById(R.id.placeholder_item);
        this.reservedItem = rootView.findViewById(R.id.reserved_item);
        this.notificationDebugItem = rootView.findViewById(R.id.open_notification_lock_main_activity);
        this.deviceInfoText = rootView.findViewById(R.id.device_info_text);
        this.fingerprintRow = rootView.findViewById(R.id.fingerprint_row);
        this.disableFingerprintSwitch = rootView.findViewById(R.id.disable_fingerprint_item);
        this.radioOne = rootView.findViewById(R.id.radio_one);
        this.radioTwo = rootView.findViewById(R.id.radio_two);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DebugTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DebugTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.debug_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DebugTestBinding bind(View rootView) {
        return new DebugTestBinding((LinearLayout) rootView);
    }
}
