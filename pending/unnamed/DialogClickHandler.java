package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;

import applock.lockapps.fingerprint.password.lockit.activity.SplashActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final byte mode;

    public final Object target;

    public final String value;

    public DialogClickHandler(Object target, String str, byte mode) {

        this.mode = mode;
        this.target = target;
        this.value = str;

    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (this.mode) {
            case 0:
                GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) this.target;
                com.inmobi.media.ij.a(callback, this.value, dialog, which);
                return;
            case 1:
                GeolocationPermissions.Callback permissionCallback = (GeolocationPermissions.Callback) this.target;
                com.inmobi.media.ij.b(permissionCallback, this.value, dialog, which);
                return;
            default:
                SplashActivity activity = (SplashActivity) this.target;
                String url = this.value;

                int splashState = SplashActivity.splashState;
                if (!TextUtils.isEmpty(url)) {

                    try {
                        Intent intent = new Intent(StringUtils.decode("", ""));
                        intent.setData(Uri.parse(this.value));
                        intent.setFlags(268435456);

                        PackageInfo packageInfo = null;
                        try {
                            packageInfo = activity.getPackageManager().getPackageInfo(StringUtils.decode("", ""), 8192);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (packageInfo != null) {
                            intent.setPackage(StringUtils.decode("", ""));
                        }

                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                return;
        }
    }

}
