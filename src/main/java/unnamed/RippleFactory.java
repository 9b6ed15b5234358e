package unnamed;

/** Remembers the default ripple in the composer's next slot, so that every pass hands out the same one. */
public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleIndication remember(ComposerState composer, int changed, int defaults) {
        Object remembered = composer.nextSlot();
        if (remembered instanceof RippleIndication) {
            return (RippleIndication) remembered;
        }
        RippleIndication ripple = new RippleIndication();
        composer.updateValue(ripple);
        return ripple;
    }
}
