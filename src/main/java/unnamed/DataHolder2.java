/*
 * Base class that gives each subclass one Store, built from the factory function passed to its
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DataHolder2 {
   public final Store store;

   public DataHolder2(Function0 factory) {
      this.store = new Store(factory);
   }
}
