/*
 * Runs a cancellation at most once: cancel() marks the holder under its lock, then calls the
 * stored listener and the platform CancellationSignal outside the lock. setCancelListener waits
 * while a cancel is running, so a listener never changes mid-callback. A non-null listener set
 * after cancellation is called at once.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalHolder {

    public CancellationSignal.OnCancelListener cancelListener;

    public CancellationSignal cancellationSignal;

    /**
     * True only while cancel() is running its callbacks; setCancelListener waits on this object
     * until it clears.
     */
    public boolean cancelInProgress;

    public boolean cancelled;

    public final void cancel() {
        CancellationSignal.OnCancelListener listener;
        CancellationSignal signal;
        synchronized(this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.cancelInProgress = true;
            listener = this.cancelListener;
            signal = this.cancellationSignal;
        }
        // The finally block clears the in-progress flag and wakes waiters even when a callback
        // throws; without it every later setCancelListener call would wait forever.
        try {
            if (listener != null) {
                listener.onCancel();
            }

            if (signal != null) {
                signal.cancel();
            }

        } finally {
            synchronized(this) {
                this.cancelInProgress = false;
                this.notifyAll();
            }
        }
    }

    public final void setCancelListener(CancellationSignal.OnCancelListener cancelListener) {
        synchronized(this) {
            while(this.cancelInProgress) {
                try {
                    // Interrupts are swallowed and the wait repeats, so this only goes on once the
                    // running cancel has finished.
                    this.wait();
                } catch (InterruptedException e) {
                    ;
                }
            }

            if (this.cancelListener == cancelListener) {
                return;
            }
            this.cancelListener = cancelListener;
            // The new listener is stored either way; only a non-null listener arriving after
            // cancellation falls through to be called immediately.
            if (!this.cancelled || cancelListener == null) {
                return;
            }
        }
        // Already cancelled: notify the new listener outside the lock.
        cancelListener.onCancel();
    }
}
