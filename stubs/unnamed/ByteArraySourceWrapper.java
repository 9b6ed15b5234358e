package unnamed;

import com.google.android.gms.internal.ads.zzhn;
import com.google.android.gms.internal.ads.zzhs;

/* Stand-in for a Google Mobile Ads SDK internal (not served): a data source over a byte array of a known length
 * with the upstream source it was made beside. */
public final class ByteArraySourceWrapper extends zzhs {
    public final zzhn source;
    public final int length;
    public final zzhs upstream;

    public ByteArraySourceWrapper(zzhn source, int length, zzhs upstream) {
        this.source = source;
        this.length = length;
        this.upstream = upstream;
    }
}
