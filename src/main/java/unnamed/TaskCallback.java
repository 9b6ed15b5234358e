package unnamed;

public abstract class TaskCallback {
    public abstract void onResult(Object result);

    public abstract void onFailure();
}
