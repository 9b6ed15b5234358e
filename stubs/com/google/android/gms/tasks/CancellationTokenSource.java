// Stand-in for the Google Play services Tasks API type CancellationTokenSource (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    public Object a;
    public CancellationTokenSource() {}
}
