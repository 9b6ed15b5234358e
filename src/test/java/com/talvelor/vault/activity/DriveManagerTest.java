package com.talvelor.vault.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppPrefs;
import unnamed.DateFormatter;
import unnamed.DriveUtil;

@RunWith(RobolectricTestRunner.class)
public class DriveManagerTest {

    @Before
    public void device() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @After
    public void signedOut() {
        System.clearProperty("gms.signin.account");
    }

    @Test
    public void choosingAnyNetworkInThePopupLetsBackupsUseMobileData() {
        DriveManagerActivity screen = Robolectric.buildActivity(DriveManagerActivity.class).setup().get();
        assertEquals(0, AppPrefs.getNetworkPreference());
        assertEquals(screen.getString(R.string.screens_wifi_only), screen.getBinding().networkModeText.getText().toString());

        screen.getBinding().networkModeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.second_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(popup.isShowing());
        assertEquals(1, AppPrefs.getNetworkPreference());
        assertEquals(screen.getString(R.string.screens_any_network), screen.getBinding().networkModeText.getText().toString());
    }

    @Test
    public void theStatusLineSignsInAndThenShowsTheSignedInState() {
        // A restore ran on this device before (the status's last sync is the restore's time).
        AppPrefs.INSTANCE.setLastDownloadedTime(System.currentTimeMillis());
        TextView status = signInFromHome().getBinding().syncStatusText;

        assertEquals(status.getContext().getString(R.string.drive_synced_last_sync_file_now,
                DateFormatter.format(AppPrefs.INSTANCE.getLastDownloadedTime())), status.getText().toString());
    }

    @Test
    public void aSignOutLeavesNobodySignedInAndTheScreenAsksForTheSignInAgain() {
        signInFromHome().finish();
        assertTrue(DriveUtil.isSignedIn());

        DriveUtil.logout2();
        shadowOf(Looper.getMainLooper()).idle();
        DriveManagerActivity screen = Robolectric.buildActivity(DriveManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView status = screen.getBinding().syncStatusText;
        assertEquals(screen.getString(R.string.not_logged_in), status.getText().toString());
        assertEquals(screen.getColor(R.color.color_FB9F01), status.getCurrentTextColor());
        status.performClick();
        assertEquals(102, shadowOf(screen).getNextStartedActivityForResult().requestCode);
    }

    /** Home -> Drive -> the status line's sign-in, answered with an account; gives the Drive screen. */
    private static DriveManagerActivity signInFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.binding.toolbar.tipAnchor.performClick();
        DriveManagerActivity screen = Robolectric.buildActivity(DriveManagerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView status = screen.getBinding().syncStatusText;
        assertEquals(screen.getString(R.string.not_logged_in), status.getText().toString());

        status.performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(102, signIn.requestCode);
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "user@example.com"));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
