package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.UUID;

/**
 * What an ad log report says about the app and the device: the app's package, version name and
 * version code, this run's instance id, and the Android version, device, model and maker.
 */
public final class SdkMetadata {
    public final String appBundleId;
    public final String appVersion;
    public final String appBuild;
    public final String sdkInstanceId;
    public final String osVersion;
    public final int osVersionInt;
    public final String device;
    public final String model;
    public final String manufacturer;

    public SdkMetadata(Context context) {
        this.appBundleId = context.getPackageName();
        String versionName = "";
        String versionCode = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(this.appBundleId, 0);
            versionName = info.versionName == null ? "" : info.versionName;
            versionCode = String.valueOf(info.getLongVersionCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.appVersion = versionName;
        this.appBuild = versionCode;
        this.sdkInstanceId = UUID.randomUUID().toString();
        this.osVersion = Build.VERSION.RELEASE;
        this.osVersionInt = Build.VERSION.SDK_INT;
        this.device = Build.DEVICE;
        this.model = Build.MODEL;
        this.manufacturer = Build.MANUFACTURER;
    }
}
