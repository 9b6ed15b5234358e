/*
 * Builds a StaticLayout for text at a given width, copying line spacing, padding, break strategy
 * and hyphenation from a TextView. The helper can then adjust the builder before the layout is
 * built.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutBuilder {
    public static StaticLayout buildStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int width, int maxLines, TextView textView, TextPaint textPaint, TextLayoutHelper2 textLayoutHelper2) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, width);
        // A maxLines of -1 means no limit, so it becomes Integer.MAX_VALUE.
        builder.setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        try {
            // A ClassCastException from the helper is ignored, so the layout is still built with
            // the settings copied from the TextView.
            textLayoutHelper2.applyLayoutBuilder(builder, textView);
        } catch (ClassCastException unused) {
        }
        return builder.build();
    }
}
