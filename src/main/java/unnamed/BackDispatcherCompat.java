/*
 * Wraps the platform predictive-back API behind Object-typed dispatcher parameters. A handler is
 * wrapped in a BackCallbackAdapter and registered through BackApiBridge. The returned callback is
 * what a caller later passes back to unregister.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {
   public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
      return activity.getOnBackInvokedDispatcher();
   }

   public static OnBackInvokedCallback registerBackCallback(Object dispatcher, BackPressHandler handler) {
      // A null handler fails here, before anything is registered.
      Objects.requireNonNull(handler);
      BackCallbackAdapter backCallback = new BackCallbackAdapter(handler, (byte) 0);
      BackApiBridge.registerCallback((OnBackInvokedDispatcher)dispatcher, backCallback);
      return backCallback;
   }

   public static void unregisterBackCallback(Object dispatcher, Object target) {
      // The target is converted back to an OnBackInvokedCallback first. A dispatcher that is not
      // an OnBackInvokedDispatcher throws ClassCastException on the cast.
      OnBackInvokedCallback c = BackApiBridge.toCallback(target);
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback(c);
   }
}
