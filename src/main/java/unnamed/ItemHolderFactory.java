/*
 * DataHolder2 subclass whose wrap puts a value in a ScopedRequest together with this holder,
 * flagging whether the value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemHolderFactory extends DataHolder2 {
   public final ScopedRequest wrap(Object value) {
      return new ScopedRequest(this, value, value == null, null, false);
   }

   public ItemHolderFactory(Function0 factory) {
      super(factory);
   }
}
