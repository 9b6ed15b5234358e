package unnamed;

/**
 * Receives what an extractor finds in a media stream: one sample sink per track, the end of the track
 * list, and the seek map. Outputs take a track and the seek map under one of two names each; each name
 * hands on to the other.
 */
public interface ExtractorOutput {
    default SampleSink track(int id, int type) {
        return createLayout(id, type);
    }

    default SampleSink createLayout(int id, int type) {
        return track(id, type);
    }

    default void seekMap(SeekMap seekMap) {
        onEvent(seekMap);
    }

    default void onEvent(SeekMap seekMap) {
        seekMap(seekMap);
    }

    /** Called once all tracks are known; an output with nothing to finish leaves it as is. */
    default void endTracks() {
    }
}
