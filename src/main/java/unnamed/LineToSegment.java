/*
 * Immutable line-to path command holding one target point, with equality and hashing by value on
 * both coordinates.
 */
package unnamed;

public final class LineToSegment extends PathCommand {
   public final float pointX;

   public final float pointY;

   public LineToSegment(float pointX, float pointY) {
      super(3);
      this.pointX = pointX;
      this.pointY = pointY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineToSegment)) {
         return false;
      } else {
         LineToSegment segment = (LineToSegment)other;
         // Float.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ;
         // hashCode uses the same float hashes, keeping the two consistent.
         if (!Float.valueOf(this.pointX).equals(segment.pointX)) {
            return false;
         } else {
            return Float.valueOf(this.pointY).equals(segment.pointY);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
      return Float.hashCode(this.pointY) + Float.hashCode(this.pointX) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LineTo(x=");
      builder.append(this.pointX);
      builder.append(", y=");
      return StringBuilders.appendFloatAndChar(builder, this.pointY, ')');
   }
}
