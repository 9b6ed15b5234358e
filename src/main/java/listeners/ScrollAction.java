package listeners;

import android.content.Context;
import android.media.AudioManager;

import com.talvelor.vault.activity.PreviewVideoActivity;

import java.util.function.IntConsumer;

/** Applies a level (0 to 100) that a side scroll of the video preview sets. Kind 1: the media volume. */
public final class ScrollAction implements IntConsumer {
    public final PreviewVideoActivity activity;
    public final int kind;

    public ScrollAction(PreviewVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(int level) {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(level * max / 100f), 0);
    }
}
