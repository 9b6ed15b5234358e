/*
 * Cache key made of a source key and a signature. Digest updates feed both into one MessageDigest,
 * source first, and equality and hashing use both, so two keys match only when both parts are
 * equal.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements Charsets {
    public final Charsets sourceKey;
    public final Charsets signature;

    public DataCacheKey(Charsets sourceKey, Charsets signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.sourceKey.updateDigest(messageDigest);
        // Order matters: swapping these two calls gives a different digest for the same pair.
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DataCacheKey) {
            DataCacheKey dataCacheKey = (DataCacheKey) obj;
            if (this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a sourceKey hash of 2 and a signature hash of 5, this gives 2 * 31 + 5 = 67.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + "}";
    }
}
