package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The network state the Drive backup and restore go by: which network is up (0 Wi-Fi, 1 mobile, -1 none), whether it
 * is up at all, and whether the user's network choice allows transfers on it. Network callbacks set the state;
 * screens register listeners to hear of changes.
 */
public final class NetworkMonitor {
    /** A registered object that wants to hear of network changes. */
    public interface Listener {
        void onNetworkStateChanged(int networkType);
    }

    public static volatile boolean wifiConnected;
    public static volatile boolean mobileConnected;
    /** 0 Wi-Fi, 1 mobile, -1 no network. */
    public static volatile int networkType = -1;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Message 1: Wi-Fi went away a moment ago; if no mobile network came up since, there is no network. */
    public static final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            notifyState(mobileConnected ? 1 : wifiConnected ? 0 : -1);
            return true;
        }
        return false;
    });
    private static final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    private NetworkMonitor() {
    }

    public static void register(Object listener) {
        listeners.add(listener);
    }

    public static void unregister(Object listener) {
        listeners.remove(listener);
    }

    public static void addListener(Object listener) {
        register(listener);
    }

    public static void removeListener(Object listener) {
        unregister(listener);
    }

    public static void setNetworkType(int type) {
        networkType = type;
    }

    /** Records the new network type and tells the listeners, on the main thread. */
    public static void notifyState(int type) {
        setNetworkType(type);
        mainHandler.post(() -> {
            for (Object listener : listeners) {
                if (listener instanceof Listener) {
                    ((Listener) listener).onNetworkStateChanged(type);
                }
            }
        });
    }

    /** Whether a network is up now. */
    public static boolean isConnected() {
        Context context = AppContext.get();
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return networkType != -1;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isConnected();
    }

    public static boolean isWifi() {
        return networkType == 0;
    }

    public static boolean isWifiConnected() {
        return isConnected() && isWifi();
    }

    /** Whether transfers may run: on Wi-Fi always, on mobile only when the user chose "Wi-Fi and mobile" (1). */
    public static boolean isUploadAllowed() {
        return isConnected() && (networkType != 1 || AppPrefs.getNetworkPreference() == 1);
    }

    public static boolean isNetworkAllowed() {
        return isUploadAllowed();
    }

    public static boolean canUpload() {
        return isUploadAllowed();
    }

    /** Whether a network is up but the user's choice keeps transfers off it (mobile with "Wi-Fi only"). */
    public static boolean isNetworkRestricted() {
        return isConnected() && !isUploadAllowed();
    }

    public static boolean isRestricted() {
        return isNetworkRestricted();
    }

    public static boolean isBlocked() {
        return isNetworkRestricted();
    }
}
