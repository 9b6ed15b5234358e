package unnamed;

import android.content.Intent;

import java.util.ArrayList;

/** A local broadcast waiting for delivery, with the receivers (ReceiverEntry) whose filters match it. */
public final class PendingBroadcast {
    public final Intent intent;
    public final ArrayList receivers;

    public PendingBroadcast(Intent intent, ArrayList receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
