package unnamed;

/** Several media timelines played one after another; it is empty when every part is. */
public abstract class ConcatenatedTimeline2 extends MediaTimeline2 {
    public final MediaTimeline2[] timelines;

    public ConcatenatedTimeline2(MediaTimeline2[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (MediaTimeline2 timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
