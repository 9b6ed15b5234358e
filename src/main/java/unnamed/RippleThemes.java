package unnamed;

/** The ripple themes: DEFAULT colours ripples like the content under them. */
public final class RippleThemes {
    public static final RippleThemes DEFAULT = new RippleThemes();

    private RippleThemes() {
    }
}
