package unnamed;

import android.content.Context;

/** The AdChoices menu of an ad shown as a sheet from the bottom. */
public class AdChoicesSheet extends AdDialog {
    public AdChoicesSheet(Context context) {
        super(context);
    }
}
