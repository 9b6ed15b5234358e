/*
 * Single click listener whose action byte picks its behavior on the video player screen. 0 goes
 * home, 1 toggles mute, 2 locks the screen controls, 3 unlocks them, and any other value dismisses
 * the guide. Lock and unlock share one timestamp on the activity, so a tap within 500 ms of the
 * last accepted lock or unlock is ignored. Each mute or lock change logs an analytics event and
 * shows a toast.
 */
package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.vault.media.video.VideoPlayActivity;

public final class VideoPlayClickListener extends ClickListenerBase {
    public final VideoPlayActivity activity;
    public final byte action;

    public VideoPlayClickListener(VideoPlayActivity videoPlayActivity, byte action) {
        this.action = action;
        this.activity = videoPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.navigateHome();
                return;
            case 1:
                this.activity.hideVideoListAnimated();
                // Flips the activity's mute flag first; the button background, toast and player
                // all follow the new value.
                this.activity.muted = !this.activity.muted;
                if (this.activity.muted) {
                    ((VideoPlayLayout) this.activity.binding).ivMute.setBackgroundResource(R.drawable.bg_video_top_menu_blue);
                    // Label "1" records a switch to muted and "2" a switch back to sound.
                    Analytics.logEvent("video_play_page", "play_soundoff_click", "1");
                    ToastHelper.showVideoToast(R.drawable.ic_volume_min, this.activity, Analytics.getString(2131821565));
                } else {
                    ((VideoPlayLayout) this.activity.binding).ivMute.setBackgroundResource(R.drawable.bg_video_top_menu);
                    Analytics.logEvent("video_play_page", "play_soundoff_click", "2");
                    ToastHelper.showVideoToast(R.drawable.ic_volume_med, this.activity, Analytics.getString(2131821564));
                }
                // The player gets the same mute state the UI now shows, and the controls' hide
                // timer restarts.
                this.activity.playerController.setMuted(this.activity.muted);
                ((PlayerCallback) this.activity.viewModel).restartHideTimer();
                return;
            case 2: {
                VideoPlayActivity videoPlayActivity = this.activity;
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore taps that follow the previous lock toggle too closely
                if (currentTimeMillis - videoPlayActivity.startPosition >= 500L) {
                    // Locking at 1000 ms followed by unlocking at 1300 ms ignores the unlock (300
                    // < 500); at 1600 ms it is accepted.
                    videoPlayActivity.startPosition = currentTimeMillis;
                    videoPlayActivity.touchLocked = true;
                    ((VideoPlayLayout) videoPlayActivity.binding).llToolbar.setVisibility(8);
                    ((VideoPlayLayout) videoPlayActivity.binding).llController.setVisibility(8);
                    ((VideoPlayLayout) videoPlayActivity.binding).ivUnlock.setVisibility(0);
                    // Toolbar and controller become GONE (8) and the unlock button VISIBLE (0)
                    // before the locked state is recorded.
                    Analytics2.setScreenLocked(videoPlayActivity, true);
                    ToastHelper.showVideoToast(R.drawable.ic_orientation_lock_on, videoPlayActivity, Analytics.getString(2131822295));
                    Analytics.logEvent("video_play_page", "play_lock_click", "1");
                    // The gesture listener gets the same lock flag as the activity.
                    videoPlayActivity.gestureListener.locked = true;
                    // 14 is ActivityInfo.SCREEN_ORIENTATION_LOCKED, which holds the current
                    // orientation while locked.
                    videoPlayActivity.setRequestedOrientation(14);
                    ((PlayerCallback) videoPlayActivity.viewModel).restartHideTimer();
                }
                return;
            }
            case 3: {
                VideoPlayActivity videoPlayActivity2 = this.activity;
                long currentTimeMillis2 = System.currentTimeMillis();
                // Shares the same 500 ms gate and timestamp as the lock action.
                if (currentTimeMillis2 - videoPlayActivity2.startPosition >= 500L) {
                    videoPlayActivity2.startPosition = currentTimeMillis2;
                    videoPlayActivity2.touchLocked = false;
                    ((VideoPlayLayout) videoPlayActivity2.binding).llToolbar.setVisibility(0);
                    ((VideoPlayLayout) videoPlayActivity2.binding).llController.setVisibility(0);
                    ((VideoPlayLayout) videoPlayActivity2.binding).ivUnlock.setVisibility(8);
                    Analytics2.setScreenLocked(videoPlayActivity2, false);
                    ToastHelper.showVideoToast(R.drawable.ic_orientation_lock_off, videoPlayActivity2, Analytics.getString(2131822296));
                    Analytics.logEvent("video_play_page", "play_lock_click", "2");
                    videoPlayActivity2.gestureListener.locked = false;
                    int orientationMode = videoPlayActivity2.orientationMode;
                    // Orientation mode -1 restores sensor rotation (4), 0 gives sensor landscape
                    // (6), and any other value gives portrait (1).
                    if (orientationMode == -1) {
                        videoPlayActivity2.setRequestedOrientation(4);
                    } else if (orientationMode == 0) {
                        videoPlayActivity2.setRequestedOrientation(6);
                    } else {
                        videoPlayActivity2.setRequestedOrientation(1);
                    }
                    ((PlayerCallback) videoPlayActivity2.viewModel).restartHideTimer();
                }
                return;
            }
            default:
                Analytics.logEvent("video_guide", "video_guide_ok");
                VideoPlayActivity videoPlayActivity3 = this.activity;
                // Hides the guide, then shows the player controls only if the playlist is not
                // visible (0 is VISIBLE).
                videoPlayActivity3.guideView.setVisibility(8);
                if (((VideoPlayLayout) videoPlayActivity3.binding).layoutPlayList.getVisibility() != 0) {
                    ((PlayerCallback) videoPlayActivity3.viewModel).setControlsVisible(true);
                    Analytics.logEvent("video_play_page", "video_play_show", "1");
                }
                return;
        }
    }
}
