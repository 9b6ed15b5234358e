package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import applock.lockapps.fingerprint.password.lockit.service.LockService;

/**
 * Keeps the lock manager's current Wi-Fi SSID up to date for the Wi-Fi unlock rules: each change of
 * a Wi-Fi network's capabilities reads the SSID again, and a lost network refreshes it without one
 * (the manager then falls back to its other way of reading it).
 */
public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final LockService service;

    /** From API 31 on, with the callback flags (1 includes the location info the SSID needs). */
    public WifiNetworkCallback(LockService service, int flags) {
        super(flags);
        this.service = service;
    }

    public WifiNetworkCallback(LockService service) {
        this.service = service;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        AppLockManager.getInstance(this.service).updateCurrentSsid(this.service, network, networkCapabilities);
    }

    @Override
    public void onLost(Network network) {
        AppLockManager.getInstance(this.service).updateCurrentSsid(this.service, null, null);
    }
}
