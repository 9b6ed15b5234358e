package unnamed;

public final class TrackRanking implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackRanking(CameraSurfaceHolder holder, int support) {
        this.isDefault = (holder.flags & 1) != 0;
        this.isSupported = FormatSupport.isFormatSupported(support, false);
    }

    @Override
    public final int compareTo(Object obj) {
        TrackRanking trackRanking = (TrackRanking) obj;
        return ComparisonChain.a.c(this.isSupported, trackRanking.isSupported).c(this.isDefault, trackRanking.isDefault).e();
    }
}
