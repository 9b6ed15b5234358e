/*
 * Immutable path command holding two (x, y) pairs, passed to PathCommand with the value 1. equals,
 * hashCode and toString all cover the four floats in the same order.
 */
package unnamed;

public final class QuadToSegment extends PathCommand {

   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;


   public QuadToSegment(float x1, float y1, float x2, float y2) {
      super(1);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   /**
    * Float.equals compares bit patterns, so NaN equals NaN here while 0.0f and -0.0f differ, and
    * hashCode follows the same rule.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QuadToSegment)) {
         return false;
      } else {
         QuadToSegment segment = (QuadToSegment)other;
         Float ownX1 = Float.valueOf(this.x1);
         Float otherX1 = Float.valueOf(segment.x1);
         if(!ownX1.equals(otherX1)) {
            return false;
         } else {
            Float ownY1 = Float.valueOf(this.y1);
            Float otherY1 = Float.valueOf(segment.y1);
            if(!ownY1.equals(otherY1)) {
               return false;
            } else {
               Float ownX2 = Float.valueOf(this.x2);
               Float otherX2 = Float.valueOf(segment.x2);
               if(!ownX2.equals(otherX2)) {
                  return false;
               } else {
                  Float ownY2 = Float.valueOf(this.y2);
                  Float otherY2 = Float.valueOf(segment.y2);
                  return ownY2.equals(otherY2);
               }
            }
         }
      }
   }

   public final int hashCode() {
      // x1's hash is scaled by 31, then y1 and x2 are folded in through
      // ConstraintUtils.combineHash with multiplier 31, and y2's hash is added last without
      // scaling.
      int hash = Float.hashCode(this.x1);
      int scaled = hash * 31;
      byte multiplier = 31;
      float y1 = this.y1;
      int withY1 = ConstraintUtils.combineHash(y1, scaled, multiplier);
      float x2 = this.x2;
      int withX2 = ConstraintUtils.combineHash(x2, withY1, multiplier);
      float y2 = this.y2;
      int y2Hash = Float.hashCode(y2);
      return withX2 + y2Hash;
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("QuadTo(x1=")).append(this.x1);
      StringBuilder withY1 = builder.append(", y1=").append(this.y1);
      withY1.append(", x2=").append(this.x2);
      // Example: (1, 2, 3, 4) yields "QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0)", with the helper
      // appending y2 and the closing parenthesis.
      return StringBuilders.appendFloatAndChar(withY1.append(", y2="), this.y2, ')');
   }
}
