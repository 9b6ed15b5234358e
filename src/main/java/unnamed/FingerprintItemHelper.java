package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.brivemex.common.view.ItemImageTextView;

/**
 * The panel of the settings screen's fingerprint entry (row 55): a switch that turns fingerprint unlock on and
 * off; a device that cannot check a fingerprint says so and keeps it off.
 */
public final class FingerprintItemHelper extends FrameLayout implements View.OnClickListener {
    public final SettingsActivity activity;
    public final Binding binding;

    /** The panel's views (res/layout/layout_settings_fingerprint.xml). */
    public static final class Binding {
        public final View root;
        public final View fingerprintSwitch;

        Binding(View root) {
            this.root = root;
            this.fingerprintSwitch = root.findViewById(R.id.fingerprint_switch);
        }
    }

    public FingerprintItemHelper(SettingsActivity activity) {
        super(activity);
        this.activity = activity;
        binding = new Binding(activity.getLayoutInflater().inflate(R.layout.layout_settings_fingerprint, this, false));
        addView(binding.root);
        ItemImageTextView fingerprintSwitch = (ItemImageTextView) binding.fingerprintSwitch;
        fingerprintSwitch.setOnClickListener(this);
        fingerprintSwitch.setSwitchChecked(AppLockManager.getInstance(activity).fingerprintEnabled);
    }

    @Override
    public void onClick(View view) {
        ItemImageTextView fingerprintSwitch = (ItemImageTextView) binding.fingerprintSwitch;
        DeviceCapabilities capabilities = DeviceCapabilities.getInstance();
        capabilities.init();
        boolean supported = ((FingerprintChecker) ((CapabilityProvider) capabilities.provider).checker)
                .checkSupport().second;
        if (!supported) {
            fingerprintSwitch.setSwitchChecked(false);
            AppLockManager.getInstance(activity).setFingerprintEnabled(false);
            ToastHelper.showErrorToast(activity, activity.getString(R.string.not_support_fingerprint));
            return;
        }
        boolean enabled = !fingerprintSwitch.isSwitchChecked();
        fingerprintSwitch.setSwitchChecked(enabled);
        AppLockManager.getInstance(activity).setFingerprintEnabled(enabled);
    }
}
