package unnamed;

import android.widget.TextView;

/** The all-caps state of a text view's input helper; AllCapsTextViewWrapper reads and sets it. */
public final class AllCapsHelper {
    public final TextView textView;
    public boolean allCaps;

    public AllCapsHelper(TextView textView) {
        this.textView = textView;
    }
}
