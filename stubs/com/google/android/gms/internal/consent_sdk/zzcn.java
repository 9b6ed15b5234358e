// Stand-in for the UMP consent SDK internal type zzcn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

import java.util.List;

public class zzcn {
    public String a;
    public Object b;
    public Object c;
    public List<String> d;
    public Object e;
    public Object f;
    public int g;
    public int h;
    public zzcn() {}
}
