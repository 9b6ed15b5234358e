package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The home screen's page holder: each child that is a page hears when it becomes the page shown. */
public class HomePagerView extends FrameLayout {
    public HomePagerView(Context context) {
        super(context);
    }

    public HomePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The page at index, or null when that child is no page. */
    public PageHandler getPage(int index) {
        View child = getChildAt(index);
        return child instanceof PageHandler ? (PageHandler) child : null;
    }
}
