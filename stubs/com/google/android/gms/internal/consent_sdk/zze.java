// Stand-in for the UMP consent SDK internal type zze (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

public class zze {
    public Executor a;
    public zze() {}
}
