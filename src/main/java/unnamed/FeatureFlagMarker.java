/*
 * Marker annotation with no members; with no @Retention it is kept in class files but not visible
 * at runtime.
 */
package unnamed;

public @interface FeatureFlagMarker {}
