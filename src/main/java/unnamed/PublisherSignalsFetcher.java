/*
 * Per its type byte, requests either publisher custom-rendered impression signals or click signals
 * from the provider. It then passes that request, a transform and the provider's g field to
 * zzhcy.i.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.net.Uri;

import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;

import java.util.ArrayList;

public final class PublisherSignalsFetcher implements zzhcg {
    public final byte type;
    public final zzap signalsProvider;

    public PublisherSignalsFetcher(zzap zzapVar, byte b) {
        this.type = b;
        this.signalsProvider = zzapVar;
    }

    @Override
    public final ListenableFuture b(Object obj) {
        byte b = this.type;
        zzap zzapVar = this.signalsProvider;
        switch (b) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // The impression transform keeps both the provider and the list passed in.
                return zzhcy.i(zzapVar.Q5("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new ImpressionSignalsTransform(zzapVar, arrayList, (byte) 0), zzapVar.g);
            default:
                Uri uri = (Uri) obj;
                // The click transform keeps only the Uri.
                return zzhcy.i(zzapVar.Q5("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new ClickSignalsTransform(uri, (byte) 0), zzapVar.g);
        }
    }
}
