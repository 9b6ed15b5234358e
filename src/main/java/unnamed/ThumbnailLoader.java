package unnamed;

/** The loader of a PreviewItem's thumbnail; its holder calls no member of it. */
public interface ThumbnailLoader {
}
