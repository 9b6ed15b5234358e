package unnamed;

public final class ThrowableHandler extends JobCompletionNode {
   public final ActionCallback handler;

   public ThrowableHandler(ActionCallback handler) {
      super();
      this.handler = handler;
   }

   @Override
   public final boolean isTerminal() {
      return false;
   }

   /**
    * Hands the cause to the callback unchanged, with no null check.
    */
   @Override
   public final void notifyCancelled(Throwable cause) {
      this.handler.invoke(cause);
   }
}
