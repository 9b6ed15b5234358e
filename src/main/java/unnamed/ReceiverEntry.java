package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** One registered local receiver and its filter; dead once it is unregistered. */
public final class ReceiverEntry {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean dead;

    public ReceiverEntry(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
