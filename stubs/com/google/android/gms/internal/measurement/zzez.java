// Stand-in for the Firebase/measurement internal type zzez (not served by any registry here), the measurement
// core that the app hands its log tasks to: it accepts each task and keeps it in memory; nothing is sent.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzez {
    public boolean e;
    public com.google.android.gms.internal.measurement.zzcp f;
    private final List<Object> tasks = new ArrayList<>();

    public zzez() {}
    public void c(Object p0) { tasks.add(p0); }
    public <T> T d(Exception p0, boolean p1, boolean p2) { return null; }
}
