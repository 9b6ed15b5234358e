package listeners;

import android.provider.Settings;

import com.talvelor.vault.activity.PreviewVideoActivity;

import java.util.function.IntSupplier;

/** The level (0 to 100) a side scroll of the video preview starts from. Kind 1: the screen's brightness. */
public final class ScrollCallback implements IntSupplier {
    public final PreviewVideoActivity activity;
    public final int kind;

    public ScrollCallback(PreviewVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int getAsInt() {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness >= 0) {
            return Math.round(brightness * 100);
        }
        // The window follows the system's brightness (0 to 255).
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128) * 100 / 255;
    }
}
