package unnamed;

import java.util.ArrayList;

public final class MediaSourceHolder implements MediaSourceInfoHolder {

    public final ArrayList mediaPeriods = new ArrayList<>();
    public final Object uid = new Object();

    public int activeCount;
    public boolean released;

    public final MaskingSource mediaSource;

    @Override
    public final Object getUid() {
        return uid;
    }

    @Override
    public final Timeline getTimeline() {
        return mediaSource.timeline;
    }

    public MediaSourceHolder(MediaSource2 mediaSource, boolean useLazyPreparation) {
        this.mediaSource = new MaskingSource(mediaSource, useLazyPreparation);
    }
}
