package unnamed;

/** The badge a PreviewItem carries; its holder calls no member of it. */
public interface BadgeInfo {
}
