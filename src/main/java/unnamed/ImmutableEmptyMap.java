/*
 * One shared empty zzgxz built from ImmutableMapData.EMPTY_DATA with zero entries. s1 returns the
 * inherited field d.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgxz;

import java.util.Map;

public final class ImmutableEmptyMap extends zzgxz {
    public static final ImmutableEmptyMap EMPTY = new ImmutableEmptyMap(ImmutableMapData.EMPTY_DATA, 0);

    public ImmutableEmptyMap(ImmutableMapData mapData, int entryCount) {
        super(mapData, entryCount);
    }

    @Override
    public final Map s1() {
        return d;
    }
}
