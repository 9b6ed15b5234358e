/*
 * Two-argument lambda that re-renders a composable with captured arguments. invoke takes the
 * Composer and an int, then calls CloseableUtil.render with the stored state, navigation, actions,
 * callback, flags and key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {
   public final ScopeArg state;
   public final NavigationState navigation;
   public final TextLayoutParams actions;
   public final CallbackArg onAction;
   public final int flags;
   public final int key;

   public ComposableInvoker(ScopeArg state, NavigationState navigation, TextLayoutParams actions, CallbackArg onAction, int flags, int key) {
      super(2);
      this.state = state;
      this.navigation = navigation;
      this.actions = actions;
      this.onAction = onAction;
      this.flags = flags;
      this.key = key;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The second argument is unboxed, but its value is not passed on.
      Composer updateState = (Composer)first;
      ((Number)second).intValue();
      // Bit 0 of the stored flags is set before passing them, so flags of 6 go in as 7; the key is
      // passed unchanged.
      CloseableUtil.render(this.state, this.navigation, this.actions, this.onAction, updateState, this.flags | 1, this.key);
      return Unit.INSTANCE;
   }
}
