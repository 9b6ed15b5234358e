package unnamed;

import android.content.DialogInterface;
import android.widget.PopupWindow;

/** Hears a popup or a dialog close; both kinds of dismissal end in onDismiss(). */
public abstract class PopupCallbackA implements PopupWindow.OnDismissListener, DialogInterface.OnDismissListener {
    @Override
    public abstract void onDismiss();

    @Override
    public void onDismiss(DialogInterface dialog) {
        onDismiss();
    }
}
