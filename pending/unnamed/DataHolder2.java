package unnamed;

public abstract class DataHolder2 {
   public final Store store;

   public DataHolder2(nw2 factory) {
      this.store = new Store(factory);
   }
}
