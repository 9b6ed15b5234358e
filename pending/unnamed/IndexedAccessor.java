/*
 * Exposes one ArraySource as an index-addressed sequence for its CompactHashIterator base. The
 * byte kind, fixed at construction, decides what getItem hands back for each index.
 */
package unnamed;

public final class IndexedAccessor extends CompactHashIterator {
  public final byte kind;
  public final ArraySource source;

  public IndexedAccessor(ArraySource source, byte kind) {
    super(source);
    this.kind = kind;
    this.source = source;
  }

  // kind 0 yields keys, 1 entries, anything else values
  @Override
  public final Object getItem(int index) {
    byte kind = this.kind;
    ArraySource source = this.source;
    switch (kind) {
      case 0:
        // Kinds 0 and the default read the arrays directly, so an index out of range throws
        // ArrayIndexOutOfBoundsException; kind 1 builds an ElementAccessor without checking the
        // index.
        return source.keyArray()[index];
      case 1:
        return new ElementAccessor(source, index);
      default:
        return source.valueArray()[index];
    }
  }
}
