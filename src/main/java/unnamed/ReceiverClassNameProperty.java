/*
 * Kotlin property reference whose get returns the bound receiver's simple class name, for example
 * "Foo" for a receiver of class a.b.Foo.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class ReceiverClassNameProperty extends PropertyReference0Impl {
   @Override
   public final Object get() {
      return this.receiver.getClass().getSimpleName();
   }

   public ReceiverClassNameProperty(Object owner, Class clazz, String name, String signature, int flags) {
      super(owner, clazz, name, signature, flags);
   }
}
