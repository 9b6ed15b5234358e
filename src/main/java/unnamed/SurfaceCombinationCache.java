/*
 * Caches a SupportedSurfaces object for each camera id. The constructor builds entries for the
 * initial ids and reports any failure as CameraAccessFailure. updateSupportedCombinations builds
 * entries for new ids outside the lock. Under the lock it then swaps the cache to hold exactly the
 * ids in the given list. createCombination picks the feature query from the API level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SurfaceCombinationCache implements SurfaceManager {
    /**
     * Maps camera id to SupportedSurfaces; guarded by lock, and after each successful update it
     * holds exactly the ids in the latest list.
     */
    public final HashMap cache;
    public final Context context;
    public final Object lock;
    public final CameraManagerWrapper provider;
    public final ListenerHandle settings;

    public SurfaceCombinationCache(Context context, Object cameraManager, LinkedHashSet cameraIds) throws CameraAccessFailure {
        ListenerHandle listenerHandle = new ListenerHandle((byte) 10);
        this.lock = new Object();
        this.cache = new HashMap();
        this.settings = listenerHandle;
        this.context = context;
        // A CameraManagerWrapper passed in is used directly; any other value, null included, leads
        // to a new one created from StringUtils.getHandler() and the context.
        if (cameraManager instanceof CameraManagerWrapper) {
            this.provider = (CameraManagerWrapper) cameraManager;
        } else {
            this.provider = CameraManagerWrapper.create(StringUtils.getHandler(), context);
        }
        try {
            updateSupportedCombinations(new ArrayList(cameraIds));
        } catch (SurfaceSetupFailure e) {
            // A CameraAccessFailure cause is rethrown as it is; any other cause is wrapped in a
            // new CameraAccessFailure.
            if (e.getCause() instanceof CameraAccessFailure) {
                throw ((CameraAccessFailure) e.getCause());
            }
            throw new CameraAccessFailure(e);
        }
    }

    @Override // unnamed.SurfaceManager
    public final void updateSupportedCombinations(List list) throws SurfaceSetupFailure {
        HashMap map = new HashMap();
        HashSet hashSet;
        synchronized (this.lock) {
            hashSet = new HashSet(list);
            // Only ids missing from the cache are built, and that building runs outside the lock.
            hashSet.removeAll(this.cache.keySet());
        }
        try {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                map.put(str, createCombination(str));
            }
        } catch (CameraAccessFailure | RuntimeException e) {
            throw new SurfaceSetupFailure("Failed to create SupportedSurfaceCombination", e);
        }
        // The cache may have changed while entries were built, so it is checked again. An id that
        // was cached at the first check but removed since is created here with the lock held.
        synchronized (this.lock) {
            HashMap map2 = new HashMap();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                if (this.cache.containsKey(str2)) {
                    map2.put(str2, (SupportedSurfaces) this.cache.get(str2));
                } else if (map.containsKey(str2)) {
                    map2.put(str2, (SupportedSurfaces) map.get(str2));
                } else {
                    try {
                        map2.put(str2, createCombination(str2));
                    } catch (CameraAccessFailure | RuntimeException e) {
                        throw new SurfaceSetupFailure("Failed to create SupportedSurfaceCombination", e);
                    }
                }
            }
            // Clearing and refilling drops ids not in the list; a failure while map2 is filled
            // throws before this point, leaving the cache unchanged.
            this.cache.clear();
            this.cache.putAll(map2);
        }
    }

    public final SupportedSurfaces createCombination(String str) throws CameraAccessFailure {
        CameraFeatureQuery featureQuery;
        // API level 35 and later get a per-camera CameraFeatureQueryApi35; earlier levels share
        // CameraFeatureQuery.DEFAULT.
        if (Build.VERSION.SDK_INT >= 35) {
            featureQuery = new CameraFeatureQueryApi35(this.context, str, this.provider);
        } else {
            featureQuery = CameraFeatureQuery.DEFAULT;
        }
        return new SupportedSurfaces(this.context, str, this.provider, this.settings, featureQuery);
    }
}
