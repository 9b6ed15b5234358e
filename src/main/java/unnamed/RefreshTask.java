package unnamed;

import android.media.MediaScannerConnection;

import java.util.List;

/**
 * Kind 0: after files were moved into or out of the vault, or deleted, asks the media scanner to
 * look at their paths again, so the phone's gallery drops or shows them.
 */
public final class RefreshTask implements Runnable {
    public final List<?> paths;
    public final byte kind;

    public RefreshTask(List<?> paths, byte kind) {
        this.paths = paths;
        this.kind = kind;
    }

    @Override
    public void run() {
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
