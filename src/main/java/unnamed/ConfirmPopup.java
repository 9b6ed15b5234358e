package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

/** A small popup that asks to confirm an action; its buttons dismiss it. */
public class ConfirmPopup extends PopupWindow {
    public ConfirmPopup(Context context) {
        super(context);
    }
}
