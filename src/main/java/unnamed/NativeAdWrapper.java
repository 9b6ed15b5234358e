package unnamed;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class NativeAdWrapper {
    public MediationAdCallback mediationCallback;
}
