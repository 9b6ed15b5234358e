/*
 * Pairs a binder stub with a TaskCompletionSource, kept in a public final field. The superclass
 * constructor receives the FIDO2 ICredentialListCallback interface descriptor string.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Binder callback stub for {@code ICredentialListCallback}. */
public final class CredentialListCallbackStub extends zzf {
  public final TaskCompletionSource completionSource;

  public CredentialListCallbackStub(TaskCompletionSource completionSource) {
    super("com.google.android.gms.fido.fido2.api.ICredentialListCallback");
    this.completionSource = completionSource;
  }
}
