/*
 * Immutable value holding an intrinsics object with start and end indices; equals compares the
 * intrinsics by reference and both indices by value, and hashCode folds all three with multiplier
 * 31.
 */
package unnamed;

public final class l95 {
   public final pg intrinsics;

   public final int endIndex;

   public final int startIndex;

   public l95(pg intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof l95)) {
         return false;
      } else {
         l95 info = (l95)other;
         // Reference comparison, not equals, so two equal but distinct intrinsics objects make the
         // records unequal.
         if (this.intrinsics != info.intrinsics) {
            return false;
         } else {
            return this.startIndex != info.startIndex ? false : this.endIndex == info.endIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.intrinsics.hashCode() * 31;
      int combined = HashCodeUtils.combine(this.startIndex, hash, 31);
      // For example, intrinsics hash h, start 2 and end 5 give a result built from h*31, then
      // start, then end added last.
      return Integer.hashCode(this.endIndex) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
      builder.append(this.intrinsics);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      return DownloadUrl.appendIntAndClose(builder, this.endIndex, ')');
   }
}
