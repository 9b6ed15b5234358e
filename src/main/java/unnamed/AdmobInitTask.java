package unnamed;

import android.content.Context;

/** Starts the ad SDK on a worker task (AdUtils.initAdmob with the sub-thread switch on). */
public final class AdmobInitTask implements Runnable {
    public final Context context;
    public final AdmobInitCallback callback;
    public final byte kind;

    public AdmobInitTask(Context context, AdmobInitCallback callback, byte kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        AdmobInitializer.init(context, true, new AdmobInitListener(startTime, callback, kind));
    }
}
