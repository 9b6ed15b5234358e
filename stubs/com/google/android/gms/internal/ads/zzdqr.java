// Stand-in for the Google Mobile Ads SDK internal type zzdqr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdqr {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    /** The ad's web views (the ad itself, its video and its overlay). */
    public zzclm i;
    public zzclm j;
    public zzclm k;
    public Object l;
    /** The pending loads of its media. */
    public com.google.common.util.concurrent.ListenableFuture m;
    public zzcgo n;
    public Object o;
    public Object p;
    public Object q;
    public Object s;
    public Object t;
    public Object u;
    // The ad's assets by name.
    public final unnamed.AssetMap v = new unnamed.AssetMap();
    /** The ad's text assets by name. */
    public final androidx.collection.SimpleArrayMap w = new androidx.collection.SimpleArrayMap();
    public zzdqr() {}
    private android.os.Bundle extras;
    // The ad's extras, made empty on first use.
    public android.os.Bundle d() {
        if (extras == null) {
            extras = new android.os.Bundle();
        }
        return extras;
    }
    public <T> T g() throws android.os.RemoteException { return null; }
    public <T> T h() throws android.os.RemoteException { return null; }
    public <T> T o(String p0, Object p1) { return null; }
    /** The native template id; 0 when none is set. */
    public int q() throws android.os.RemoteException { return templateId; }
    public int templateId;
}
