package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;

import com.brivemex.common.dialog.CommonTopImageDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BottomSheetPromptDialog;
import unnamed.ItemData2;
import unnamed.Lock2;
import unnamed.NoticeViewBinding;
import unnamed.PermissionDialog;
import unnamed.PhotoPropertyDialog;
import unnamed.PhotoPropertyDialogBinding;

/** The dialogs that the dialog test screen's buttons open. */
@RunWith(RobolectricTestRunner.class)
public class DialogTestDialogsTest {
    private DialogTestActivity screen;

    @Before
    public void openTheScreen() {
        StartApp.holdAnimationLoads();
        screen = Robolectric.buildActivity(DialogTestActivity.class).setup().get();
    }

    private Dialog click(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void thePermissionTestsShowTheRowsTheScreenHandsTheSheetAndARowOpensItsSetting() {
        PermissionDialog simple = (PermissionDialog) click(R.id.bt_permission_test_simple);
        assertTrue(simple.isShowing());
        assertEquals(3, simple.adapter.getItemCount());
        ItemData2 overlay = simple.adapter.items.get(0);
        assertEquals(screen.getString(2131820828), overlay.label);
        assertEquals(2131821151, overlay.descResId);
        // The device's settings app has the page for drawing over other apps: the overlay row opens it.
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "com.android.settings.OverlaySettings";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + screen.getPackageName())), settingsApp);
        RecyclerView rows = simple.findViewById(R.id.permission_list);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());
        simple.dismiss();

        PermissionDialog normal = (PermissionDialog) click(R.id.bt_permission_test_normal);
        assertEquals(2, normal.adapter.getItemCount());
        assertEquals(2131820644, normal.adapter.items.get(1).id);
    }

    @Test
    public void lockAppSuccessShowsTheAppLockedNoticeThatGotItCloses() {
        BottomSheetPromptDialog notice = (BottomSheetPromptDialog) click(R.id.bt_lock_app_succ);
        assertTrue(notice.isShowing());
        ((NoticeViewBinding) notice.binding).tvGot.performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void theAppIconGuideShowsTheTakeEffectFormOfTheBrowserIcon() {
        PhotoPropertyDialog dialog = (PhotoPropertyDialog) click(R.id.bt_app_icon_guide);
        assertTrue(dialog.isShowing());
        PhotoPropertyDialogBinding binding = (PhotoPropertyDialogBinding) dialog.binding;
        assertEquals(screen.getString(2131821186, screen.getString(2131821604)), binding.titleText.getText().toString());
        assertEquals(screen.getString(2131821187), binding.tipText.getText().toString());
        assertEquals(R.drawable.ic_browser_o, shadowOf(binding.iconView.getDrawable()).getCreatedFromResId());
        binding.secondaryButton.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unsupportedRecordShowsATopImageDialogThatATapOutsideKeeps() {
        CommonTopImageDialog dialog = (CommonTopImageDialog) click(R.id.bt_notsupport_record);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
    }

    @Test
    public void theAppLockPermissionShowsTheGuideThatNamesTheApp() {
        click(R.id.bt_applock_permission);
        assertTrue(Lock2.isActive());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(screen.getString(R.string.app_name)));
    }
}
