// Stand-in for the Google Play services common/base type BiConsumer (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use: a consumer of two values.
package com.google.android.gms.common.util;

public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
