package unnamed;

import android.content.Context;

/** The popup that a vault album list keeps open over its grid (BackupMediaAdapter.popup); null while none is. */
public final class MediaPopup extends BasePopup {
    public MediaPopup(Context context) {
        super(context, 0, 0);
    }
}
