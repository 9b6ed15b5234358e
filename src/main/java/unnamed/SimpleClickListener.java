package unnamed;

import android.view.View;

/**
 * A click listener with no owner. Kind 3 takes the taps on a dialog's content so that they do not reach the
 * container around it, whose tap closes the dialog.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final byte kind;

    public SimpleClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 3: the tap stops here; having a listener makes the content take it.
    }
}
