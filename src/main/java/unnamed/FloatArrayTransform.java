/*
 * Single callback that takes a float array and a scale factor.
 */
package unnamed;

public interface FloatArrayTransform {

    void applyScale(float[] array, float scale);
}
