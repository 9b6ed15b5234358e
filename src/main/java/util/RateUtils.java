package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Whether the user rated the app (null until read), whether the ask-like dialog shows, and opening the app's store
 * page to rate it.
 */
public final class RateUtils {
    public static Boolean isRateUsDone;
    public static boolean isAskShowing;

    private RateUtils() {
    }

    /**
     * Opens this app's store page, in the store app or else in the browser; {@code from} names where the rating
     * was asked for (the settings row, the ask-like dialog).
     */
    public static void rate(Context context, String appName, String from) {
        String appId = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noStore) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appId));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }
}
