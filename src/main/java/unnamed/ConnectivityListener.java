package unnamed;

/**
 * Told when a service becomes available or unavailable.
 */
public interface ConnectivityListener {
    void onAvailabilityChanged(boolean enabled);
}
