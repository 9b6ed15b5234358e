/*
 * Wraps an input connection so that deleting text around the cursor is first offered to
 * FileNames.deleteSurrounding with the view's editable text; the call reaches the wrapped
 * connection only when that helper returns false.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextViewInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public TextViewInputConnection(TextView textView, InputConnection inputConnection) {
        super(inputConnection, false);
        this.textView = textView;
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        // The last argument tells the helper whether the counts are code points (true) or chars
        // (false); the short-circuit means at most one of the two paths deletes.
        return FileNames.deleteSurrounding(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        return FileNames.deleteSurrounding(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
