/*
 * Immutable value key pairing a lifecycle owner's hash with a camera identifier. Equality and
 * hashing both use both fields, so the key works in hash-based caches.
 */
package unnamed;

public final class CameraCacheKey {
    public final int lifecycleOwnerHash;
    public final CameraIdentifier cameraIdentifier;

    public CameraCacheKey(int lifecycleOwnerHash, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraCacheKey) {
            CameraCacheKey other = (CameraCacheKey) obj;
            return this.lifecycleOwnerHash == other.lifecycleOwnerHash && this.cameraIdentifier.equals(other.cameraIdentifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the prime 1000003, wrapping in int arithmetic. With hash 1 the
        // left side is (1 ^ 1000003) * 1000003 = 1000002 * 1000003, before the identifier's hash
        // is XORed in.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
