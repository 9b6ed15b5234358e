/*
 * Handles single taps in the video player's playlist panel, with the type byte choosing the
 * action. Type 0 logs an event and asks the activity to hide the video list with animation. Every
 * other type advances the panel's playMode through a fixed cycle, updating the mode label and
 * icon. It then pushes the new mode to the player controller and dims the next and previous
 * buttons when they are unavailable.
 */
package unnamed;

import listener.SingleClickListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.vault.media.video.VideoPlayActivity;

public final class PlayModeClickListener extends SingleClickListener {
    public final byte type;
    public final PlayListView holder;

    public PlayModeClickListener(PlayListView holder, byte type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onSingleClick(View v) {
        // Type 0 is the close button; any other byte value takes the play-mode branch.
        switch (type) {
            case 0: {  // "play set close click"
                Analytics.logEvent("video_play_page", "play_set_close_click");
                VideoPlayActivity activity = holder.activity;
                if (activity != null) {
                    activity.hideVideoListAnimated();
                }
                break;
            }
            default: {  // Play mode click
                PlayListView playLayout = holder;
                // The cycle runs 0 → 2 → 1 → 4 → 0. Any value outside 1, 2 and 4 falls to the last
                // branch and becomes 2. The logged label is not the mode number: mode 4 logs "4",
                // mode 1 logs "3", mode 0 logs "1" and mode 2 logs "2".
                if (playLayout.playMode == 1) {
                    playLayout.playMode = 4;
                    Analytics.logEvent("video_play_page", "play_mode_click", "4");
                    ((AppCompatTextView) playLayout.binding.playModeView).setText(2131821783);
                    ((AppCompatTextView) playLayout.binding.playModeView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null, AppLockState.getDrawable(R.drawable.ic_play_mode_repeat_all, BaseApplication.appContext), null
                    );
                } else if (playLayout.playMode == 2) {
                    playLayout.playMode = 1;
                    Analytics.logEvent("video_play_page", "play_mode_click", "3");
                    ((AppCompatTextView) playLayout.binding.playModeView).setText(2131820619);
                    ((AppCompatTextView) playLayout.binding.playModeView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null, AppLockState.getDrawable(R.drawable.ic_play_mode_repeat_one, BaseApplication.appContext), null
                    );
                } else if (playLayout.playMode == 4) {
                    playLayout.playMode = 0;
                    Analytics.logEvent("video_play_page", "play_mode_click", "1");
                    ((AppCompatTextView) playLayout.binding.playModeView).setText(2131821786);
                    ((AppCompatTextView) playLayout.binding.playModeView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null, AppLockState.getDrawable(R.drawable.ic_play_mode_order, BaseApplication.appContext), null
                    );
                } else {
                    playLayout.playMode = 2;
                    Analytics.logEvent("video_play_page", "play_mode_click", "2");
                    ((AppCompatTextView) playLayout.binding.playModeView).setText(2131821897);
                    ((AppCompatTextView) playLayout.binding.playModeView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null, AppLockState.getDrawable(R.drawable.ic_play_mode_shuffle, BaseApplication.appContext), null
                    );
                }
                VideoPlayActivity activity2 = playLayout.activity;
                // The activity may be null, in which case only the label and icon change and the
                // player keeps its old mode.
                if (activity2 != null) {
                    int playMode = playLayout.playMode;
                    // After the mode changes, next and previous are re-queried: each is drawn at
                    // alpha 1.0 when available and 0.5 when not.
                    activity2.playerController.setPlayMode(playMode, true);
                    ((VideoPlayLayout) activity2.binding).ivNext.setAlpha(activity2.playerController.hasNext() ? 1.0f : 0.5f);
                    ((VideoPlayLayout) activity2.binding).ivPrevious.setAlpha(activity2.playerController.hasPrevious() ? 1.0f : 0.5f);
                }
                break;
            }
        }
    }
}
