package unnamed;

/** Told how an asynchronous task ended: its result, or what it failed with. */
public interface AsyncCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
