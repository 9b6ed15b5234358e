package unnamed;

/** Receives what a media extractor finds: its tracks, the end of them, and the seek map. */
public interface ExtractorOutputSink {
    SampleSink createTrack(int id, int type);

    void endTracks();

    void setSeekMap(SeekMap seekMap);
}
