/*
 * Immutable value holding two floats packed into one long, with equality and hashing based only on
 * that long.
 */
package unnamed;

public final class TransformOrigin {
  public static final int defaultMode = 0;
  public static final long center;
  public final long packedValue;

  static {
    long packed;
    packed = (long) Float.floatToIntBits(0.5f);
    // center puts the bits of 0.5f in the high 32 bits and again in the low 32. The mask drops
    // sign extension, so the low half cannot overwrite the high half.
    packed = ((long) Float.floatToIntBits(0.5f)) & 4294967295L | packed << 32;
    center = packed;
  }

  public TransformOrigin(final long packedValue) {
    this.packedValue = packedValue;
  }

  @Override
  public final boolean equals(final Object other) {
    if (other instanceof TransformOrigin) {
      final var otherValue = ((TransformOrigin) other).packedValue;
      if (packedValue == otherValue) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  @Override
  public final String toString() {
    return "TransformOrigin(packedValue=" + this.packedValue + ")";
  }
}
