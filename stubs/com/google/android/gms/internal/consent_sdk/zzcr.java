// Stand-in for the UMP consent SDK internal type zzcr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

public class zzcr {
    public Object a;
    public zzcr() {}
}
