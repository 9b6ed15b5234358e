/*
 * Wraps an s03 callback. When a typeface arrives, it first applies the typeface to the TextPaint
 * through appearance.e with the stored context, then forwards the event. Failure codes are passed
 * straight through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceDelegate extends s03 {
    public final b17 appearance;
    public final s03 callback;
    public final Context context;
    public final TextPaint paint;

    public TypefaceDelegate(b17 appearance, Context context2, TextPaint textPaint, s03 callback) {
        this.appearance = appearance;
        this.context = context2;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void E(int i) {
        this.callback.E(i);
    }

    @Override
    public final void F(Typeface typeface, boolean z) {
        // The paint is updated before the wrapped callback runs, so the callback already sees the
        // new typeface.
        this.appearance.e(this.context, this.paint, typeface);
        this.callback.F(typeface, z);
    }
}
