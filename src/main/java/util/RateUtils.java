package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.brivemex.common.activity.FeedbackActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import unnamed.AppPrefs;
import unnamed.RateDialog;
import unnamed.RateDialogConfig;
import unnamed.StarRatingAnimator;
import utils.ActivityLockHelper;

/**
 * Whether the user rated the app (null until read), whether the ask-like dialog shows, and the star rating that leads
 * on to the app's store page.
 */
public final class RateUtils {
    public static Boolean isRateUsDone;
    public static boolean isAskShowing;

    private RateUtils() {
    }

    /**
     * Shows the star rating dialog for appName; {@code from} names where the rating was asked for (the settings row,
     * the ask-like dialog). Its rate button keeps the stars (rate_us_stars, is_rate_us_done) and opens the store page
     * for five stars, the feedback form for fewer.
     */
    public static void rate(Context context, String appName, String from) {
        RateDialog rateDialog = new RateDialog();
        rateDialog.appName = appName;
        RateDialogConfig config = new RateDialogConfig();
        config.rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        config.darkTheme = ActivityLockHelper.isNightMode();
        StarRatingAnimator stars = new StarRatingAnimator(new ArrayList<>());
        rateDialog.listener = stars;
        AppCompatDialog dialog = rateDialog.createDialog(context, config, stars, null);
        stars.stars.addAll(Arrays.asList(rateDialog.star1, rateDialog.star2, rateDialog.star3, rateDialog.star4, rateDialog.star5));
        rateDialog.rateButton.setOnClickListener(view -> {
            dialog.dismiss();
            int chosen = rateDialog.stage;
            AppPrefs.put(chosen, "rate_us_stars");
            AppPrefs.put(true, "is_rate_us_done");
            isRateUsDone = true;
            if (chosen == 5) {
                openStorePage(context);
            } else if (context instanceof Activity) {
                FeedbackActivity.start((Activity) context, 5);
            }
        });
    }

    /** Opens this app's store page, in the store app or else in the browser. */
    private static void openStorePage(Context context) {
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
