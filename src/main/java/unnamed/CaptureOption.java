/*
 * Immutable description of a capture option: a string key, a required value class and an optional
 * token. Equality and hashing use all three fields, and two options with null tokens count as
 * equal.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
    public final String key;
    public final Class valueType;
    public final Object token;

    public CaptureOption(String key, Class valueType, CaptureRequest.Key token) {
        this.key = key;
        // A null value class is rejected; if the logger call returns, throw null still raises a
        // NullPointerException, so no option exists without a value class.
        if (valueType == null) {
            Logger4.throwNullPointer("Null valueClass");
            throw null;
        }
        this.valueType = valueType;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CaptureOption)) return false;

        CaptureOption other = (CaptureOption) o;
        if (!key.equals(other.key) || !valueType.equals(other.valueType)) {
            return false;
        }

        final Object token = this.token;
        final Object token2 = other.token;
        return token == null ? token2 == null : token.equals(token2);
    }

    @Override
    public final int hashCode() {
        // The multiplier 1000003 folds key, value class and token into one hash, and a null token
        // adds 0, so options that are equal by equals always hash alike.
        return ((key.hashCode() ^ 1000003) * 1000003 ^ valueType.hashCode()) * 1000003 ^ (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        return "Option{id=" + key + ", valueClass=" + valueType + ", token=" + token + "}";
    }
}
