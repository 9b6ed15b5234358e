/*
 * Base for ad helpers that may show a full-screen loading dialog before an ad. createLoadingDialog
 * reads a per-key loading time from a JSON config string. It returns a non-cancelable dialog only
 * when that time is positive, and null otherwise. Subclasses decide whether loading is shown and
 * how the ad is shown.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.R;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LoadingDialogHelper extends AdHelper {
    public LoadingDialogHelper() {
        super((byte) 0);
    }

    public final PopupDialog createLoadingDialog(Activity activity, String str, String str2) {
        PopupDialog popupDialog;
        int i;
        int i2;
        try {
            // An empty key gives a time of 0, so no dialog is created.
            if (TextUtils.isEmpty(str)) {
                i2 = 0;
            } else {
                // A non-empty str2 is passed to the config lookup as its second argument.
                // Otherwise null is passed in its place.
                if (TextUtils.isEmpty(str2)) {
                    str2 = AppUtils2.getStringConfig(activity, null, "admob_i_loading_time", "");
                } else {
                    str2 = AppUtils2.getStringConfig(activity, str2, "admob_i_loading_time", "");
                }
                if (TextUtils.isEmpty(str2)) {
                    i = 0;
                } else {
                    // With config text {"a":3000} and key "a", the time is 3000. A missing or
                    // non-numeric key gives 0.
                    i = new JSONObject(str2).optInt(str, 0);
                }
                i2 = i;
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and treated as time 0, so no dialog is created.
            e.printStackTrace();
            i2 = 0;
        }
        if (i2 > 0) {
            PopupDialog loadingDialog = new PopupDialog(activity, R.style.Ad_FullLoading_Dialog);
            loadingDialog.loadingTime = 1000;
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.loadingTime = i2;
            popupDialog = loadingDialog;
        } else {
            popupDialog = null;
        }
        // Callers must handle a null result, which means no loading dialog.
        return popupDialog;
    }

    public abstract boolean shouldShowLoading();

    public abstract void showAd(Activity activity, AdContainer adContainer);
}
