// Stand-in for the Firebase/measurement internal type zzaew (not served by any registry here): a map field that
// is copied before it is changed; only the members that the project's files use.
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

public class zzaew extends LinkedHashMap {
    public boolean a;

    public zzaew() {}

    public zzaew(Map map) {
        super(map);
        a = true;
    }

    public zzaew a() { return new zzaew(this); }

    public void c() { if (!a) throw new UnsupportedOperationException(); }
}
