package handlers;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadCActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.AppPrefs;
import unnamed.ContinuationTask;
import unnamed.DownloadTask;

/**
 * ThemeDownloadCActivity's download block: fetches the theme's file (named by its key) from the theme server
 * (setting theme_server) into the download folder with the screen's downloader, which tells the screen.
 */
public final class ThemeDownloadTask implements Function2<Object, Object, Object> {
    public final ThemeDownloadCActivity activity;
    public final String key;
    public final String folder;

    public ThemeDownloadTask(ThemeDownloadCActivity activity, String key, String folder, Continuation continuation) {
        this.activity = activity;
        this.key = key;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DownloadTask downloader = activity.getDownloader();
        if (downloader == null) {
            return Unit.INSTANCE;
        }
        String url = AppPrefs.getString("theme_server", activity.getString(R.string.theme_server_url)) + key;
        return new ContinuationTask(downloader, url, folder, null, (byte) 2).invoke(scope, continuation);
    }
}
