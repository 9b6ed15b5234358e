package unnamed;

import com.google.android.gms.internal.ads.zzakb;
import com.google.android.gms.internal.ads.zzgul;

import java.util.Map;

/**
 * Predicate with three modes chosen by type. Type 0 accepts a zzakb whose b is "com.apple.iTunes"
 * and whose c is "iTunSMPB". Type 1 accepts a Map.Entry with a non-null key. Any other type
 * accepts any non-null value after casting it to String.
 */
public final class ValueFilter implements zzgul {
    public static final ValueFilter ITUNES_GAPLESS = new ValueFilter((byte)0);
    public static final ValueFilter MAP_ENTRY_KEY_NOT_NULL = new ValueFilter((byte)1);
    public static final ValueFilter NON_NULL_STRING = new ValueFilter((byte)2);
    public final byte type;

    public ValueFilter(byte type) {
        this.type = type;
    }

    @Override
    public final boolean b(Object object) {
        // Type 0 exits block2 to the field check, type 1 exits block3 to the key test, and other
        // types test for null directly; a non-String value under those types throws
        // ClassCastException at the cast.
        block3 : {
            boolean result;
            block5 : {
                int kind;
                block4 : {
                    block2 : {
                        kind = this.type;
                        result = false;
                        if (kind == 0) break block2;
                        if (kind == 1) break block3;
                        if ((String)object != null) break block4;
                        break block5;
                    }
                    object = (zzakb)object;
                    if (!((zzakb)object).b.equals("com.apple.iTunes") || !((zzakb)object).c.equals("iTunSMPB")) break block5;
                }
                result = true;
            }
            return result;
        }
        return ((Map.Entry)object).getKey() != null;
    }
}
