package unnamed;

public final class ItemHolderFactory extends DataHolder2 {
   public final ScopedRequest wrap(Object value) {
      return new ScopedRequest(this, value, value == null, null, false);
   }

   public ItemHolderFactory(nw2 factory) {
      super(factory);
   }
}
