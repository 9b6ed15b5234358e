package unnamed;

import java.util.ArrayList;

/**
 * The analytics side of a player (RunnableTask kinds 3, 7 and 8): the period tracker it keeps for the player,
 * and the listeners it hands each period's load events to; the last load error is kept for them to read.
 */
public class EventQueueOwner {
    public ApkItemBinding tracker;
    public PlayerState player;
    public final ArrayList<MediaEventListener> listeners = new ArrayList<>();
    public Exception lastLoadError;

    public void onLoadInfo(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo) {
        for (MediaEventListener listener : listeners) {
            listener.onEvent(windowIndex, periodKey, loadInfo);
        }
    }

    public void onLoadError(int windowIndex, PeriodKey periodKey, Exception error) {
        lastLoadError = error;
    }
}
