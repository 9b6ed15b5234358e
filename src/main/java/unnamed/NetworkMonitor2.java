/*
 * Tracks the latest network capabilities and blocked state in static fields guarded by lock, and
 * tells every registered ActionCallback whether its NetworkRequest can be met.
 * onCapabilitiesChanged and onBlockedStatusChanged update that state and then call
 * notifyCallbacks, which stays silent until capabilities have arrived and the blocked state is
 * known. onLost clears the capabilities and hands every callback WorkerResult(7) while still
 * holding the lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkMonitor2 extends ConnectivityManager.NetworkCallback {
    public static NetworkCapabilities capabilities;
    /**
     * Set when capabilities first arrive; onLost nulls capabilities but leaves this flag true.
     */
    public static boolean hasCapabilities;
    /**
     * Null until the first onBlockedStatusChanged; notifyCallbacks does nothing while it is null.
     */
    public static Boolean blocked;

    public static final NetworkMonitor2 INSTANCE = new NetworkMonitor2();
    public static final Object lock = new Object();
    /**
     * Maps each ActionCallback to the NetworkRequest it is checked against; read and iterated
     * under lock.
     */
    public static final LinkedHashMap callbacks = new LinkedHashMap();

    /** Collects each callback's result under the lock, then invokes the callbacks outside it. */
    public static void notifyCallbacks() {
        ArrayList list = new ArrayList();
        synchronized (lock) {
            if (hasCapabilities && blocked != null) {
                for (Object item : callbacks.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    ActionCallback actionCallback = (ActionCallback) entry.getKey();
                    NetworkRequest networkRequest = (NetworkRequest) entry.getValue();
                    NetworkMonitor2 networkMonitor2 = INSTANCE;
                    NetworkCapabilities networkCapabilities = capabilities;
                    networkMonitor2.getClass();
                    Boolean bool = blocked;
                    bool.getClass();
                    // A blocked network, or capabilities that cannot satisfy the callback's
                    // request, yields WorkerResult(7); otherwise the callback gets ConstraintsMet.
                    list.add(new Pair2(actionCallback, (bool.booleanValue() || !networkRequest.canBeSatisfiedBy(networkCapabilities)) ? (Block) new WorkerResult(7) : (Block) ConstraintsMet.INSTANCE));
                }
            } else {
                // Without both pieces of state the method only touches the logger and returns, so
                // no callback is invoked.
                androidx.work.Logger logger = androidx.work.Logger.get();
                int i = Constants.logLevel;
                logger.getClass();
                return;
            }
        }
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            Pair2 pair2 = (Pair2) obj;
            ((ActionCallback) pair2.first).invoke((Block) pair2.second);
        }
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean isBlocked) {
        network.getClass();
        androidx.work.Logger logger = androidx.work.Logger.get();
        int i = Constants.logLevel;
        logger.getClass();
        synchronized (lock) {
            // A repeat of the current blocked value returns early and notifies nobody, e.g. false
            // after false.
            if (Intrinsics.areEqual(blocked, isBlocked)) {
                return;
            }
            blocked = isBlocked;
        }
        notifyCallbacks();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        androidx.work.Logger logger = androidx.work.Logger.get();
        int i = Constants.logLevel;
        logger.getClass();
        synchronized (lock) {
            capabilities = networkCapabilities;
            hasCapabilities = true;
        }
        notifyCallbacks();
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        androidx.work.Logger logger = androidx.work.Logger.get();
        int i = Constants.logLevel;
        logger.getClass();
        synchronized (lock) {
            capabilities = null;
            // Unlike notifyCallbacks, these callbacks run while lock is held, and each gets
            // WorkerResult(7) whatever its request.
            Iterator it = callbacks.keySet().iterator();
            while (it.hasNext()) {
                ((ActionCallback) it.next()).invoke(new WorkerResult(7));
            }
        }
    }
}
