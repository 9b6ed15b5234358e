package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable part of a text that tells its listener. It keeps the colour and underline that the other spans
 * on the same range give it.
 */
public final class ClickableTextSpan extends ClickableSpan {
    public final LinkClickListener listener;

    public ClickableTextSpan(LinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (this.listener != null) {
            this.listener.onLinkClick();
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
