// Stand-in for a mediation adapter's ad loader (renamed, not served by any registry here), for AdLoadListener2: the
// mediation callback it reports to and the load that each ad format does its own way.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public abstract class AdLoader3 {
    public MediationAdLoadCallback loadCallback;

    public abstract void load(Context context, long timeoutMillis);
}
