package unnamed;

/** What size selection keeps of each aspect-ratio group; KEEP_ALL keeps every size. */
public enum ResolutionPolicy {
    KEEP_ALL
}
