// Stand-in for the Firebase type FirebaseAnalytics (not served by any registry here): one instance per process,
// whose measurement core (a) keeps the events it is given in memory.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.zzez;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public zzez a = new zzez();

    public FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context p0) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
