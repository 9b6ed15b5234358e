/*
 * Runs when an asynchronously loaded font arrives. On API 28 and later it first applies the
 * requested weight and italic style. It then stores the typeface on owner and applies it to the
 * TextView, but only while owner still has a font pending. An attached view gets the typeface
 * through a posted TypefaceSetter, and a detached view gets it at once.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import utils.TextStyleHelper;

public final class TypefaceApplier extends CloseableUtil {
    public final TextStyleHelper owner;
    /**
     * -1 means no weight override; any other value is passed as the weight to Typeface.create.
     */
    public final int fontWeight;
    public final int styleFlags;
    public final WeakReference viewRef;
    public TypefaceApplier(TextStyleHelper owner, int fontWeight, int styleFlags, WeakReference viewRef) {
        this.owner = owner;
        this.fontWeight = fontWeight;
        this.styleFlags = styleFlags;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // The Typeface.create overload that takes a weight and an italic flag exists from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.fontWeight;
            if (weight != -1) {
                boolean italic;
                // The bit with value 2 selects italic: styleFlags 3 gives italic, and styleFlags 1
                // does not.
                if ((this.styleFlags & 2) != 0) {
                    italic = true;
                } else {
                    italic = false;
                }

                typeface = Typeface.create(typeface, weight, italic);
            }
        }
        TextStyleHelper helper = this.owner;
        // When nothing is pending, the retrieved typeface is dropped, and neither owner nor the
        // view changes.
        if (helper.asyncFontPending) {
            helper.typeface = typeface;
            // The view is held weakly; if it has been collected, owner still keeps the typeface,
            // but no view is updated.
            TextView textView = (TextView)this.viewRef.get();
            if (textView != null) {
                boolean attached = textView.isAttachedToWindow();
                int style = helper.style;
                if (attached) {
                    textView.post(new TypefaceSetter(textView, typeface, style));
                } else {
                    textView.setTypeface(typeface, style);
                }
            }
        }

    }
}
