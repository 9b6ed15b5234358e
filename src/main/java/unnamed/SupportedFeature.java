/*
 * Result that wraps one TaggedWrapper. Equality compares the wrapped references by identity, while
 * hashCode delegates to the wrapped object.
 */
package unnamed;

public final class SupportedFeature implements SupportResult {
    public final TaggedWrapper resolvedFeatureGroup;

    public SupportedFeature(TaggedWrapper resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportedFeature)) {
            return false;
        }
        SupportedFeature feature = (SupportedFeature) other;
        // Identity check: two instances that wrap equal but distinct objects are not equal.
        return this.resolvedFeatureGroup == feature.resolvedFeatureGroup;
    }

    @Override
    public final int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
