package unnamed;

/** The callback of one dot that a PatternConfig groups; its holder calls no member of it. */
public class NoOpCallback {
}
