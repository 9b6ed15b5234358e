package unnamed;

import android.net.NetworkCapabilities;

/** Keeps the capabilities of the network now in use, or null while none is; callers lock on the holder. */
public final class ListenerHolder {
    public NetworkCapabilities value;
}
