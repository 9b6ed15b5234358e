/*
 * Value key pairing a URI with a preferCache flag. Two keys are equal only when both are CacheKey2
 * instances with equal URIs and the same flag. hashCode combines the same two fields (the URI hash
 * times 31 plus the flag's hash), so equal keys hash alike.
 */
package unnamed;

import android.net.Uri;

public final class CacheKey2
{
    public final Uri uri;
    public final boolean preferCache;
    
    public CacheKey2(final Uri uri, final boolean preferCache) {
        this.uri = uri;
        this.preferCache = preferCache;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            boolean result = true;
            if (o == null || !CacheKey2.class.equals((Object)o.getClass())) {
                result = false;
            }
            else {
                final CacheKey2 other = (CacheKey2)o;
                if (!this.uri.equals(other.uri) || this.preferCache != other.preferCache) {
                    return false;
                }
            }
            return result;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31 + Boolean.hashCode(this.preferCache);
    }
}
