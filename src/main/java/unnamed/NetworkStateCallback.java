/*
 * A single ConnectivityManager.NetworkCallback whose behaviour depends on a kind byte. Each kind
 * ties it to a different target object, and each callback switches on kind to pass availability,
 * blocked-status, capability or loss changes to that target. Changes go to the target directly,
 * under a lock, or as a task posted to a main-thread handler. The typed constructors fix kinds 0,
 * 6, 7 and 8, while the (Object, byte) constructor takes any pairing. Every branch casts target,
 * so the target's type must match its kind.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbbj;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcfv;
import com.google.android.gms.internal.ads.zzftu;
import com.google.android.gms.internal.ads.zzfuj;

import java.util.Objects;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public static final int KIND_NONE = 0;
    /**
     * Selects the branch taken in each callback and fixes how target is cast.
     */
    public final byte kind;
    public final Object target;

    public NetworkStateCallback(zzfuj target) {
        this.kind = 8;
        // A null target fails here with a NullPointerException instead of failing later inside a
        // callback.
        Objects.requireNonNull(target);
        this.target = target;
    }

    public NetworkStateCallback(zzcfv target) {
        this.kind = 6;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public NetworkStateCallback(zzftu target) {
        this.kind = 7;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public NetworkStateCallback(ActionDispatcher2 dispatcher) {
        this.kind = (byte) 0;
        this.target = dispatcher;
    }

    /**
     * The caller must pass a target whose type matches the branches for kind b, such as a
     * ConnectivityTracker for kind 2.
     */
    public NetworkStateCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public void onAvailable(Network network) {
        byte b = this.kind;
        Object obj = this.target;
        // Kinds 1 and 4 post work to a main handler instead of acting on the callback thread.
        // Kinds 3, 6 and 8 report true straight to their target.
        switch (b) {
            case 1:
                NetworkMonitor.mainHandler.post(new RunnableTask((ConnectivityManager) obj, network, (NetworkStateCallback) this, (byte) 10));
                return;
            case 3:
                ((NetworkStateObserver) obj).updateNetworkState(network, true);
                return;
            case 4:
                AppHandlers.mainHandler.post(new ConnectionTask((byte) 7, (NetworkStateCallback) this, true));
                return;
            case 6:
                ((zzcfv) obj).p.set(true);
                return;
            case 7:
                zzftu monitor = (zzftu) obj;
                monitor.getClass();
                AdsFlag flag = zzbjg.C;
                // The flag is read on every callback, so kind 7 reports availability only while
                // the flag currently returns true.
                if ((Boolean) zzba.e.c.a(flag)) {
                    monitor.a(true);
                    return;
                }
                return;
            case 8:
                ((zzfuj) obj).b(true);
                return;
            default:
                // Kinds 0, 2, 5 and 9, and any other kind, are not handled here and go to the
                // superclass.
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean z) {
        switch (this.kind) {
            case 2:
                network.getClass();
                // Only a change on the currently active network is reported; changes on any other
                // network are ignored.
                if (network.equals(((ConnectivityTracker) this.target).connectivityManager.getActiveNetwork())) {
                    androidx.work.Logger logger = androidx.work.Logger.get();
                    String tag = StateUtils.TAG;
                    logger.getClass();
                    // The cached state, or a newly computed one if none is cached, supplies the
                    // other four fields of the state reported below.
                    NetworkState state = (NetworkState) ((ConnectivityTracker) this.target).cachedState;
                    if (state == null) {
                        state = ((ConnectivityTracker) this.target).computeState();
                    }
                    ConnectivityTracker connectivityTracker = (ConnectivityTracker) this.target;
                    // Compares and sets under the tracker's lock so that only a real change is
                    // reported. For example, with blocked already true, a call with true returns
                    // without notifying, and a call with false stores false and goes on.
                    synchronized (connectivityTracker.lock) {
                        if (connectivityTracker.blocked != z) {
                            connectivityTracker.blocked = z;
                        } else {
                            return;
                        }
                    }
                    ((ConnectivityTracker) this.target).notifyState(new NetworkState(state.isConnected, state.isValidated, state.isMetered, state.isRoaming, z));
                    return;
                }
                return;
            default:
                super.onBlockedStatusChanged(network, z);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            // Any capability change at all reports ConstraintsMet; the capabilities themselves are
            // not inspected.
            case 0: {
                network.getClass();
                networkCapabilities.getClass();
                androidx.work.Logger logger = androidx.work.Logger.get();
                int tag = Constants.TAG;
                logger.getClass();
                ((ActionDispatcher2) this.target).invoke(ConstraintsMet.INSTANCE);
                return;
            }
            case 2: {
                network.getClass();
                networkCapabilities.getClass();
                androidx.work.Logger logger = androidx.work.Logger.get();
                String tag = StateUtils.TAG;
                networkCapabilities.toString();
                logger.getClass();
                ((ConnectivityTracker) this.target).notifyState(StateUtils.buildState(((ConnectivityTracker) this.target).connectivityManager, ((ConnectivityTracker) this.target).blocked));
                return;
            }
            case 5:
                // Stores under the zzbbj class lock, which is shared by every zzbbj instance, so
                // readers must take the same lock.
                synchronized (zzbbj.class) {
                    ((zzbbj) this.target).a = networkCapabilities;
                }
                return;
            case 9:
                ListenerHolder networkListenerHolder = (ListenerHolder) this.target;
                // Stores under the holder's own monitor, so readers must synchronize on that same
                // holder.
                synchronized (networkListenerHolder) {
                    networkListenerHolder.value = networkCapabilities;
                }
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0: {
                network.getClass();
                androidx.work.Logger logger = androidx.work.Logger.get();
                int tag = Constants.TAG;
                logger.getClass();
                ((ActionDispatcher2) this.target).invoke(new FailureResult(7));
                return;
            }
            case 1:
                // Posts a task to the main handler and logs that the network type is now none.
                NetworkMonitor.mainHandler.post(new BackgroundTask3((byte) 8));
                Logger2.log("netWork --> refreshNetworkType: none");
                return;
            case 2: {
                network.getClass();
                androidx.work.Logger logger = androidx.work.Logger.get();
                String tag = StateUtils.TAG;
                logger.getClass();
                ((ConnectivityTracker) this.target).notifyState(new NetworkState(false, false, false, false, false));
                return;
            }
            case 3:
                ((NetworkStateObserver) this.target).updateNetworkState(network, false);
                return;
            case 4:
                AppHandlers.mainHandler.post(new ConnectionTask((byte) 7, this, false));
                return;
            case 5:
                synchronized (zzbbj.class) {
                    ((zzbbj) this.target).a = null;
                }
                return;
            case 6:
                ((zzcfv) this.target).p.set(false);
                return;
            case 7:
                zzftu monitor = (zzftu) this.target;
                monitor.getClass();
                AdsFlag flag = zzbjg.C;
                if ((Boolean) zzba.e.c.a(flag)) {
                    monitor.a(false);
                    return;
                }
                // As in onAvailable, kind 7 reports the loss only while the flag is on.
                return;
            case 8:
                ((zzfuj) this.target).b(false);
                return;
            default:
                // Every kind not listed above, including 9, ends here and clears the holder's
                // capabilities.
                ListenerHolder networkListenerHolder = (ListenerHolder) this.target;
                synchronized (networkListenerHolder) {
                    networkListenerHolder.value = null;
                }
                return;
        }
    }

}
