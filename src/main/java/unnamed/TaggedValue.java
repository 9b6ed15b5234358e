/*
 * Pairs a string key with a payload in immutable fields; neither is checked for null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfqc;

public final class TaggedValue {
    public final zzfqc payload;
    public final String key;

    public TaggedValue(zzfqc payload, String key) {
        this.key = key;
        this.payload = payload;
    }
}
