package unnamed;

import android.app.Activity;
import android.media.MediaScannerConnection;

import java.util.List;

/**
 * Kind 0: after files were moved into or out of the vault, or deleted, asks the media scanner to
 * look at their paths again, so the phone's gallery drops or shows them. With a screen in place of the
 * paths (the intruder setting, back after a change elsewhere) it builds the screen again from the stored settings.
 */
public final class RefreshTask implements Runnable {
    public final List<?> paths;
    public final Activity screen;
    public final byte kind;

    public RefreshTask(List<?> paths, byte kind) {
        this.paths = paths;
        this.screen = null;
        this.kind = kind;
    }

    public RefreshTask(Activity screen, byte kind) {
        this.paths = null;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (screen != null) {
            screen.runOnUiThread(() -> {
                if (!screen.isFinishing() && !screen.isDestroyed()) {
                    screen.recreate();
                }
            });
            return;
        }
        if (paths == null || paths.isEmpty()) {
            return;
        }
        String[] array = new String[paths.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = String.valueOf(paths.get(i));
        }
        MediaScannerConnection.scanFile(AppContext.get(), array, null, null);
    }
}
