package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog offering an action; its close button dismisses it. */
public class ActionDialog extends Dialog {
    public ActionDialog(Context context) {
        super(context);
    }
}
