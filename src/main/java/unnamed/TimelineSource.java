package unnamed;

/** A child of a concatenation: its current timeline and the uid that tells it apart. */
public interface TimelineSource {
    Timeline2 getTimeline();

    Object getUid();
}
