package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** The "load error" dialog's positive button: opens the given address (to get the app again) and closes the splash. */
public final class ErrorPositiveListener implements DialogInterface.OnClickListener {
    public final String url;
    public final Activity activity;
    public final byte kind;

    public ErrorPositiveListener(String url, Activity activity, byte kind) {
        this.url = url;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (!TextUtils.isEmpty(url)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        activity.finishAndRemoveTask();
    }
}
