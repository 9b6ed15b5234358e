package unnamed;

import android.view.View;

/**
 * Hears a text field's focus (kind 1: the feature request dialog's input): the keyboard closes when the field lets
 * the focus go, and the dialog's system bars are styled again for the keyboard's coming or going.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final Object owner;
    public final byte kind;

    public FocusChangeHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 1) {
            if (!hasFocus) {
                AppContext.hideKeyboard(view);
            }
            ((FeatureRequestDialog) owner).updateWindowStyle();
        }
    }
}
