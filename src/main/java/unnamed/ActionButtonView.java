package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The ad card's view: a frame holding its action button. */
public final class ActionButtonView extends FrameLayout {
    private final TextView actionButton;

    public ActionButtonView(Context context) {
        super(context);
        this.actionButton = new TextView(context);
        addView(this.actionButton);
    }

    public final TextView getActionButton() {
        return this.actionButton;
    }
}
