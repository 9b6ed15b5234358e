// Stand-in for the Firebase/measurement type AppMeasurementSdk (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk {
    public AppMeasurementSdk() {}
    public <T> T logEvent(String p0, String p1, android.os.Bundle p2) { return null; }
}
