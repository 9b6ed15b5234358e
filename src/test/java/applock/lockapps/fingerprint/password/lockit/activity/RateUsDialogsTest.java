package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.activity.FeedbackActivity;
import com.brivemex.common.dialog.AskLikeUsDialog;
import com.brivemex.common.dialog.ThanksRateUsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPrefs;

/** The rate-us sheets that the dialog test screen opens: ask-like-us leads through the star rating to the store or to feedback; thanks closes. */
@RunWith(RobolectricTestRunner.class)
public class RateUsDialogsTest {

    private static DialogTestActivity open() {
        return Robolectric.buildActivity(DialogTestActivity.class).setup().get();
    }

    private static void click(DialogTestActivity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ask-like-us: "rate" opens the star rating, whose rate button takes the stars the user chose. */
    private static void rateWithStars(DialogTestActivity screen, int star) {
        click(screen, R.id.bt_show_like_soocal);
        AskLikeUsDialog ask = (AskLikeUsDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(star).performClick();
        rating.findViewById(R.id.lib_rate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rating.isShowing());
    }

    @Test
    public void askLikeUsLeadsFiveStarsToTheStorePageAndFewerOrNoToFeedback() {
        DialogTestActivity screen = open();
        rateWithStars(screen, R.id.rate_star_5);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + screen.getPackageName(), store.getDataString());
        assertEquals(5, AppPrefs.getIntOrDefault("rate_us_stars", 0));
        assertTrue(AppPrefs.getBooleanOrDefault("is_rate_us_done", false));

        rateWithStars(screen, R.id.rate_star_2);
        assertEquals(FeedbackActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, AppPrefs.getIntOrDefault("rate_us_stars", 0));

        click(screen, R.id.bt_show_like_soocal);
        ShadowDialog.getLatestDialog().findViewById(R.id.negative_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent feedback = shadowOf(screen).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(5, feedback.getIntExtra(FeedbackActivity.EXTRA_SOURCE, -1));
    }

    @Test
    public void theThanksSheetClosesOnMaybeLater() {
        DialogTestActivity screen = open();
        click(screen, R.id.bt_show_thanks_rateapp);
        ThanksRateUsDialog thanks = (ThanksRateUsDialog) ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        assertEquals(View.GONE, thanks.findViewById(R.id.positive_button).getVisibility());
        thanks.findViewById(R.id.negative_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(thanks.isShowing());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
