package unnamed;

/**
 * Hears a started task (Executable2): it is ready, it gave its result, or it failed.
 */
public interface TaskListener {
    void onReady();

    void onSuccess(Object result);

    void onFailure(Throwable error);
}
