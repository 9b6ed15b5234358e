package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;

/** The minimum intrinsic width of a text: the width of its widest word, since lines break between words. */
public final class MinWidthTask implements Function0 {
    public final byte kind;
    public final CharSequence text;
    public final TextPaint paint;

    public MinWidthTask(CharSequence text, TextPaint paint, byte kind) {
        this.kind = kind;
        this.text = text;
        this.paint = paint;
    }

    @Override
    public Object invoke() {
        float widest = 0f;
        int start = 0;
        int length = text.length();
        for (int i = 0; i <= length; i++) {
            if (i == length || Character.isWhitespace(text.charAt(i))) {
                if (i > start) {
                    widest = Math.max(widest, Layout.getDesiredWidth(text, start, i, paint));
                }
                start = i + 1;
            }
        }
        return widest;
    }
}
