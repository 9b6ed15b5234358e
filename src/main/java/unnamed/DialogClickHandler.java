/*
 * Holds a target, an optional string and a mode, and routes each click by kind. A view click casts
 * the target to FeatureRequestDialog and dismisses it, whatever the mode. A dialog-button click
 * switches on the mode: modes 0 and 1 pass the target, string, dialog and button to the
 * com.inmobi.media helpers, and any other mode tries to start an activity for the stored string
 * and then ends the process.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;

import applock.lockapps.fingerprint.password.lockit.activity.SplashActivity;

/**
 * A dialog button's answer by mode (0 and 1: an ad web page's location prompt; 2: the splash's update prompt opens
 * its store page and ends the app); as a view's click listener, it closes the FeatureRequestDialog that it was made
 * with (its close icon, mode 1, and the space around it, mode 0).
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener, View.OnClickListener {

    public final byte mode;

    public final Object target;

    public final String value;

    /**
     * The target's type must fit how the handler is used: GeolocationPermissions.Callback for
     * modes 0 and 1, SplashActivity for other modes, and FeatureRequestDialog as a view listener.
     * A mismatch throws ClassCastException on click.
     */
    public DialogClickHandler(Object target, String str, byte mode) {

        this.mode = mode;
        this.target = target;
        this.value = str;

    }

    /**
     * This form leaves value null, which suits the view-click path that never reads it.
     */
    public DialogClickHandler(FeatureRequestDialog dialog, byte mode) {
        this(dialog, null, mode);
    }

    @Override
    public final void onClick(View view) {
        ((FeatureRequestDialog) this.target).dismiss();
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
                // A null or empty url skips the launch and goes straight to ending the process.
                if (!TextUtils.isEmpty(url)) {

                    try {
                        Intent intent = new Intent(StringUtils.decode("", ""));
                        intent.setData(Uri.parse(this.value));
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(268435456);

                        PackageInfo packageInfo = null;
                        try {
                            // If this lookup throws, the trace is printed and packageInfo stays
                            // null, so the intent gets no package and any matching app may handle
                            // it.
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

                // The process is killed and the VM exited whether or not the launch succeeded.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                return;
        }
    }

}
