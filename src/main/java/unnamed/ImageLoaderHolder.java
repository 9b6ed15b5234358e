package unnamed;

import java.util.List;

import kotlin.Lazy;

/**
 * An image loader's parts that its memory-cache lookups read (MultiRoleHandler kind 7): the memory cache, made on
 * first use, and the registered components, whose keyers (each a key factory with the data class it serves, as a
 * Pair) turn a request's data into its cache key.
 */
public final class ImageLoaderHolder {
    public final Lazy memoryCacheLazy;
    public final Components components;

    public ImageLoaderHolder(Lazy memoryCacheLazy, List keyers) {
        this.memoryCacheLazy = memoryCacheLazy;
        this.components = new Components(keyers);
    }

    /** The loader's registered components: the cache keyers, in the order they are asked. */
    public static final class Components {
        public final List keyers;

        public Components(List keyers) {
            this.keyers = keyers;
        }
    }
}
