package unnamed;

/** The composition local of the content alpha (how opaque text and icons are drawn), 1 by default. */
public final class AlphaLocal extends CompositionValue {
    public AlphaLocal() {
        super(1.0F);
    }

    public LocalValue provides(float alpha) {
        return provides(Float.valueOf(alpha));
    }
}
