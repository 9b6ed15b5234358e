package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/** The log tag of the network state tracking, and the reading of the active network's state. */
public final class StateUtils {
    public static final String TAG = "NetworkStateTracker";

    private StateUtils() {
    }

    /** The state of the active network as the system reports it now, with the given blocked status. */
    public static NetworkState buildState(ConnectivityManager connectivityManager, boolean blocked) {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean metered = connectivityManager.isActiveNetworkMetered();
        boolean roaming = info != null && info.isRoaming();
        return new NetworkState(connected, validated, metered, roaming, blocked);
    }

    /** The ordinal (from 0) of a state stored as its 1-based constant. */
    public static int ordinalOf(int state) {
        return state - 1;
    }
}
