package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds an Android view that a composition shows (ActionContinuation kind 4 takes it out of the host when the
 * composition lets it go, and keeps the view for reuse).
 */
public class FactoryViewHolder extends FrameLayout {
    private View view;

    public FactoryViewHolder(Context context) {
        super(context);
    }

    public View getView() {
        return view;
    }

    public void setView$ui_release(View view) {
        if (this.view != null) {
            removeView(this.view);
        }
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }
}
