package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A tapped link inside an answer text (the handler that made it also colours and underlines it): the tap runs the
 * link's callback, handing it the link text when the callback takes one.
 */
public final class TagClickSpan extends ClickableSpan {
    public final byte kind;
    public String text;
    public Object callback;

    public TagClickSpan(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View widget) {
        Object target = callback;
        if (target instanceof Function1) {
            ((Function1) target).invoke(text);
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }

    /** The handler's own spans give the link its look; the text is drawn as it is. */
    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
