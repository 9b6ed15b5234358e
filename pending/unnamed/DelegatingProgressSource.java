/*
 * Answers density and font scale by forwarding both to the density provider of source, which must
 * be set before either call.
 */
package unnamed;

public final class DelegatingProgressSource implements DensityProvider {
    public SharedHolder clock;

    public AudioFrameSource source;

    @Override
    public float getDensity() {
        return this.source.getDensityProvider().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.source.getDensityProvider().getFontScale();
    }
}
