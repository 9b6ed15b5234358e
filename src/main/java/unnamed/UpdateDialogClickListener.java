/*
 * Handles a click on an update dialog. It records the offered version code under "update_version"
 * in the server config preferences, opens the update url, then resets "update_later_count" to 0.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int versionCode;
    public final String url;

    public UpdateDialogClickListener(int i, Context context, String url) {
        this.context = context;
        this.versionCode = i;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final Context context = this.context;
        AppUtils2.getServerConfigPrefs(context).edit().putInt("update_version", this.versionCode).apply();
        String urlStr = this.url;
        try {
            // The first attempt pins the VIEW intent to one store package. If starting it throws,
            // the same url is opened without a package, so any handler can take it. NEW_TASK
            // allows starting from a context that is not an activity.
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(urlStr));
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.setPackage("com.android.vending");
            context.startActivity(browserIntent);
        } catch (Exception exception) {
            exception.printStackTrace();
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(urlStr));
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browserIntent);
        }
        // The counter reset runs after either path, but only when no exception escapes the
        // fallback start.
        AppUtils2.getServerConfigPrefs(context).edit().putInt("update_later_count", 0).apply();
    }
}
