package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stat timers of an ad item, by code (5004 the view timer, 5500 an error report): a started timer
 * keeps its count, delay and the two values it reports with until it is cancelled.
 */
public class TrackingManager {
    public final Map<Integer, Object[]> timers = new LinkedHashMap<>();

    public void startTimer(int count, int delay, Object first, Object second, int code) {
        timers.put(code, new Object[] {count, delay, first, second});
    }

    public void cancelTimer(int code) {
        timers.remove(code);
    }
}
