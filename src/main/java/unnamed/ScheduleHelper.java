package unnamed;

import java.util.ArrayList;

/** Collects the schedule items handed to it (DispatchTask6 kind 24), in the order they come. */
public class ScheduleHelper {
    public final ArrayList<ScheduleItem> items = new ArrayList<>();

    public static void handle(ScheduleHelper helper, ScheduleItem item) {
        synchronized (helper.items) {
            helper.items.add(item);
        }
    }
}
