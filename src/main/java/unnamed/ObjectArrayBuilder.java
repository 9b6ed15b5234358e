/*
 * Builds a FrozenList from the backing Object array and the current size, setting copyOnBuild
 * first.
 */
package unnamed;

public final class ObjectArrayBuilder extends ArrayBuilderBase {
   public ObjectArrayBuilder(int capacity) {
      super(capacity);
   }

   public final FrozenList buildArray() {
      this.copyOnBuild = true;
      Object[] elements = (Object[]) this.contents;
      return FrozenCollections.ofArray(this.size, elements);
   }
}
