package unnamed;

import android.content.Context;
import android.view.View;

import com.brivemex.common.dialog.PasswordTypePopup;

/**
 * The password type popup of the vault settings (pattern, 4-digit or 6-digit PIN), opened above or
 * below its row; controller tells its row when it shows and when it closes.
 */
public final class PopupMenuHelper extends PasswordTypePopup {

    public final PopupController controller = new PopupController();

    public PopupMenuHelper(Context context, boolean isSimplified, PasswordTypeListener listener) {
        super(context, isSimplified, listener);
    }

    public void showAbove(View anchor) {
        showAlignedTop(anchor);
        onShown();
    }

    public void showBelow(View anchor) {
        r(anchor);
        onShown();
    }

    private void onShown() {
        if (controller.itemListener != null) {
            controller.itemListener.dispose();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (controller.dismissListener != null) {
            controller.dismissListener.onDismiss();
        }
    }
}
