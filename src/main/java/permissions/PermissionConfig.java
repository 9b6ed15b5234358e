package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;

import monitor.ServiceMonitor;
import unnamed.AppGuideUtils;
import unnamed.PermissionInfo;

/**
 * The permissions the lock asks for, as the permission plan takes them: drawing over apps and the accessibility
 * service first, then the device's "more" permissions from AppGuideUtils' vendor config, the auto start entry
 * (the first step) and the protect entry (the second step).
 */
public final class PermissionConfig {
    public static final PermissionConfig instance = new PermissionConfig();

    /** Whether the vendor config is applied: false until AppGuideUtils has one. */
    public final MutableLiveData<Boolean> moreStateLiveData = AppGuideUtils.getInstance().readyState;
    public final MutableLiveData<Boolean> firstLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondLiveData = new MutableLiveData<>();

    private static AppGuideUtils guide() {
        return AppGuideUtils.getInstance();
    }

    /** The device's vendor, as the events name it. */
    public String getPrimaryTag() {
        return guide().manufacturer;
    }

    public boolean supportsMore() {
        return guide().hasAutoStartPermission() || guide().hasProtectPermission();
    }

    public boolean isMoreGranted(Context context) {
        return guide().isAllPermissionGranted(context);
    }

    public void startOverlayRequest(Activity activity) {
        guide().requestOverlayPermission(activity);
    }

    public boolean isAccessibilityEnabled(Context context) {
        return ServiceMonitor.isServiceEnabled(context);
    }

    /** Opens the accessibility settings, where the user turns the lock's service on. */
    public void startOverlayRequestOther(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    public PermissionInfo getFirstStep() {
        return guide().autoStartPermission;
    }

    public PermissionInfo getSecondStep() {
        return guide().protectPermission;
    }

    public void requestStep(Activity activity, PermissionInfo step) {
        guide().handlePermission(activity, step);
    }

    public boolean isFirstEnabled() {
        return guide().hasAutoStartPermission();
    }

    public boolean hasMoreConfig() {
        return guide().hasProtectPermission();
    }

    /** Whether the protect entry is the battery optimisation, which the power manager reports on. */
    public boolean hasMoreOption() {
        return guide().needsProtectGuide();
    }

    public boolean isMoreSupported(Context context) {
        return guide().isBatteryOptimizationIgnored(context);
    }

    public boolean isFirstSetupDone(Context context) {
        return guide().isAutoStartPermissionGranted(context);
    }

    public boolean isSecondSetupDone(Context context) {
        return guide().isProtectPermissionGranted(context);
    }
}
