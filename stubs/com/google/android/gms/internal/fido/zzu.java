// Stand-in for the Google FIDO internal type zzu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.fido;

public class zzu {
    public zzu() {}
    public zzu(String p0) {}
    public void D(com.google.android.gms.common.api.Status p0, android.app.PendingIntent p1) {}
}
