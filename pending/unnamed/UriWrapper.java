/*
 * Holds one Uri and compares by it alone. Two wrappers are equal exactly when their uris are
 * equal, and hashCode is the uri's hash times 31, so equal wrappers always hash alike.
 */
package unnamed;

import android.net.Uri;

public final class UriWrapper implements ff0 {
    public static final String FIELD_INDEX;
    public static final cx3 CREATOR;

    static {
        int i = ih7.a;
        // Integer.toString(0, 36) is the string "0", so FIELD_INDEX is "0".
        FIELD_INDEX = Integer.toString(0, 36);
        CREATOR = new cx3((byte) 13);
    }

    public final Uri uri;

    public UriWrapper(t94 builder) {
        // builder.b is cast to Uri, so a value of any other type there throws ClassCastException
        // at construction.
        this.uri = (Uri) builder.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriWrapper)) {
            return false;
        }
        UriWrapper uriWrapper = (UriWrapper) obj;
        if (!this.uri.equals(uriWrapper.uri)) {
            return false;
        }
        int i = ih7.a;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31;
    }
}
