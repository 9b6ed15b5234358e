/*
 * A zbh subclass created with the IAuthorizationCallback interface descriptor string; it holds one
 * TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbh;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthorizationCallbackStub extends zbh {
 public final TaskCompletionSource taskSource;
 public AuthorizationCallbackStub(final TaskCompletionSource taskSource) {
  super("com.google.android.gms.auth.api.identity.internal.IAuthorizationCallback");
  this.taskSource = taskSource;
 }
}
