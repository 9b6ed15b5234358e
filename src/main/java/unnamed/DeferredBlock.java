package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Makes a value on first use for its owner. Kind 23: the storage cleanup categories of a
 * StorageCleanupViewHolder, in the order they are shown (ads, apks, cache, residual, system, misc,
 * unused apps).
 */
public final class DeferredBlock implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public DeferredBlock(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StorageCleanupViewHolder holder = (StorageCleanupViewHolder) owner;
        return new ArrayList<>(Arrays.asList(holder.adCategory, holder.apkCategory, holder.cacheCategory,
                holder.residualCategory, holder.systemCategory, holder.miscCategory, holder.unusedCategory));
    }
}
