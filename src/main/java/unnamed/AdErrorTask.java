package unnamed;

import android.content.Context;

/** Reports a failed Bigo rewarded video load to the adapter's load callback (posted to the UI thread). */
public final class AdErrorTask implements Runnable {
    public final byte kind;
    public final BigoVideoAdapter adapter;
    public final Context context;
    public final String message;

    public AdErrorTask(BigoVideoAdapter adapter, Context context, String message, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        AdCallback callback = adapter.loadCallback;
        if (callback != null) {
            callback.onAdFailed(context, new AdError2(message, (byte) 0));
        }
    }
}
