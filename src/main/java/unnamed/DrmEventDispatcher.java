package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a media source's DRM session events (started, keys loaded, error, progress, released) to
 * its listeners, stamped with the window index and period the events belong to.
 */
public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList<StreamEventListener> listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public DrmEventDispatcher(CopyOnWriteArrayList<StreamEventListener> listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void dispatchStart() {
        for (StreamEventListener listener : listeners) {
            listener.onStart(windowIndex, periodId);
        }
    }

    public void dispatchSuccess() {
        for (StreamEventListener listener : listeners) {
            listener.onSuccess(windowIndex, periodId);
        }
    }

    public void dispatchError(Exception error) {
        for (StreamEventListener listener : listeners) {
            listener.onError(windowIndex, periodId, error);
        }
    }

    public void dispatchProgress(int readResult) {
        for (StreamEventListener listener : listeners) {
            listener.onProgress(windowIndex, periodId, readResult);
        }
    }

    public void dispatchCanceled() {
        for (StreamEventListener listener : listeners) {
            listener.onCancel(windowIndex, periodId);
        }
    }
}
