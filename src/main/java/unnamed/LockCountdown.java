package unnamed;

import android.os.CountDownTimer;

/**
 * The lockout after too many wrong entries: for 30 seconds no entry is taken, the lock screen that shows it
 * hears each second (callback) and the time left stays here, shared by the app's own lock screen and the
 * lock window.
 */
public final class LockCountdown {
    public static final int LOCKOUT_SECONDS = 30;

    public int remainingSeconds;
    public CountdownListener callback;
    private CountDownTimer timer;

    /** Starts the lockout anew. */
    public void startTimer() {
        cancelTimer();
        remainingSeconds = LOCKOUT_SECONDS;
        timer = new CountDownTimer(LOCKOUT_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingSeconds = (int) (millisUntilFinished / 1000);
                if (callback != null) {
                    callback.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                timer = null;
                remainingSeconds = 0;
                if (callback != null) {
                    callback.onTick(0L);
                }
            }
        }.start();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Whether the lockout is running. */
    public boolean isHeld() {
        return remainingSeconds > 0;
    }

    public boolean isEnabled() {
        return isHeld();
    }
}
