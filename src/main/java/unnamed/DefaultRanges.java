package unnamed;

/** The dynamic ranges of a camera that reports no profiles: standard range only. */
public final class DefaultRanges {
    public static final TypedHolder holder = new TypedHolder(new ProfileRanges(null), (byte) 16);

    private DefaultRanges() {
    }
}
