package unnamed;

import java.util.List;

/**
 * Who a similar-photo scan reports to: the scan screen's view model, the photos being scanned, the
 * host screen, and the number of photos the library held when the scan began.
 */
public final class ScanProgressListener {
    public final SimilarPhotoViewModel view;
    public final List source;
    public final HostActivity activity;
    public final long mediaCount;

    public ScanProgressListener(SimilarPhotoViewModel view, List source, HostActivity activity, long mediaCount) {
        this.view = view;
        this.source = source;
        this.activity = activity;
        this.mediaCount = mediaCount;
    }
}
