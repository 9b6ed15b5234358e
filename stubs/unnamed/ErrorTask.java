package unnamed;

import com.google.android.gms.internal.ads.zzfpp;

/* Stand-in for a Google Mobile Ads SDK internal (not served): the task that tells a load's listeners of its error;
 * there are no listeners here. */
public final class ErrorTask implements Runnable {
    public final zzfpp task;
    public final Throwable error;
    public final byte kind;

    public ErrorTask(zzfpp task, Throwable error, byte kind) {
        this.task = task;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
