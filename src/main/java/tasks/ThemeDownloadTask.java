package tasks;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadActivity;
import unnamed.AppPrefs;
import unnamed.AppUtils4;
import unnamed.ContinuationTask;
import unnamed.CoroutineDispatchers;
import unnamed.DownloadTask;
import unnamed.ListUtils2;

/**
 * Fetches the theme themeId from the theme server (setting theme_server) into folder, through the screen's
 * downloader, whose listeners hear of its progress, the file and failures (ContinuationTask kind 2).
 */
public final class ThemeDownloadTask implements Runnable {
    private final ThemeDownloadActivity activity;
    private final String themeId;
    private final String folder;
    private final int kind;

    public ThemeDownloadTask(ThemeDownloadActivity activity, String themeId, String folder, int kind) {
        this.activity = activity;
        this.themeId = themeId;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public void run() {
        DownloadTask downloader = activity.getDownloader();
        if (downloader == null) {
            return;
        }
        String url = AppPrefs.getString("theme_server", activity.getString(R.string.theme_server_url)) + themeId;
        AppUtils4.startCoroutineWithDefaults(ListUtils2.createDefaultScope(), CoroutineDispatchers.IO, null,
                new ContinuationTask(downloader, url, folder, null, (byte) 2), 2);
    }
}
