// Stand-in for the Google Play services common/base type BiConsumer (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.util;

public class BiConsumer {
    public BiConsumer() {}
}
