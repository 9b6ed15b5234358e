/*
 * Computes the start offset of each item along one axis from the item sizes, and writes the
 * offsets into a caller-supplied positions array. Every call returns Unit; the result is the
 * filled array. Two shared instances fix the mode: PREFIX_SUMS packs items from offset zero, and
 * SUFFIX_SUMS does the same for left-to-right but packs against the far end for right-to-left. Any
 * other mode delegates to LinearArrangement.arrange.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Lambda;

public final class PrefixSumOperation extends Lambda implements FiveArgFunction {
  /**
   * The 5 is the Lambda arity, matching the five arguments of apply.
   */
  public static final PrefixSumOperation PREFIX_SUMS = new PrefixSumOperation(5, (byte) 0);
  public static final PrefixSumOperation SUFFIX_SUMS = new PrefixSumOperation(5, (byte) 1);

  public final byte mode;

  public PrefixSumOperation(int size, byte mode) {
    super(size);
    this.mode = mode;
  }

  @Override
  public final Object apply(Object totalSizeArg, Object sizesArg, Object directionArg, Object densityArg, Object positionsArg) {
    byte b = this.mode;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int i = 0;
    switch (b) {
      case 0:
        ((Number) totalSizeArg).intValue();
        int[] sizes = (int[]) sizesArg;
        Direction direction = (Direction) directionArg;
        Density density = (Density) densityArg;
        int[] positions = (int[]) positionsArg;
        // Each getClass call throws NullPointerException on a null argument before any array is
        // written.
        sizes.getClass();
        direction.getClass();
        density.getClass();
        positions.getClass();
        int length = sizes.length;
        int offset = 0;
        int outIndex = 0;
        // Running prefix sum, in which each position is the sum of all earlier sizes; for sizes
        // [10, 20, 30] the positions are [0, 10, 30]. The positions array must be at least as long
        // as sizes.
        while (i < length) {
          int size = sizes[i];
          positions[outIndex] = offset;
          offset += size;
          i++;
          outIndex++;
        }
        return unit;
      case 1:
        int totalSize = ((Number) totalSizeArg).intValue();
        int[] directedSizes = (int[]) sizesArg;
        Direction layoutDirection = (Direction) directionArg;
        Density directedDensity = (Density) densityArg;
        int[] directedPositions = (int[]) positionsArg;
        directedSizes.getClass();
        layoutDirection.getClass();
        directedDensity.getClass();
        directedPositions.getClass();
        if (layoutDirection == Direction.Ltr) {
          int ltrLength = directedSizes.length;
          int ltrOffset = 0;
          int ltrIndex = 0;
          while (i < ltrLength) {
            int ltrSize = directedSizes[i];
            directedPositions[ltrIndex] = ltrOffset;
            ltrOffset += ltrSize;
            i++;
            ltrIndex++;
          }
        } else {
          int rtlLength = directedSizes.length;
          int usedSize = 0;
          // The first pass sums all sizes, so the starting offset below is the space left over
          // after every item.
          while (i < rtlLength) {
            usedSize += directedSizes[i];
            i++;
          }
          // Right to left: items are packed against the end of the available space
          int rtlOffset = totalSize - usedSize;
          // Walking from the last item backwards puts the last item first on the axis and item 0
          // flush with the end. For totalSize 100 and sizes [10, 20, 30], the start is 40, which
          // gives positions [90, 70, 40]. If the sizes exceed totalSize, the offsets start
          // negative.
          for (int index = directedSizes.length - 1; -1 < index; index--) {
            int rtlSize = directedSizes[index];
            directedPositions[index] = rtlOffset;
            rtlOffset += rtlSize;
          }
        }
        return unit;
      default:
        int availableSize = ((Number) totalSizeArg).intValue();
        int[] arrangedSizes = (int[]) sizesArg;
        Direction arrangedDirection = (Direction) directionArg;
        Density arrangedDensity = (Density) densityArg;
        int[] arrangedPositions = (int[]) positionsArg;
        arrangedSizes.getClass();
        arrangedDirection.getClass();
        arrangedDensity.getClass();
        arrangedPositions.getClass();
        LinearArrangement.arrange(availableSize, arrangedSizes, arrangedPositions, false);
        return unit;
    }
  }
}
