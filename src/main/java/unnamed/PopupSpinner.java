package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** A spinner whose choices open in its own drop-down list (popup), shown once the spinner is laid out. */
public class PopupSpinner extends Spinner {
    public final ThemeListenerHost popup;

    public PopupSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.popup = new ThemeListenerHost(context, this);
    }

    public ThemeListenerHost getInternalPopup() {
        return popup;
    }
}
