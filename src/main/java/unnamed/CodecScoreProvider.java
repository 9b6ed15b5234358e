package unnamed;

/** Scores a decoder candidate for a media format: 0 when it cannot decode it, higher when it fits. */
public interface CodecScoreProvider {
    int matches(Object candidate);
}
