package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The AdChoices icon of a banner (AdChoicesFrameLayout holds it): an image kept at a fixed height, its width by the image's shape. */
public final class AdChoicesView extends ImageView {
    public int fixedHeight;

    public AdChoicesView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        setAdjustViewBounds(true);
    }

    public void setFixedHeight(int height) {
        this.fixedHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fixedHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        Drawable drawable = getDrawable();
        int width = fixedHeight;
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            width = fixedHeight * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        }
        setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), fixedHeight + getPaddingTop() + getPaddingBottom());
    }
}
