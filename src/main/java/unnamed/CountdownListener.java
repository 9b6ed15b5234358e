package unnamed;

public interface CountdownListener {
    void onProgress(double number);
    void onFinished(boolean flag);

    /** A lockout countdown tick: the milliseconds left (0 when it ends). */
    default void onTick(long millisUntilFinished) {
    }
}
