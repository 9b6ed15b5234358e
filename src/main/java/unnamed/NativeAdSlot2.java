package unnamed;

import java.lang.ref.Reference;

/** Where a native ad is shown: its data, the request it answered, and the view it is in (held weakly). */
public final class NativeAdSlot2 {
    public NativeAdData2 adData;
    public NativeAdRequest request;
    public Reference viewRef;
}
