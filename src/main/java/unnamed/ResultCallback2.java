/*
 * Receives an operation's outcome as a CallbackResult on success or a CallbackError on failure.
 */
package unnamed;

public interface ResultCallback2 {
   void onSuccess(CallbackResult result);

   void onFailure(CallbackError error);
}
