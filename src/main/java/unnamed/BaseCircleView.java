/*
 * Base view for a row of circles that holds the count, radius, spacing, color and type settings,
 * plus an optional fixed size and index callback. Subclasses do the drawing. Setters only store
 * values and trigger no redraw; setCurrentIndex notifies the callback and then invalidates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseCircleView extends View {
    public int circleCount;
    public int normalColor;
    public int circleRadius;
    public int circleSpace;
    public int circleType;
    public Paint paint;
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Optional; a null value means index changes are only redrawn.
     */
    public ModeListener resultCallback;

    public BaseCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircleRadius(int radius) {
        circleRadius = radius;
    }

    public void setCircleSpace(int space) {
        circleSpace = space;
    }

    public int getCircleCount() {
        return circleCount;
    }

    public void setCircleCount(int count) {
        circleCount = count;
    }

    public void setNormalColor(int color) {
        normalColor = color;
    }

    /**
     * Empty in this class, so error color, background color and circle type take effect only where
     * a subclass overrides these.
     */
    public void setErrorColor(int color) {
    }

    public void setCircleBgColor(int color) {
    }

    public void setNormalCircleType(int circleType) {
    }

    public void setResultCallback(ModeListener resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * The callback runs before invalidate, so it sees the new index before the next draw is
     * scheduled.
     */
    public void setCurrentIndex(int index) {
        if (resultCallback != null) {
            resultCallback.onIndexChanged(index);
        }
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A fixed size, when set, overrides the measured one
        if (this.measuredWidth > 0) {
            // Height is applied as stored even when zero or unset: measuredWidth 100 with
            // measuredHeight 0 gives a 100×0 view.
            setMeasuredDimension(this.measuredWidth, this.measuredHeight);
        }
    }
}
