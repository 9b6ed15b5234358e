package unnamed;

/**
 * Where a media source's load events come from: the window's index in the timeline and its media period
 * (null for events of the whole source). The listener gets both with each event.
 */
public final class CaptureResultHolder {
    public final int windowIndex;
    public final PeriodId mediaPeriodId;

    public CaptureResultHolder(int windowIndex, PeriodId mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
