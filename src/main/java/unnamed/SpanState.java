package unnamed;

import androidx.core.util.Pools;

/**
 * What a RecyclerView's layout pass knows of one view holder: flags (1 disappeared, 4 pre-layout
 * info, 8 post-layout info) and the item info before and after the layout. Records are pooled.
 */
public final class SpanState {
    public static final Pools.SimplePool<SpanState> pool = new Pools.SimplePool<>(20);

    public int flags;
    public ItemInfo preInfo;
    public ItemInfo postInfo;

    public static SpanState obtain() {
        SpanState record = pool.acquire();
        return record == null ? new SpanState() : record;
    }
}
