package unnamed;

import android.content.Context;
import android.widget.Button;

/** The close button of a form dialog. */
public final class i18 extends Button {
    public i18(Context context) {
        super(context);
        setText("X");
    }
}
