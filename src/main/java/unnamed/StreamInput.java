package unnamed;

/** The input a media stream is read from (SeekHelper measures its duration). */
public interface StreamInput {
}
