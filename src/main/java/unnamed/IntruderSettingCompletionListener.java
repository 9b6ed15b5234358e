/*
 * Restores the intruder settings screen when a MediaPlayer finishes, taking one of three UI paths
 * chosen by the two flags fixed at construction. Photo mode wins over audio mode: it copies the
 * warning dialog's position into the dialog's adapter as a single selection and refreshes it.
 * Otherwise audio mode, or the default path when neither flag is set, stops that path's animation
 * view if it is running, hides it, and shows the matching icon view.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;
import applock.lockapps.fingerprint.password.lockit.dialog.IntruderWarningChooseDialog;

import h3.IntruderWarningAdapter;

public final class IntruderSettingCompletionListener implements MediaPlayer.OnCompletionListener {

    public final boolean isPhotoMode;
    public final boolean isAudioMode;
    public final IntruderSettingActivity activity;

    public IntruderSettingCompletionListener(boolean isPhotoMode, boolean isAudioMode, IntruderSettingActivity activity) {
        this.isPhotoMode = isPhotoMode;
        this.isAudioMode = isAudioMode;
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        int defaultPosition = IntruderSettingActivity.DEFAULT_POSITION;

        MessageFormat2.decode("IGVcaVJQW2EKZTwgXm4Xb11wD2VFaR1uSyAecl5tFGkMbFdnCSA=", "EQ1Ggx1P", "TSA6czNvEGM3OiA=", "npe5LLH0");
        if (isPhotoMode) {
            IntruderWarningChooseDialog intruderPanel = activity.warningDialog;
            // The dialog and its adapter may each be absent, and either null skips the refresh
            // without error.
            if (intruderPanel != null) {
                IntruderWarningAdapter intruderCaptureState = intruderPanel.getAdapter();
                if (intruderCaptureState != null) {
                    intruderCaptureState.selectedPosition = intruderPanel.getPosition();
                    // multiSelect is cleared before refresh, so refresh runs with only the copied
                    // position selected.
                    intruderCaptureState.multiSelect = false;
                    intruderCaptureState.refresh();
                }
            }
        } else if (isAudioMode) {
            // cancelAnimation runs only while the view is animating; the hide and icon swap run
            // either way.
            if (((IntruderSettingBinding) activity.getBinding()).audioAnimationView.isAnimating()) {
                ((IntruderSettingBinding) activity.getBinding()).audioAnimationView.cancelAnimation();
            }
            ((IntruderSettingBinding) activity.getBinding()).audioAnimationView.setVisibility(View.GONE);
            ((IntruderSettingBinding) activity.getBinding()).audioIconView.setVisibility(View.VISIBLE);
        } else {
            if (((IntruderSettingBinding) activity.getBinding()).defaultAnimationView.isAnimating()) {
                ((IntruderSettingBinding) activity.getBinding()).defaultAnimationView.cancelAnimation();
            }
            ((IntruderSettingBinding) activity.getBinding()).defaultAnimationView.setVisibility(View.GONE);
            ((IntruderSettingBinding) activity.getBinding()).defaultIconView.setVisibility(View.VISIBLE);
        }
    }
}
