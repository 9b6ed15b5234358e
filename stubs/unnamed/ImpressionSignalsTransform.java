// Stand-in for the Google Mobile Ads SDK step (renamed, not served by any registry here) that turns the signal engine's
// answer into a custom-rendered ad's impression signals, for PublisherSignalsFetcher: it hands the answer on as it is.
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.internal.ads.zzgub;

import java.util.ArrayList;

public final class ImpressionSignalsTransform implements zzgub {
    public final zzap signalsProvider;
    public final ArrayList impressions;

    public ImpressionSignalsTransform(zzap signalsProvider, ArrayList impressions, byte kind) {
        this.signalsProvider = signalsProvider;
        this.impressions = impressions;
    }

    @Override
    public Object apply(Object answer) {
        return answer;
    }
}
