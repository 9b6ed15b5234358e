package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The maximum intrinsic width of a text: the one-line width from the owner's BoringLayout metrics
 * when the text is plain, else the desired width of a full layout.
 */
public final class MaxWidthTask implements Function0 {
    public final byte kind;
    public final AdContainer owner;
    public final CharSequence text;
    public final TextPaint paint;

    public MaxWidthTask(AdContainer owner, CharSequence text, TextPaint paint, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.paint = paint;
    }

    @Override
    public Object invoke() {
        BoringLayout.Metrics metrics = (BoringLayout.Metrics) ((Lazy) owner.primary).getValue();
        float width = metrics != null ? metrics.width : Layout.getDesiredWidth(text, paint);
        return (float) Math.ceil(width);
    }
}
