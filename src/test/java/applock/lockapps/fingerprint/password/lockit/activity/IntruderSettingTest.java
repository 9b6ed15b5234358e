package applock.lockapps.fingerprint.password.lockit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.dialog.IntruderWarningChooseDialog;

import java.time.Duration;

import k3.IntruderWarningChooseBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.AttachmentViewBinding;
import unnamed.BottomSheetPromptDialog;
import unnamed.IntruderSettingBinding;
import unnamed.LottieHolder;

@RunWith(RobolectricTestRunner.class)
public class IntruderSettingTest {

    @Before
    public void deviceWithFreeStorage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8_000_000, 4_000_000, 4_000_000);
        StartApp.holdAnimationLoads();
    }

    @Test
    public void attemptCountAndAlarmAreChosenAndKept() {
        Application app = RuntimeEnvironment.getApplication();
        IntruderSettingActivity screen = Robolectric.buildActivity(IntruderSettingActivity.class).setup().get();

        screen.findViewById(R.id.layout_attempt).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        layOut(content);
        RecyclerView counts = content.findViewById(R.id.rv_item);
        assertEquals(6, counts.getAdapter().getItemCount());
        counts.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(5, AppLockManager.getInstance(app).getIntruderChance());
        assertFalse(popup.isShowing());
        String attemptText = ((IntruderSettingBinding) screen.getBinding()).tvAttemptDesc.getText().toString();
        assertTrue(attemptText, attemptText.contains("5"));

        boolean alarmWasOn = AppLockManager.isWarnAlarmEnabled();
        screen.findViewById(R.id.layout_sound_alert).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!alarmWasOn, AppLockManager.isWarnAlarmEnabled());
        screen.findViewById(R.id.layout_sound_options).performClick();
        IntruderWarningChooseDialog alarms = (IntruderWarningChooseDialog) ShadowDialog.getLatestDialog();
        assertTrue(alarms.isShowing());
        IntruderWarningChooseBinding panel = (IntruderWarningChooseBinding) alarms.binding;
        RecyclerView.Adapter sounds = panel.recyclerView.getAdapter();
        assertEquals(6, sounds.getItemCount());
        RecyclerView.ViewHolder third = sounds.createViewHolder(panel.recyclerView, 0);
        sounds.bindViewHolder(third, 2);
        third.itemView.performClick();
        panel.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AppLockManager.getWarnAlarmPosition());
        assertFalse(alarms.isShowing());
    }

    @Test
    public void thePickedAlarmPlaysItsAnimationWhenItsRowIsBoundAgain() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        IntruderSettingActivity screen = Robolectric.buildActivity(IntruderSettingActivity.class).setup().get();
        screen.findViewById(R.id.layout_sound_options).performClick();
        IntruderWarningChooseDialog alarms = (IntruderWarningChooseDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = ((IntruderWarningChooseBinding) alarms.binding).recyclerView;
        RecyclerView.Adapter sounds = list.getAdapter();
        RecyclerView.ViewHolder picked = sounds.createViewHolder(list, 0);
        sounds.bindViewHolder(picked, 2);
        picked.itemView.performClick();

        // the list draws its rows anew after the pick, the picked one in another holder that then shows
        LottieHolder rebound = (LottieHolder) sounds.createViewHolder(list, 0);
        rebound.lottieView.setComposition(LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        sounds.bindViewHolder(rebound, 2);
        rebound.lottieView.onVisibilityAggregated(true);
        assertEquals(View.VISIBLE, rebound.lottieView.getVisibility());
        assertTrue(rebound.lottieView.isAnimating());
    }

    @Test
    public void attachmentsOfferAnUnpaidUserPremiumFromTheirOwnForm() {
        // billing is supported here (the app keeps these two once billing has answered); the user has not paid
        AppPrefs.putValue(true, "is_support_vip_pro_user");
        AppPrefs.putValue(true, "is_open_local_vip_pro");
        IntruderSettingActivity screen = Robolectric.buildActivity(IntruderSettingActivity.class).setup().get();

        screen.findViewById(R.id.layout_enable_attachments).performClick();
        BottomSheetPromptDialog prompt = (BottomSheetPromptDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        AttachmentViewBinding form = (AttachmentViewBinding) prompt.binding;
        assertEquals("Send the file as an attachment?", form.tvDesc.getText().toString());
        form.layoutSubscribe.performClick();
        assertEquals(com.brivemex.common.activity.SubscriptionPurchaseActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
