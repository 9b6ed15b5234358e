/*
 * Walks a flat array of alternating slots, returning a pair of both slots, the even slot alone, or
 * the odd slot alone, as chosen by a mode fixed at construction.
 */
package unnamed;

public final class ArrayMapIterator extends ArrayMapIteratorBase {
   public final byte mode;

   public ArrayMapIterator(byte mode) {
      super();
      this.mode = mode;
   }

   // elements are stored in pairs; each step advances by one pair
   @Override
   public final Object next() {
      Object result;
      int start = this.index;
      // Mode 0 builds a pair, 1 returns the even slot, any other value the odd one.
      switch (this.mode) {
         case 0:
            this.index = start + 2;
            Object[] array = this.array;
            result = new EntryPair(array[start], array[start + 1]);
            break;
         case 1:
            this.index = start + 2;
            result = this.array[start];
            break;
         default:
            this.index = start + 2;
            result = this.array[start + 1];
      }

      return result;
   }
}
