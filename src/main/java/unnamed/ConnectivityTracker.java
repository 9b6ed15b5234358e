package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Tracks the state of the active network and tells its listeners each time it changes. The
 * network callback feeds it; cachedState holds the last state told, blocked the last blocked
 * status the system reported.
 */
public class ConnectivityTracker {
    /** Told each new state. */
    public interface StateListener {
        void onStateChanged(NetworkState state);
    }

    public final ConnectivityManager connectivityManager;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object cachedState;
    public boolean blocked;

    public ConnectivityTracker(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Reads the state of the active network now. */
    public NetworkState computeState() {
        return StateUtils.buildState(this.connectivityManager, this.blocked);
    }

    public void addListener(StateListener listener) {
        synchronized (this.lock) {
            if (this.listeners.add(listener) && this.listeners.size() == 1) {
                this.cachedState = computeState();
            }
            if (this.cachedState != null) {
                listener.onStateChanged((NetworkState) this.cachedState);
            }
        }
    }

    public void removeListener(StateListener listener) {
        synchronized (this.lock) {
            this.listeners.remove(listener);
        }
    }

    /** Stores the state and tells every listener, unless it equals the state already stored. */
    public void notifyState(NetworkState state) {
        ArrayList targets;
        synchronized (this.lock) {
            if (state.equals(this.cachedState)) {
                return;
            }
            this.cachedState = state;
            targets = new ArrayList(this.listeners);
        }
        for (Object listener : targets) {
            ((StateListener) listener).onStateChanged(state);
        }
    }
}
