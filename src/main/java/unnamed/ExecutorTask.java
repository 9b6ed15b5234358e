/*
 * A Runnable that drives its owner in one of two ways, chosen by its byte mode. Mode 0 passes a
 * mode-1 copy with the same owner to owner.c.execute. Mode 1, and any other mode, calls owner.a()
 * directly on the current thread.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdyf;

public final class ExecutorTask implements Runnable {
    public final byte mode;
    public final zzdyf owner;

    public ExecutorTask(zzdyf owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                // A new task is built rather than reusing this one, so the scheduled run takes the
                // mode-1 branch and cannot schedule itself again.
                ExecutorTask newTask = new ExecutorTask(this.owner, (byte)1);
                this.owner.c.execute(newTask);
                return;
            case 1:
                this.owner.a();
                return;
            default:
                this.owner.a();
        }
    }
}
