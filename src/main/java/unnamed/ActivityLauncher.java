/*
 * Abstract contract that builds an Intent from an input and parses the returned Intent and result
 * code; createResult defaults to null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityLauncher {
    public TypedWrapper createResult(Context context, Object input) {
        return null;
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
