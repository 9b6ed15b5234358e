package unnamed;

public interface CountdownListener {
    /** An ad countdown's seconds left, and its end (the lockout countdown's listeners hear onTick only). */
    default void onProgress(double number) {
    }

    default void onFinished(boolean flag) {
    }

    /** A lockout countdown tick: the milliseconds left (0 when it ends). */
    default void onTick(long millisUntilFinished) {
    }
}
