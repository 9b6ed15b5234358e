/*
 * Answers a WebView JavaScript dialog from a button press: action type 0 cancels the JsResult, and
 * any other value confirms it, so each dialog result is settled by exactly one of these calls.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final byte actionType;

    public JsDialogClickListener(JsResult result, byte actionType) {
        this.actionType = actionType;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        byte actionType = this.actionType;
        switch (actionType) {
            case 0:
                this.result.cancel();
                return;
            default:
                this.result.confirm();
                return;
        }
    }
}
