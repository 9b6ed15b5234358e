/*
 * Reads and scales sizes packed as two floats in one long. The width sits in the high 32 bits and
 * the height in the low 32 bits. UNSPECIFIED, the packed NaN pair, is rejected by both getters.
 */
package unnamed;

public abstract class DpSizes {
  public static final int ZERO_INT = 0;
  public static final long ZERO = ViewUtils.packFloats(0.0f, 0.0f);
  public static final long UNSPECIFIED = ViewUtils.packFloats(Float.NaN, Float.NaN);

  // Width is stored in the high 32 bits, height in the low 32 bits
  public static final float getHeight(long j) {
    // The test compares the exact long value, so only this one bit pattern is treated as
    // unspecified.
    if (j != UNSPECIFIED) {
      float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
      return intBitsToFloat;
    }
    // The 0.0f return is reached only if this call returns normally.
    Logger4.throwNullPointer("DpSize is unspecified");
    return 0.0f;
  }

  public static final float getWidth(long j) {
    if (j != UNSPECIFIED) {
      // The arithmetic shift brings the high half down, and the int cast then keeps just those 32
      // bits.
      float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
      return intBitsToFloat;
    }
    Logger4.throwNullPointer("DpSize is unspecified");
    return 0.0f;
  }

  public static final long times(long j, float f) {
    // Both halves go through the getters, so an unspecified size is rejected rather than scaled.
    return ViewUtils.packFloats(getWidth(j) * f, getHeight(j) * f);
  }
}
