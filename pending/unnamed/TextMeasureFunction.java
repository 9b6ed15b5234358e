/*
 * A zero-argument function that does one of two jobs, picked by the mode byte given at
 * construction, with its three objects cast to the types that job expects. Mode 0 measures the
 * width of a piece of text. It takes the width from boring-layout metrics when the container's
 * lazy value yields them, and otherwise measures the whole text with the paint. It then adds 0.5
 * when letter spacing applies. Every other mode undoes an attachment: it removes the attach-state
 * listener from the view and the container listener from the view's listener holder.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;

public final class TextMeasureFunction extends Lambda implements Function0 {

    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public TextMeasureFunction(Object first, Object second, Object third, byte mode) {
        super(0);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                AdContainer adContainer = (AdContainer) this.first;
                TextPaint textPaint = (TextPaint) this.third;
                CharSequence charSequence = (CharSequence) this.second;
                BoringLayout.Metrics metrics = (BoringLayout.Metrics) ((MetricsLazy) adContainer.primary).getValue();
                float f;
                if (metrics != null) {
                    f = metrics.width;
                } else {
                    f = Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint);
                }
                if (f != 0.0f && charSequence instanceof Spanned) {
                    if (textPaint.getLetterSpacing() == 0.0f) {
                        Spanned spanned = (Spanned) charSequence;
                        // Starting from -1, nextSpanTransition returns the text length only when
                        // no span of that class is present. For a five-character text with a
                        // spacing span over 2..4 it returns 2, so the width gets the 0.5 pad.
                        if (spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpan.class) != spanned.length()
                                || spanned.nextSpanTransition(-1, spanned.length(), SpacingSpan.class) != spanned.length()) {
                            f += 0.5f;
                        }
                    } else {
                        f += 0.5f;
                    }
                }
                return f;
            }
            default: {
                View view = (AbstractHostView) this.first;
                view.removeOnAttachStateChangeListener((AttachStateListener) this.second);
                ContainerListener listener = (ContainerListener) this.third;
                Preconditions3.getListenerHolder(view).listeners.remove(listener);
                return Unit.INSTANCE;
            }
        }
    }
}
