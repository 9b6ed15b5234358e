/*
 * Searches for a cached file for the current source and starts loading it. c() takes the source
 * keys from the helper and gets the list of resource classes for the (model, resource, transcode)
 * class triple from a cache, building the list on a miss. It then steps through each key and
 * resource class pair, builds a b16 key and asks the helper for a File. Once a file turns up, it
 * tries that file's loaders in order until one gives load data whose data class the helper
 * accepts. It then starts that load with this object as the callback. The indexes are fields, so a
 * later call to c() picks up where the last one stopped. j() and h() pass success or failure to
 * the callback with the current key, fetcher and b16 key.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SourceLoadGenerator implements wj1, tj1 {
    public ky3 key;
    public final pm1 callback;
    public b16 dataCacheKey;
    /**
     * Starts at -1 so the first increment in c() lands on index 0.
     */
    public int dataIndex = -1;
    public final om1 helper;
    public volatile eq4 loadData;
    public int loaderIndex;
    /**
     * Null until a cache file is found. It is then replaced by the loaders for that file, and
     * loaderIndex restarts at 0.
     */
    public List loaders;
    public int sourceIndex;
    public File cacheFile;

    public SourceLoadGenerator(om1 decodeHelper, pm1 sourceCallback) {
        this.helper = decodeHelper;
        this.callback = sourceCallback;
    }

    @Override
    public final boolean c() {
        List list;
        // Source keys, cast to ky3 below. If the list is empty, c() goes straight to returning
        // false.
        ArrayList modelLoaders = this.helper.a();
        if (!modelLoaders.isEmpty()) {
            om1 decodeHelper2 = this.helper;
            jx5 registry = decodeHelper2.c.a();
            Class<?> cls = decodeHelper2.d.getClass();
            Class<?> cls2 = decodeHelper2.g;
            Class<?> cls3 = decodeHelper2.k;
            // Resource classes are cached per (model, resource, transcode) class triple.
            ql5 classCache = registry.h;
            // Takes the shared lookup key out of the holder, or builds a new one if another thread
            // holds it, so two callers never change the same key object at once. It goes back into
            // the holder after the lookup.
            ps4 multiClassKey = (ps4) ((AtomicReference) classCache.b).getAndSet(null);
            if (multiClassKey == null) {
                multiClassKey = new ps4(cls, cls2, cls3);
            } else {
                multiClassKey.a = cls;
                multiClassKey.b = cls2;
                multiClassKey.c = cls3;
            }
            synchronized ((rp) classCache.c) {
                list = (List) ((rp) classCache.c).get(multiClassKey);
            }
            ((AtomicReference) classCache.b).set(multiClassKey);
            // Cache miss. For each model class that applies, collect the resource classes that
            // have at least one transcode path to the target class, once each.
            if (list == null) {
                ArrayList arrayList = new ArrayList();
                list = arrayList;
                ty1 loaderRegistry = registry.a;
                ArrayList modelClasses;
                synchronized (loaderRegistry) {
                    modelClasses = ((gy0) loaderRegistry.a).U(cls);
                }
                int size = modelClasses.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Class cls4 = (Class) modelClasses.get(i3);
                    ArrayList resourceClasses = registry.c.w(cls4, cls2);
                    int size2 = resourceClasses.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        Class cls5 = (Class) resourceClasses.get(i4);
                        if (!registry.f.e(cls5, cls3).isEmpty() && !arrayList.contains(cls5)) {
                            arrayList.add(cls5);
                        }
                    }
                }
                // The entry is stored under a new key object because the pooled one was handed
                // back and may be changed by another caller.
                ql5 classCache2 = registry.h;
                List unmodifiableList = Collections.unmodifiableList(arrayList);
                synchronized ((rp) classCache2.c) {
                    ((rp) classCache2.c).put(new ps4(cls, cls2, cls3), unmodifiableList);
                }
            }
            // When no resource class applies, the search below is skipped and only the File check
            // at the end is run.
            if (!list.isEmpty()) {
                while (true) {
                    List list2 = this.loaders;
                    // Loaders remain for the current cache file, so try them before moving on to
                    // the next key and class pair.
                    if (list2 != null && this.loaderIndex < list2.size()) {
                        this.loadData = null;
                        boolean z2 = false;
                        while (!z2 && this.loaderIndex < this.loaders.size()) {
                            List list3 = this.loaders;
                            int i2 = this.loaderIndex;
                            // Moved forward before the try, so a loader that fails is never tried
                            // again.
                            this.loaderIndex = i2 + 1;
                            fq4 modelLoader = (fq4) list3.get(i2);
                            File file = this.cacheFile;
                            om1 decodeHelper = this.helper;
                            this.loadData = modelLoader.a(file, decodeHelper.e, decodeHelper.f, decodeHelper.i);
                            // A loader is accepted only if it gives load data and the helper gives
                            // a non-null result for its data class.
                            if (this.loadData != null && this.helper.c(this.loadData.c.e()) != null) {
                                // Starts the fetch with this object as the callback, so the result
                                // comes back through j() or h().
                                this.loadData.c.c(this.helper.o, this);
                                z2 = true;
                            }
                        }
                        // true means a load was started. false means the loaders for this file ran
                        // out without one starting.
                        return z2;
                    }
                    // Goes through each source key with each resource class. With 2 keys and 2
                    // classes the order is (0,0), (0,1), (1,0), (1,1). The next step finds
                    // dataIndex 2 and sourceIndex 2, and c() returns false.
                    int i5 = this.dataIndex + 1;
                    this.dataIndex = i5;
                    if (i5 >= list.size()) {
                        int i6 = this.sourceIndex + 1;
                        this.sourceIndex = i6;
                        if (i6 >= modelLoaders.size()) {
                            return false;
                        }
                        this.dataIndex = 0;
                    }
                    ky3 sourceKey = (ky3) modelLoaders.get(this.sourceIndex);
                    Class cls6 = (Class) list.get(this.dataIndex);
                    n87 transformation = this.helper.e(cls6);
                    om1 decodeHelper3 = this.helper;
                    this.dataCacheKey = new b16(decodeHelper3.c.a, sourceKey, decodeHelper3.n, decodeHelper3.e, decodeHelper3.f, transformation, cls6, decodeHelper3.i);
                    File file2 = decodeHelper3.h.b().h(this.dataCacheKey);
                    this.cacheFile = file2;
                    // When no file exists for this key, the loop moves to the next pair.
                    if (file2 != null) {
                        this.key = sourceKey;
                        this.loaders = this.helper.c.a().f(file2);
                        this.loaderIndex = 0;
                    }
                }
            }
            // An empty class list is an error unless the transcode target is File itself.
            if (!File.class.equals(this.helper.k)) {
                throw new IllegalStateException("Failed to find any load path from " + this.helper.d.getClass() + " to " + this.helper.k);
            }
        }
        return false;
    }

    @Override
    public final void cancel() {
        eq4 loadData2 = this.loadData;
        if (loadData2 != null) {
            // Cancels only the fetch currently running. Before any load has started, loadData is
            // null and nothing happens.
            loadData2.c.cancel();
        }
    }

    @Override
    public final void j(Object obj) {
        // Reports success with the source key, the fetcher and the b16 key. The constant 4 is
        // passed on unchanged, as it is in h().
        this.callback.a(this.key, obj, this.loadData.c, 4, this.dataCacheKey);
    }

    @Override
    public final void h(Exception exc) {
        this.callback.b(this.dataCacheKey, exc, this.loadData.c, 4);
    }
}
