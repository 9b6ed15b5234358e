package unnamed;

/** The log tag of the network state tracking. */
public final class StateUtils {
    public static final String TAG = "NetworkStateTracker";

    private StateUtils() {
    }
}
