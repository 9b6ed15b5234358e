package listeners;

import android.content.Context;
import android.media.AudioManager;

import com.talvelor.vault.activity.PreviewVideoActivity;

import java.util.function.IntSupplier;

/** The level (0 to 100) a side scroll of the video preview starts from. Kind 1: the media volume. */
public final class ScrollHandler implements IntSupplier {
    public final PreviewVideoActivity activity;
    public final int kind;

    public ScrollHandler(PreviewVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int getAsInt() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int max = Math.max(1, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max;
    }
}
