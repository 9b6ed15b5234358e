package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedHashMap;

/**
 * Kind 3: waits until a sticky header has been laid out (a height above 0), then stops listening and places the
 * header against the views of the list (StickyHeaderHelper.updateHeaderTranslation).
 */
public final class HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final StickyHeaderHelper helper;
    private final View header;
    private final LinkedHashMap<Integer, View> views;
    private final byte kind;

    public HeaderLayoutListener(StickyHeaderHelper helper, View header, LinkedHashMap<Integer, View> views, byte kind) {
        this.helper = helper;
        this.header = header;
        this.views = views;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (header.getHeight() == 0) {
            return;
        }
        header.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        helper.updateHeaderTranslation(views);
    }
}
