package unnamed;

import android.view.View;

import com.talvelor.vault.media.audio.AudioPlayActivity;

/**
 * Taps in the audio player's play list: kind 0 (the close icon) hides the list, kind 1 (the mode
 * text) moves on to the next play mode as the player's own mode button does.
 */
public final class PlayListClickListener implements View.OnClickListener {
    public final AudioPlayerView view;
    public final byte kind;

    public PlayListClickListener(AudioPlayerView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        AudioPlayActivity activity = view.activity;
        if (activity == null) {
            return;
        }
        if (kind == 0) {
            activity.hidePlayListView();
        } else {
            activity.onClick(((AudioPlayBinding) activity.binding).ivPlayMode);
        }
    }
}
