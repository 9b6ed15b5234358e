package unnamed;

/**
 * A value that changes over time, as a state flow keeps it: never null (ResultStates wraps null as
 * Sentinels.nullValue), replaced by update while it is still the expected one (a null expected value
 * replaces it whatever it is). Once the work it follows ends (completed, as LifecycleBinding sets it on
 * unbinding), deliver hands the last value on as the result its readers take.
 */
public final class ResultHolder {
    private Object value;
    public Object result;
    public boolean completed;

    public ResultHolder(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    /** Sets the new value when the current one is expected (or expected is null); false when it was not. */
    public synchronized boolean update(Object expected, Object newValue) {
        if (expected != null && value != expected) {
            return false;
        }
        value = newValue;
        return true;
    }

    /** After completion, the last value becomes the result. */
    public synchronized void deliver() {
        if (completed) {
            result = value;
        }
    }
}
