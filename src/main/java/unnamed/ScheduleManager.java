package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public final class ScheduleManager extends ModelHolder {
    public static int dayOfWeekBit(long timeMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        int calDay = cal.get(Calendar.DAY_OF_WEEK);
        return 1 << (7 - calDay);
    }

    public static boolean hasLabel(CusUnlockTime state) {
        state.getClass();
        String label = state.wifiSsid;
        return !(label == null || label.length() == 0);
    }

    public boolean enabled;
    public CusUnlockTime startTime;
    public CusUnlockTime endTime;
    public ArrayList repeatDays;
    public boolean vibrate;
    public final TaskSubscriber onClickListeners = new TaskSubscriber((byte) 1);
    public final TaskSubscriber onLongClickListeners = new TaskSubscriber((byte) 1);
    public final TaskSubscriber dayListeners = new TaskSubscriber((byte) 1);
    public final TaskSubscriber timeListeners = new TaskSubscriber((byte) 1);
    public final TaskSubscriber toggleListeners = new TaskSubscriber((byte) 1);
    public final TaskSubscriber deleteListeners = new TaskSubscriber((byte) 1);
    public final TaskSubscriber selectListeners = new TaskSubscriber((byte) 1);
    public final ListHolder dateTracker = new ListHolder();
    public final TaskSubscriber updateListeners = new TaskSubscriber((byte) 1);
    /** The rule being edited, once loaded; then whether a save and a delete went through. */
    public final TaskSubscriber ruleLiveData = new TaskSubscriber((byte) 1);
    public final TaskSubscriber saveLiveData = new TaskSubscriber((byte) 1);
    public final TaskSubscriber deleteLiveData = new TaskSubscriber((byte) 1);
    /** Whether the app picker shows its search bar. */
    public final TaskSubscriber searchMode = new TaskSubscriber((byte) 1);
    /** Each package's enabled rules other than the one being edited, to tell overlapping rules apart. */
    public HashMap packageStates;
    /** Whether the lock service was on when the rules were loaded; the list reloads once it is found off. */
    public boolean serviceWasEnabled;
    public HashMap pendingAlarms;
    public HashMap alarmMap = new HashMap();

    public final void schedule(Context context, Long timeMs, boolean background) {
        TaggedRunnable task = new TaggedRunnable(context, this, timeMs, (byte)14);
        if (background) {
            AppHandlers.post(task);
        } else {
            task.run();
        }
    }
}
