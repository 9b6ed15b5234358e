// Stand-in for the UMP consent SDK internal type zzaq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.consent_sdk;

import android.content.SharedPreferences;

public class zzaq {
    public SharedPreferences b_3;
    public zzaq() {}
}
