package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.CountDownLatch;

/** The main thread's frame clock: frame callbacks go to the main thread's Choreographer. */
public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();

    public final Choreographer choreographer;

    private FrameClock() {
        this.choreographer = mainChoreographer();
    }

    /** The Choreographer of the main thread, fetched there when this runs on another thread. */
    private static Choreographer mainChoreographer() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Choreographer.getInstance();
        }
        Choreographer[] holder = new Choreographer[1];
        CountDownLatch latch = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            holder[0] = Choreographer.getInstance();
            latch.countDown();
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return holder[0];
    }
}
