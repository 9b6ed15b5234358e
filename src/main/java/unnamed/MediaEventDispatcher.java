package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a media source's load events to its listeners, stamped with the window index and period
 * the events belong to. A child source gets its own dispatcher over the parent's listener list
 * once its window or period is mapped into the parent's.
 */
public final class MediaEventDispatcher {
    public final CopyOnWriteArrayList<MediaEventListener> listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public MediaEventDispatcher(CopyOnWriteArrayList<MediaEventListener> listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void loadProgress(LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo) {
        for (MediaEventListener listener : listeners) {
            listener.notifyLoadProgress(windowIndex, periodId, loadInfo, mediaLoadInfo);
        }
    }

    public void loadCompleted(LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo) {
        for (MediaEventListener listener : listeners) {
            listener.notifyLoadCompleted(windowIndex, periodId, loadInfo, mediaLoadInfo);
        }
    }

    public void loadError(LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo, IOException error, boolean wasCanceled) {
        for (MediaEventListener listener : listeners) {
            listener.notifyLoadError(windowIndex, periodId, loadInfo, mediaLoadInfo, error, wasCanceled);
        }
    }

    public void downstreamLoaded(MediaLoadInfo mediaLoadInfo) {
        for (MediaEventListener listener : listeners) {
            listener.notifyDownstreamLoaded(windowIndex, periodId, mediaLoadInfo);
        }
    }

    public void loadFinished(LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo) {
        for (MediaEventListener listener : listeners) {
            listener.notifyLoadFinished(windowIndex, periodId, loadInfo, mediaLoadInfo);
        }
    }
}
