package unnamed;

public final class ReceiverClassNameProperty extends Property {
   @Override
   public final Object get() {
      // Gives the simple name of the receiver's runtime class, not its declared type.
      return this.receiver.getClass().getSimpleName();
   }

   public ReceiverClassNameProperty(Object owner, Class clazz, String name, String signature, int flags) {
      super(owner, clazz, name, signature, flags);
   }
}
