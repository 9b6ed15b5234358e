package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scales an image request compares against (Compose's ContentScale values). */
public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    public static final ContentScale INSIDE = ContentScale.Companion.getInside();

    private ContentScales() {
    }
}
