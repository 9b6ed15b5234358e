package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * The myTarget SDK's environment (the app context its database and requests use), and its view measures: dp to
 * pixels, and how much of a view's height is on screen.
 */
public final class FontRequestCallback {
    public final Context context;

    public FontRequestCallback(Context context) {
        this.context = context.getApplicationContext();
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The height of the part of the view that is on screen; 0 when none is. */
    public static int visibleHeight(View view) {
        Rect rect = new Rect();
        return view.getGlobalVisibleRect(rect) ? rect.height() : 0;
    }
}
