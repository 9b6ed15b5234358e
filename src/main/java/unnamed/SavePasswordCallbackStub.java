/*
 * Callback stub that passes the save-password callback interface descriptor to zbt's constructor
 * and keeps the given TaskCompletionSource in a public field.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbt;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordCallbackStub extends zbt {
    public final TaskCompletionSource callback;

    public SavePasswordCallbackStub(TaskCompletionSource callback) {
        super("com.google.android.gms.auth.api.identity.internal.ISavePasswordCallback");
        this.callback = callback;
    }
}
