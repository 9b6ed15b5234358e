/*
 * Handles single clicks for the audio player view, with actionType choosing the action: 0 hides
 * the play list through the attached activity, any other value advances the play mode. The new
 * mode is stored on the view, shown with a label and end icon, logged, and then pushed into the
 * activity's player, after which the next and previous buttons are dimmed to half opacity when
 * there is no track in that direction.
 */
package unnamed;

import listener.SingleClickListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.vault.media.audio.AudioPlayActivity;

public final class PlayModeClickListener2 extends SingleClickListener {
    public final byte actionType;
    public final AudioPlayerView playerView;

    public PlayModeClickListener2(AudioPlayerView playerView, byte actionType) {
        super();

        this.actionType = actionType;
        this.playerView = playerView;
    }

    @Override
    public final void onSingleClick(View view) {
        byte type = actionType;
        AudioPlayerView audioPlayerView = playerView;

        switch (type){
            case 0:
                // The view may have no activity attached, in which case this click does nothing.
                if(audioPlayerView.activity != null){
                    audioPlayerView.activity.hidePlayListView();
                }
                break;

            default:
                // Cycle the play mode and update its label and icon
                int currentMode = audioPlayerView.playMode;
                // The cycle runs 0 to 2 to 1 to 4 and back to 0; any mode other than 1, 2 or 4,
                // not only 0, moves to 2.
                if (currentMode == 1) {
                    audioPlayerView.playMode = 4;
                    // The logged label is not the stored mode: mode 4 logs "4", 1 logs "3", 0 logs
                    // "1" and 2 logs "2".
                    AppLockState.logEvent("video_play_page", "play_mode_click", "4");
                    ((AppCompatTextView) audioPlayerView.binding.playModeView).setText(2131821783);
                    ((AppCompatTextView) audioPlayerView.binding.playModeView).setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            null,
                            DrawableUtils.getDrawable(R.drawable.ic_play_mode_repeat_all, BaseApplication.appContext),
                            null);
                } else if (currentMode == 2) {
                    audioPlayerView.playMode = 1;
                    AppLockState.logEvent("video_play_page", "play_mode_click", "3");
                    ((AppCompatTextView) audioPlayerView.binding.playModeView).setText(2131820619);
                    ((AppCompatTextView) audioPlayerView.binding.playModeView).setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            null,
                            DrawableUtils.getDrawable(R.drawable.ic_play_mode_repeat_one, BaseApplication.appContext),
                            null);
                } else if (currentMode == 4) {
                    audioPlayerView.playMode = 0;
                    AppLockState.logEvent("video_play_page", "play_mode_click", "1");
                    ((AppCompatTextView) audioPlayerView.binding.playModeView).setText(2131821786);
                    ((AppCompatTextView) audioPlayerView.binding.playModeView).setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            null,
                            DrawableUtils.getDrawable(R.drawable.ic_play_mode_order, BaseApplication.appContext),
                            null);
                } else {
                    audioPlayerView.playMode = 2;
                    AppLockState.logEvent("video_play_page", "play_mode_click", "2");
                    ((AppCompatTextView) audioPlayerView.binding.playModeView).setText(2131821897);
                    ((AppCompatTextView) audioPlayerView.binding.playModeView).setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            null,
                            DrawableUtils.getDrawable(R.drawable.ic_play_mode_shuffle, BaseApplication.appContext),
                            null);
                }

                // Without an activity only the view's stored mode, label and icon change; no
                // player is updated.
                AudioPlayActivity activity = audioPlayerView.activity;
                if (activity != null) {
                    int mode = audioPlayerView.playMode;
                    // The player, the activity's own copy of the mode and its play-mode UI are
                    // updated together so all three agree before the buttons are refreshed.
                    activity.player.setPlayMode(mode, false);
                    activity.playMode = mode;
                    // Next and previous are then set to full or 0.5 opacity from hasNext and
                    // hasPrevious, which depend on the mode just applied.
                    activity.updatePlayModeUi();
                    ((AudioPlayBinding) activity.binding).nextButton.setAlpha(activity.player.hasNext() ? 1.0F : 0.5F);
                    ((AudioPlayBinding) activity.binding).previousButton.setAlpha(activity.player.hasPrevious() ? 1.0F : 0.5F);
                }

                break;
        }
    }
}
