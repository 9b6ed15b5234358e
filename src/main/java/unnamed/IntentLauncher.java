/*
 * Starts an activity from a stored Intent and options Bundle; each launch writes its Uri into that
 * same Intent, replacing the data any earlier launch set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentLauncher {

    public final Intent intent;
    public final Bundle options;

    public IntentLauncher(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }

    public final void launch(Context context, Uri data) {
        Intent intent = this.intent;
        intent.setData(data);
        Bundle options = this.options;
        context.startActivity(intent, options);
    }
}
