// Stand-in for the Google Mobile Ads SDK internal type zzhku (not served by any registry here): only the members that the
// project's files use, with plain bodies. The ChaCha20 core is not rebuilt: it gives no key stream.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public class zzhku extends unnamed.AeadCipher {
    public zzhku() {}
    public zzhku(byte[] p0, int p1) {
        startsAtOne = p1 == 1;
    }

    @Override
    public ByteBuffer getBlock(int counter, byte[] nonce) throws GeneralSecurityException {
        throw new GeneralSecurityException("ChaCha20 is not available in this stand-in");
    }

    @Override
    public int nonceSize() {
        return 12;
    }
}
