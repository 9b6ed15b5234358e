package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.dialog.DisplayOverRequireDialog;
import applock.lockapps.fingerprint.password.lockit.dialog.RecommendHotAppsDialog;

import com.brivemex.common.activity.PermissionUsageAccessGuideActivity;
import com.talvelor.vault.activity.DebugHideFileSuccessActivity;
import com.talvelor.vault.dialog.BackupMethodSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import strings.StringResolver;
import unnamed.AppLockManager;
import unnamed.BottomTipDialog;
import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class DialogTestActivityTest {

    private static DialogTestActivity open() {
        return Robolectric.buildActivity(DialogTestActivity.class).setup().get();
    }

    @Test
    public void theFakeLockSwitchTurnsTheFakeLockOnAndOff() {
        DialogTestActivity screen = open();
        CompoundButton fakeLock = screen.findViewById(R.id.bt_fake_lock_check);
        assertFalse(fakeLock.isChecked());

        fakeLock.performClick();
        assertTrue(AppLockManager.fakeLockEnabled);
        assertTrue(fakeLock.isChecked());

        fakeLock.performClick();
        assertFalse(AppLockManager.fakeLockEnabled);
    }

    @Test
    public void commitKeepsTheEnteredMemoryValue() {
        DialogTestActivity screen = open();
        ((TextView) screen.findViewById(R.id.memory_input)).setText(" 512 ");
        screen.findViewById(R.id.commit).performClick();

        assertEquals(512, AppPrefs.getIntOrDefault(StringResolver.resolve("", ""), 0));
    }

    @Test
    public void commitWithAnEmptyMemoryFieldStoresNothing() {
        DialogTestActivity screen = open();
        screen.findViewById(R.id.commit).performClick();

        assertEquals(-1, AppPrefs.getIntOrDefault(StringResolver.resolve("", ""), -1));
    }

    @Test
    public void theAppInfoGuideButtonStartsTheUsageAccessGuide() {
        DialogTestActivity screen = open();
        screen.findViewById(R.id.bt_app_info).performClick();

        Intent guide = shadowOf(screen).getNextStartedActivity();
        assertEquals(PermissionUsageAccessGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(1, guide.getIntExtra(StringResolver.resolve("", ""), 0));
    }

    @Test
    public void theBackupDialogKeepsTheChosenMethod() {
        DialogTestActivity screen = open();
        AppPrefs.setEnableBackup(true);
        screen.findViewById(R.id.bt_google_backup).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BackupMethodSelectDialog);
        dialog.findViewById(R.id.ll_local_storage).performClick();
        dialog.findViewById(R.id.tv_continue).performClick();
        assertFalse(AppPrefs.isEnableBackup());
    }

    @Test
    public void theBackupHideFileButtonOpensTheFirstHideResultPage() {
        DialogTestActivity screen = open();
        screen.findViewById(R.id.bt_backup_debug_hide_file).performClick();

        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(DebugHideFileSuccessActivity.class.getName(), result.getComponent().getClassName());
        DebugHideFileSuccessActivity page = Robolectric.buildActivity(DebugHideFileSuccessActivity.class, result).setup().get();
        assertTrue(page.isFirstHide());
        assertEquals(10, page.getDebugAppsAdapter().getItemCount());
        assertTrue(((TextView) page.findViewById(R.id.tv_title_first)).getText().toString().startsWith(page.getString(2131821010)));
    }

    @Test
    public void theHotAppsButtonShowsTheRecommendedApps() {
        DialogTestActivity screen = open();
        screen.findViewById(R.id.change_hidden_bt).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RecommendHotAppsDialog);
        RecyclerView list = dialog.findViewById(R.id.app_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertEquals(3, list.getChildCount());
    }

    @Test
    public void theButtonsBoundUnderTheirLayoutIdsOpenTheirDialogsAndToast() {
        DialogTestActivity screen = open();
        screen.findViewById(R.id.bt_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog displayOver = ShadowDialog.getLatestDialog();
        assertTrue(displayOver instanceof DisplayOverRequireDialog);
        assertTrue(displayOver.findViewById(R.id.btn_grant).getHeight() > 0);

        screen.findViewById(R.id.bt_22).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomTipDialog);

        screen.findViewById(R.id.tv_19).performClick();
        assertTrue(ShadowToast.getLatestToast() != null);
    }
}
