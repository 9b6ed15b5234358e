/*
 * Ranks a format for selection by its support result first and then by bit 0 of its d flags,
 * compared through h21's chained comparison.
 */
package unnamed;

public final class SelectionRank implements Comparable {
   public final boolean isSupported;
   public final boolean isDefault;

   public SelectionRank(ys2 format, int support) {
      boolean isDefault;
      // Only the lowest bit counts: a d of 3 gives true, a d of 2 gives false.
      if ((format.d & 1) != 0) {
         isDefault = true;
      } else {
         isDefault = false;
      }

      this.isDefault = isDefault;
      this.isSupported = lt1.d(support, false);
   }

   @Override
   public final int compareTo(Object other) {
      SelectionRank that = (SelectionRank)other;
      return h21.a.c(this.isSupported, that.isSupported).c(this.isDefault, that.isDefault).e();
   }
}
