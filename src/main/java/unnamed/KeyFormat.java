/*
 * Holds a key type URL and an output prefix type. a() is true for any prefix type other than
 * zzhfm.e, and toString prints both fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfj;
import com.google.android.gms.internal.ads.zzhfm;

public final class KeyFormat extends zzhfj {
    public final String typeUrl;
    public final zzhfm outputPrefixType;

    public KeyFormat(String typeUrl, zzhfm outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override // com.google.android.gms.internal.ads.zzhfj
    public final boolean a() {
        return this.outputPrefixType != zzhfm.e;
    }

    @Override
    public final String toString() {
        // Prints the prefix type's a field rather than the object itself.
        String prefixName = this.outputPrefixType.a;
        return StringHelper.join("(typeUrl=", this.typeUrl, ", outputPrefixType=", prefixName, ")");
    }
}
