package unnamed;

import android.view.View;

/**
 * The views of an edge-to-edge frame that WindowInsetsApplier (kind 0) sizes to the window's insets: a bar
 * on each edge, and the holder of the content view that the insets are handed on to.
 */
public final class EdgeViews {
    public View topView;
    public View leftView;
    public View bottomView;
    public View rightView;
    public final ContentHolder contentHolder = new ContentHolder();

    /** The content view inside the frame, once there is one. */
    public static final class ContentHolder {
        public View view;
    }
}
