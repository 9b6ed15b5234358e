// Stand-in for the Firebase/measurement internal type zzbz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public interface zzbz {
    long currentTimeMillis();
}
