package unnamed;

/** Hears the end of the ad SDK's start and tells the callback its result and how long it took from startTime. */
public final class AdmobInitListener {
    public final long startTime;
    public final AdmobInitCallback callback;
    public final byte kind;

    public AdmobInitListener(long startTime, AdmobInitCallback callback, byte kind) {
        this.startTime = startTime;
        this.callback = callback;
        this.kind = kind;
    }

    public void onInitComplete(boolean success) {
        callback.onResult(System.currentTimeMillis() - startTime, success);
    }
}
