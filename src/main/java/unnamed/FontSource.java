package unnamed;

/** Where a font comes from (PlaceholderImpl, FontTypefaceLoader's source); its callers call no member of it. */
public interface FontSource {
}
