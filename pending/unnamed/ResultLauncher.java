/*
 * Launches a registered activity-result request, or drops its registration, depending on which
 * callback fires. onResult looks up the request code stored for the key, records the key in
 * launchedKeys, and passes the code, contract and input to the registry's onLaunch. onFailure
 * unregisters the key. Both mode branches run the same steps, so mode does not change what either
 * callback does.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

import java.util.ArrayList;

public final class ResultLauncher extends TaskCallback {

    public final String key;

    public final ActivityLauncher contract;

    public final ActivityResultRegistry registry;

    public final byte mode;

    public ResultLauncher(ActivityResultRegistry registry, String str, ActivityLauncher contract, byte mode) {
        this.mode = mode;
        this.registry = registry;
        this.key = str;
        this.contract = contract;

    }

    @Override
    public final void onResult(Object input) {
        switch (this.mode) {
            case 0: {
                // The key is added before onLaunch runs, so the registry already lists it as
                // launched during that call. If onLaunch throws, the key is removed and the
                // exception is rethrown, so a failed launch leaves no entry behind.
                ArrayList launchedKeys = this.registry.launchedKeys;
                // A missing entry means the key has no request code. In that case failWithMessage
                // is called with the contract and input in the message, and no launch is
                // attempted.
                Object requestCode = this.registry.keyToRequestCode.get(this.key);
                if (requestCode != null) {
                    // The stored value is unboxed through Number, so any numeric box works as the
                    // request code.
                    int code = ((Number) requestCode).intValue();
                    launchedKeys.add(this.key);
                    try {
                        this.registry.onLaunch(code, this.contract, input);
                    } catch (Exception e) {
                        launchedKeys.remove(this.key);
                        throw e;
                    }
                } else {
                    Log2.failWithMessage("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            default: {
                ArrayList launchedKeys = this.registry.launchedKeys;
                Object requestCode = this.registry.keyToRequestCode.get(this.key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    launchedKeys.add(this.key);
                    try {
                        this.registry.onLaunch(code, this.contract, input);
                        return;
                    } catch (Exception e) {
                        launchedKeys.remove(this.key);
                        throw e;
                    }
                } else {
                    Log2.failWithMessage("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure() {
        switch (this.mode) {
            case 0:
                // ActivityResultRegistry.unregister drops the key's request code, so a later
                // onResult for this key takes the failure branch.
                this.registry.unregister(this.key);
                return;
            default:
                this.registry.unregister(this.key);
                return;
        }
    }

}
