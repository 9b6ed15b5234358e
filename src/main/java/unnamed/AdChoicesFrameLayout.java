/*
 * A frame that hosts one AdChoicesView, padded 2dp on each side with a fixed 17dp height. Once
 * both desiredWidth and desiredHeight are set to positive values, it replaces the parent's measure
 * specs with its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class AdChoicesFrameLayout extends FrameLayout {
    /**
     * Left at 0 by default; while either field is zero or less, onMeasure keeps the specs it was
     * given.
     */
    public int desiredHeight;
    public int desiredWidth;

    public final AdChoicesView adChoicesView;

    public AdChoicesFrameLayout(Context context) {
        super(context, null, 0);
        adChoicesView = new AdChoicesView(context);
        int dpToPx = ColorUtils.dpToPx(2, context);
        this.adChoicesView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
        this.adChoicesView.setFixedHeight(ColorUtils.dpToPx(17, context));
        addView(this.adChoicesView);
    }

    public AdChoicesView getAdChoicesView() {
        return this.adChoicesView;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        if (this.desiredWidth > 0 && this.desiredHeight > 0) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the width may come out below
            // desiredWidth while the height is fixed; for example, 120 by 30 gives at most 120
            // wide and exactly 30 high.
            super.onMeasure(MeasureSpec.makeMeasureSpec(this.desiredWidth, Integer.MIN_VALUE), MeasureSpec.makeMeasureSpec(this.desiredHeight, View.MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(i, i2);
        }
    }

}
