package unnamed;

import java.io.IOException;

/**
 * Hears a media source's load events, each with the window index and period it belongs to
 * (MediaEventDispatcher hands them on).
 */
public interface MediaEventListener {
    void notifyLoadProgress(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo);

    void notifyLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo);

    void notifyLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo,
                         IOException error, boolean wasCanceled);

    void notifyDownstreamLoaded(int windowIndex, PeriodId periodId, MediaLoadInfo mediaLoadInfo);

    void notifyLoadFinished(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo);

    /** The player moved to another item, for the reason given. */
    default void onMediaItemTransition(MediaItem3 item, int reason) {
    }

    /** A period's event with the load it came from. */
    default void onEvent(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo) {
    }
}
