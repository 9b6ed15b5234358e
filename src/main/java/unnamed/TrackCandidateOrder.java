/*
 * Orders track candidates by two booleans. The first is isCapable, the result of zzng.h on the
 * renderer capability. The second is hasFlagSet, whether bit 0 of the track's e field is set. The
 * zzgwz comparison chain compares isCapable first, so hasFlagSet only breaks ties.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwz;
import com.google.android.gms.internal.ads.zzng;
import com.google.android.gms.internal.ads.zzv;

public final class TrackCandidateOrder implements Comparable {
    public final boolean hasFlagSet;
    public final boolean isCapable;

    public TrackCandidateOrder(zzv zzv, int rendererCapability) {
        boolean defaultState;
        if (1 == (zzv.e & 1)) {
            defaultState = true;
        } else {
            defaultState = false;
        }
        this.hasFlagSet = defaultState;
        this.isCapable = zzng.h(rendererCapability, false);
    }

    @Override
    public final int compareTo(Object other) {
        TrackCandidateOrder trackCandidateOrder = (TrackCandidateOrder) other;
        return zzgwz.a.d(this.isCapable, trackCandidateOrder.isCapable)
                   .d(this.hasFlagSet, trackCandidateOrder.hasFlagSet)
                   .e();
    }
}
