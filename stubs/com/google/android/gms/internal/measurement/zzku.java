// Stand-in for the Firebase/measurement internal type zzku (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzku extends com.google.android.gms.common.api.Api.AnyClient {
    public zzku() {}
    public <T> T C() { return null; }
}
