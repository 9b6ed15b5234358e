package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/** Lines the guide views up again after each layout pass (AppUtils2.alignGuideViews). */
public final class GuideLayoutListener implements View.OnLayoutChangeListener {
    public final boolean alignEnd;
    public final AppCompatTextView guideView;
    public final View[] views;

    public GuideLayoutListener(boolean alignEnd, AppCompatTextView guideView, View[] views) {
        this.alignEnd = alignEnd;
        this.guideView = guideView;
        this.views = views;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        AppUtils2.alignGuideViews(alignEnd, guideView, views);
    }
}
