package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard of a text field's view before API 30: shown and hidden through the InputMethodManager.
 * kind is the role its creator gives (27: the keyboard controller of an ObjectHolder).
 */
public class ViewControllerLegacy implements KeyboardControllerImpl {
    public View view;
    public final byte kind;

    public ViewControllerLegacy(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void show() {
        View target = this.view;
        InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            target.requestFocus();
            imm.showSoftInput(target, 0);
        }
    }

    @Override
    public void hide() {
        View target = this.view;
        InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
