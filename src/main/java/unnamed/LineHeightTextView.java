/*
 * An AppCompatTextView that also applies a line height taken from each text appearance set on it.
 * This is skipped when textAppearanceLineHeightEnabled resolves to false. firstDimensionPixelSize
 * performs the lookup and setTextAppearance applies a non-negative result.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;

public final class LineHeightTextView extends AppCompatTextView {

    /**
     * Tries each attribute in order and returns the first size that is not negative, or -1 if none
     * resolves or attrs is empty. For attrs 1, 2, index 2 is read only when index 1 gives -1.
     */
    public static int firstDimensionPixelSize(Context context, TypedArray typedArray, int... attrs) {
        int i = -1;
        for (int index = 0; index < attrs.length && i < 0; index++) {
            int attr = attrs[index];
            TypedValue typedValue = new TypedValue();
            // A theme attribute reference is resolved against the current theme.
            if (typedArray.getValue(attr, typedValue) && typedValue.type == 2) {
                int[] themeAttrs = {typedValue.data};
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(themeAttrs);
                i = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
            } else {
                i = typedArray.getDimensionPixelSize(attr, -1);
            }
        }
        return i;
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (AdListBuilder.resolveBooleanAttr(R.attr.textAppearanceLineHeightEnabled, context, true)) {
            TypedArray appearance = context.getTheme().obtainStyledAttributes(i, StyleableIds.buttonAttrs);
            // Indices 1 and 2 of StyleableIds.buttonAttrs are tried in that order. Theme
            // references resolve against the view's own context, not the one passed in.
            int lineHeight = firstDimensionPixelSize(getContext(), appearance, 1, 2);
            appearance.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

}
