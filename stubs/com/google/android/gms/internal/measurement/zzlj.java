// Stand-in for the Firebase/measurement internal type zzlj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzlj {
    public android.content.Context a;
    public Object b;
    public zzlj() {}
}
