package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The local store of logged events, as its clean-up task reads it: its database and the clock it stamps with. */
public abstract class Executable {
    /** Gives the time events are stamped with. */
    public interface Clock {
        long getTime();
    }

    public Clock clock = System::currentTimeMillis;

    public abstract SQLiteDatabase getDatabase();

    /** Runs the task on a background thread, off the caller's. */
    public void post(Runnable task) {
        AppHandlers.execute(task);
    }
}
