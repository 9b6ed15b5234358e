package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/** The VK (myTarget) ad SDK's environment once it is started: the application context, and the display's size. */
public final class DisplayContext {
    public final Context context;

    public DisplayContext(Context context) {
        this.context = context;
    }

    /** The size of the display in pixels (width, height) as the context's resources see it. */
    public static Point getDisplaySize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
