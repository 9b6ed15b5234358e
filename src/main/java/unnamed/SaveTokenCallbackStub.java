/*
 * Callback stub for the descriptor string passed to the zbr superclass. It keeps the
 * TaskCompletionSource given at construction.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbr;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SaveTokenCallbackStub extends zbr {
  public final TaskCompletionSource taskSource;

  public SaveTokenCallbackStub(TaskCompletionSource taskCompletionSource) {
    super("com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback");
    this.taskSource = taskCompletionSource;
  }
}
