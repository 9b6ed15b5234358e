// Stand-in for the Google Play services common/base type zab (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.internal.service;

public class zab {
    public zab() {}
    public <T> T C() { return null; }
}
