/*
 * Walks a flat array that holds keys and values in alternate slots, so each next call consumes two
 * slots and yields one entry view.
 */
package unnamed;

public final class PairIterator extends ArrayMapIteratorBase {
   public final EntryMap source;

   public PairIterator(EntryMap source) {
      this.source = source;
   }

   @Override
   public final Object next() {
      int index = this.index;
      this.index = index + 2;
      Object[] entries = this.entries;
      return new MapEntryView(this.source, entries[index], entries[index + 1]);
   }
}
