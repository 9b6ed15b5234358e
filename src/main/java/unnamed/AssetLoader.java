package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/** Fetches the assets an ad needs before it is shown; loaders keep their assets in a shared weak cache. */
public final class AssetLoader {
    public static final WeakHashMap cache = new WeakHashMap();
    public final List assets;
    public final AdKey key;

    public AssetLoader(List assets) {
        this(assets, AdKey.DEFAULT);
    }

    public AssetLoader(List assets, AdKey key) {
        this.assets = assets;
        this.key = key;
    }

    public static AssetLoader create(ArrayList assets, AdKey key) {
        return new AssetLoader(assets, key);
    }

    public void start() {
        synchronized (cache) {
            for (Object entry : assets) {
                Object asset = entry instanceof KeyedEntry ? ((KeyedEntry) entry).value : entry;
                cache.put(asset, key);
            }
        }
    }
}
