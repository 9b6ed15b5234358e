// Stand-in for an entry of a keyset's primitive set (the ads SDK's bundled Tink copy, not served under this form):
// the primitive that MultiKeyDecrypter tries on a ciphertext.
package unnamed;

import com.google.android.gms.internal.ads.zzhek;

public final class KeyEntry {
    public final zzhek primitive;

    public KeyEntry(zzhek primitive) {
        this.primitive = primitive;
    }
}
