package widget;

import android.app.Activity;
import android.view.View;

/** Click handler of the debug pages, switching on kind: 0 is the back button, which closes the page. */
public final class DebugClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DebugClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
