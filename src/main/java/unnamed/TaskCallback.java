package unnamed;

public abstract class TaskCallback {
    public abstract void onResult(Object result);

    public abstract void onFailure();

    /** The countdown it waited on has ended (DelayedActionTask2 kind 3): heard as a result with no value. */
    public void execute() {
        onResult(null);
    }
}
