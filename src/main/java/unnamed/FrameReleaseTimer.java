package unnamed;

public class FrameReleaseTimer {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
