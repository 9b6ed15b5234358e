/*
 * Wraps a TextView and sends filter, all-caps and enabled calls to an AllCapsTextViewWrapper kept
 * in SharedHolder.state and cast to Analytics2.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;
    public final SharedHolder inputFilterHelper;

    public TextViewHelper(TextView view) {
        this.textView = view;
        this.inputFilterHelper = new SharedHolder();
        this.inputFilterHelper.state = new AllCapsTextViewWrapper(this.textView);
    }

    public final InputFilter[] filterInputs(InputFilter[] filters) {
        return ((Analytics2) this.inputFilterHelper.state).getFilters(filters);
    }

    /**
     * Reads the boolean at index 14 of StyleableAttributes.eighthAttrs and uses true when it is
     * absent. The array is recycled in finally, even if a read throws, and only after that is the
     * value applied.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean enabled = true;
        TypedArray attributesArray = this.textView.getContext().obtainStyledAttributes(attrs, StyleableAttributes.eighthAttrs, defStyleAttr, 0);
        try {
            int enabledIndex = 14;
            if (attributesArray.hasValue(enabledIndex)) {
                enabled = attributesArray.getBoolean(enabledIndex, true);
            }
        } finally {
            attributesArray.recycle();
        }
        setEnabledState(enabled);
    }

    public final void setAllCaps(boolean allCaps) {
        ((Analytics2) this.inputFilterHelper.state).setAllCaps(allCaps);
    }

    public final void setEnabledState(boolean enabled) {
        ((Analytics2) this.inputFilterHelper.state).setEnabled(enabled);
    }
}
