/*
 * One-argument Kotlin lambda with two behaviours chosen by kind. Kind 0 renders a value as a
 * string; any other kind sets flag 4 on StateBase values and forwards every value to the owner
 * consumer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ForwardingFunction extends Lambda implements ActionCallback {
   public final byte kind;
   public final ValueConsumer owner;

   public ForwardingFunction(ValueConsumer owner, byte kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         // The comparison is by identity, so only the owner itself prints as "(this)"; every other
         // value, including null, goes through String.valueOf.
         if (value == owner) {
            return "(this)";
         }

         return String.valueOf(value);
      default:
         if (value instanceof StateBase) {
            ((StateBase)value).setFlag(4);
         }

         ValueConsumer consumer = this.owner;
         consumer.accept(value);
         return Unit.INSTANCE;
      }
   }
}
