package unnamed;

import android.content.Context;
import android.util.Size;
import android.widget.FrameLayout;

/** The view a standard (banner) ad of the mediation engine is shown in, at the size it was laid out for. */
public class StandardAdView extends FrameLayout {
    public int adWidth;
    public int adHeight;

    public StandardAdView(Context context) {
        super(context);
    }

    /** The ad size: the one set for the view, else the view's own size. */
    public Size getSize() {
        int width = adWidth > 0 ? adWidth : getWidth();
        int height = adHeight > 0 ? adHeight : getHeight();
        return new Size(width, height);
    }
}
