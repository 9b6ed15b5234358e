package unnamed;

/** Converts color components from one color space to another, in place; gives the same array back. */
public interface ColorTransform {
    float[] transform(float[] components);
}
