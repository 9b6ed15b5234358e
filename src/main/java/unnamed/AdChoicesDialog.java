package unnamed;

import android.content.Context;

/** The AdChoices menu of an ad shown as a dialog. */
public class AdChoicesDialog extends AdDialog {
    public AdChoicesDialog(Context context) {
        super(context);
    }
}
