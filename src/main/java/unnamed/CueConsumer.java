package unnamed;

/**
 * Takes the cues a subtitle parser produced, with their timing.
 */
public interface CueConsumer {
    void accept(TimedCues cues);
}
