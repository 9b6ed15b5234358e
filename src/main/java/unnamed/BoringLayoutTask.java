package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;

/** Measures text as one plain line: the BoringLayout metrics, or null when the text needs a full layout. */
public final class BoringLayoutTask implements Function0 {
    public final int width;
    public final TextPaint paint;
    public final CharSequence text;

    public BoringLayoutTask(int width, TextPaint paint, CharSequence text) {
        this.width = width;
        this.paint = paint;
        this.text = text;
    }

    @Override
    public Object invoke() {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return BoringLayout.isBoring(text, paint, TextDirectionHeuristics.FIRSTSTRONG_LTR, false, null);
        }
        return BoringLayout.isBoring(text, paint);
    }
}
