package unnamed;

/** Scores a candidate against a media format: 0 when it cannot handle it, higher when it fits. */
public interface FormatScoreProvider {
    int matches(Object candidate);
}
