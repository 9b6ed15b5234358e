package unnamed;

/**
 * Creates tasks per period id with a task context and media clock, attaches them, and releases
 * resources. It also holds config and listener accessors; by default getSnapshot returns null and
 * isEnabled returns true.
 */
public interface TaskScheduler {

    Task2 createTask(PeriodId id, TaskContext loadControl, long mediaClockUs);

    void attachTask(Task2 task);

    void release();

    MediaItem3 getConfig();

    void setListener(MediaItem3 listener);

    default Timeline2 getSnapshot() {
        return null;
    }

    default boolean isEnabled() {
        return true;
    }
}
