// Stand-in for the Firebase/measurement type ITriggerUrisCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class ITriggerUrisCallback {
    public ITriggerUrisCallback() {}
}
