package unnamed;

import java.util.ArrayList;

public final class MediaSourceHolder implements TimelineSource {

    public final ArrayList mediaPeriods = new ArrayList<>();
    public final Object uid = new Object();

    public int activeCount;
    public boolean released;

    public final MaskedTimelineSource mediaSource;

    @Override
    public final Object getUid() {
        return uid;
    }

    @Override
    public final Timeline2 getTimeline() {
        return mediaSource.maskedTimeline;
    }

    public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = new MaskedTimelineSource(mediaSource, useLazyPreparation);
    }

    /** Marks the holder's source as in the playlist (true) or removed from it and released (false). */
    public void setActive(boolean active) {
        this.released = !active;
    }
}
