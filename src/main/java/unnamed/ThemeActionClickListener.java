/*
 * Handles clicks for three actions on a ThemeDetailActivity, picked by the type byte: 0 opens the
 * local image editor with the activity's current theme state, 1 shows a media-permission dialog,
 * and every other value resets the apply state and opens the subscription purchase screen. Each
 * branch works directly on the activity's fields and its result launchers.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import listener.SingleClickListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.LocalImageEditActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDetailActivity;

import com.brivemex.common.activity.SubscriptionPurchaseActivity;

public final class ThemeActionClickListener extends SingleClickListener {
    public final ThemeDetailActivity activity;
    public final byte type;

    public ThemeActionClickListener(ThemeDetailActivity themeDetailActivity, byte b) {
        this.type = b;
        this.activity = themeDetailActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        byte b = this.type;
        ThemeDetailActivity themeDetailActivity = this.activity;
        switch (b) {
            case 0:
                // Needs either a preview bitmap or a theme name; without both the user gets a
                // pick-a-picture error toast instead.
                if (themeDetailActivity.previewBitmap != null || !TextUtils.isEmpty(themeDetailActivity.themeName)) {
                    // The editor's result returns through pickImageLauncher, so the activity must
                    // have registered it before this click.
                    ActivityResultLauncher<Intent> taskCallback = themeDetailActivity.pickImageLauncher;
                    Intent intent = new Intent(themeDetailActivity, LocalImageEditActivity.class);
                    // Extras carry color index, rotation, a fixed true flag, touch points, theme
                    // name and theme path under keys from StringUtils.decode.
                    intent.putExtra(StringUtils.decode("", ""), themeDetailActivity.colorIndex);
                    intent.putExtra(StringUtils.decode("", ""), themeDetailActivity.rotationAngle);
                    intent.putExtra(StringUtils.decode("", ""), true);
                    intent.putExtra(StringUtils.decode("", ""), themeDetailActivity.touchPoints);
                    intent.putExtra(StringUtils.decode("", ""), themeDetailActivity.themeName);
                    intent.putExtra(StringUtils.decode("", ""), themeDetailActivity.themePath);
                    taskCallback.launch(intent);
                    return;
                }
                ToastHelper.showErrorToast(themeDetailActivity, themeDetailActivity.getString(R.string.pick_picture));
                return;
            case 1:
                String str = themeDetailActivity.themeKey;
                // Nothing happens without a theme key.
                if (str != null) {
                    String eventLabel;
                    // The event label depends on whether a theme name is set, and the same label
                    // goes to the dialog callback and the analytics event.
                    if (!TextUtils.isEmpty(themeDetailActivity.themeName)) {
                        eventLabel = StringUtils.decode("", "");
                    } else {
                        eventLabel = StringUtils.decode("", "");
                    }
                    BottomTipDialog bottomTipDialog = new BottomTipDialog(themeDetailActivity, themeDetailActivity.getString(R.string.permission_media), themeDetailActivity.getString(R.string.tip), "", themeDetailActivity.getString(R.string.cancel), themeDetailActivity.getString(R.string.permission_media), R.drawable.bg_button_confirm_red_16_selector);
                    // The callback is built with the label, activity and key before show() is
                    // called.
                    bottomTipDialog.tipCallback = new MultiTypeHolder((byte) 24, eventLabel, themeDetailActivity, str, false);
                    bottomTipDialog.show();
                    Analytics.logEvent(ThemeDetailActivity.EXTRA_THEME_ID, StringUtils.decode("", ""), eventLabel);
                    return;
                }
                return;
            default:
                // Resets isApplying, the button and applyState to IDLE before posting the activity
                // to AppHandlers and logging.
                themeDetailActivity.isApplying = false;
                themeDetailActivity.showApplyButton();
                themeDetailActivity.applyState = ThemeStatus.IDLE;
                AppHandlers.post(themeDetailActivity);
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                ActivityResultLauncher<Intent> taskCallback2 = themeDetailActivity.gotoResultLauncher;
                // If gotoResultLauncher is null the purchase screen is not opened, though the
                // reset above has already happened.
                if (taskCallback2 != null) {
                    Intent intent2 = new Intent(themeDetailActivity, SubscriptionPurchaseActivity.class);
                    intent2.putExtra(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    taskCallback2.launch(intent2);
                    return;
                }
                return;
        }
    }
}
