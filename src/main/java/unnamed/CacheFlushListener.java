/*
 * When connectivity returns, restarts the tracked requests that have neither finished nor been
 * cleared. Holding the request manager's lock, it walks a copy of the tracker's request set and
 * clears each such request. It then either parks the request in the tracker's pending set while
 * fetching is flagged, or begins it again at once. A false argument does nothing.
 */
package unnamed;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.Request;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CacheFlushListener implements ChangeListener3 {
    public final RequestManager requestManager;
    public final RemoteConfigHelper tracker;

    public CacheFlushListener(RequestManager requestManager, RemoteConfigHelper tracker) {
        this.requestManager = requestManager;
        this.tracker = tracker;
    }

    @Override // unnamed.ChangeListener3
    public final void onConnectivityChanged(boolean z) {
        if (z) {
            synchronized (this.requestManager) {
                RemoteConfigHelper remoteConfigHelper = this.tracker;
                // Because the loop walks a copy, changes to the tracker's set during the loop
                // cannot disturb the iteration.
                Iterator it = ListUtils.copyOf((Set) remoteConfigHelper.holder).iterator();
                while (it.hasNext()) {
                    Request request = (Request) it.next();
                    if (!request.isComplete() && !request.isCleared()) {
                        request.clear();
                        if (remoteConfigHelper.fetching) {
                            ((HashSet) remoteConfigHelper.target).add(request);
                        } else {
                            request.begin();
                        }
                    }
                }
            }
        }
    }
}
