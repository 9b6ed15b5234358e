/*
 * A Comparable ranking of a track built from two booleans: whether bit 1 of the holder's selection
 * flags is set, and whether FormatSupport accepts the support value with false as its second
 * argument. Supported tracks rank above unsupported ones first, then default above non-default.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

public final class TrackRanking implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackRanking(CameraSurfaceHolder holder, int support) {
        this.isDefault = (holder.selectionFlags & 1) != 0;
        this.isSupported = FormatSupport.isFormatSupported(support, false);
    }

    @Override
    public final int compareTo(Object obj) {
        TrackRanking trackRanking = (TrackRanking) obj;
        // compareFalseFirst orders false before true, so a supported non-default track compares
        // greater than an unsupported default one.
        return ComparisonChain.start().compareFalseFirst(this.isSupported, trackRanking.isSupported).compareFalseFirst(this.isDefault, trackRanking.isDefault).result();
    }
}
