package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/** The owner of a tree of focus nodes: the root that holds the platform view, once it is attached. */
public final class FocusOwner {
    public final Root root = new Root();

    public static final class Root {
        public AndroidComposeView view;
    }
}
