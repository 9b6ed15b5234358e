/*
 * Sets $stable to zero and, when the class loads, reads ConstantHolder.$stable.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final int $stable;

   static {
      $stable = 0;
      int holderState = ConstantHolder.$stable;
   }
}
