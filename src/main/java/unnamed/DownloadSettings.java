package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The Drive restore's shared state: the last DownloadSourceKey the worker or the screens reported
 * (resultHolder) and the restore toggle's DownloadStatus (status), both observed by the restore
 * screen.
 */
public final class DownloadSettings {
    public static final DownloadSettings INSTANCE = new DownloadSettings();

    public static final MutableLiveData<DownloadSourceKey> resultHolder = new MutableLiveData<>(DownloadSourceKey.IDLE);
    public static final MutableLiveData<DownloadStatus> status = new MutableLiveData<>(new DownloadStatus(0));

    private DownloadSettings() {
    }

    /** Reports a new restore state from any thread. */
    public static void updateStatus(DownloadSourceKey key) {
        resultHolder.postValue(key);
    }

    public void setStatus(DownloadStatus value) {
        status.postValue(value);
    }

    /** Whether paused downloads resume by themselves: the automatic restore is on. */
    public boolean isEnabled() {
        return AppPrefs.INSTANCE.isAutoRestore();
    }

    /** Whether downloads may run on the current network under the user's Wi-Fi-only setting. */
    public boolean isDownloadAllowed() {
        return NetworkMonitor.isNetworkAllowed();
    }
}
