/*
 * Immutable key made of a name and two flags, with equality and hash covering all three.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey3 {

    public final String name;
    public final boolean enabledFlag;
    public final boolean secureFlag;

    public CacheKey3(String name, boolean enableFlag, boolean secureFlag) {
        this.name = name;
        this.enabledFlag = enableFlag;
        this.secureFlag = secureFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other.getClass() == CacheKey3.class) {
            CacheKey3 key = (CacheKey3) other;
            // TextUtils.equals treats two null names as equal, and the class check rejects
            // anything that is not exactly CacheKey3.
            return TextUtils.equals(this.name, key.name) && this.enabledFlag == key.enabledFlag && this.secureFlag == key.secureFlag;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false, mixed in with
        // multiplier 31.
        return (HashHelper.mixHash(31, 31, this.name) + (this.enabledFlag ? 1231 : 1237)) * 31 + (this.secureFlag ? 1231 : 1237);
    }
}
