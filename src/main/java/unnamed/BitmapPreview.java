/*
 * View that draws a bitmap inset by a padding computed once from 10, and tints it while pressed.
 * setBitmap fixes both the drawn size and the measured size. onMeasure keeps that size whatever
 * the parent's specs, and onDraw stretches the whole bitmap into the padded rectangle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public final class BitmapPreview extends View {
    public Bitmap bitmap;
    public final float density;
    public final int padding;
    public final Rect bounds;
    public final LightingColorFilter pressFilter;
    public int drawWidth;
    public int drawHeight;
    public final Paint paint = new Paint();

    public BitmapPreview(Context context) {
        super(context);
        paint.setFilterBitmap(true);
        density = ScreenMetrics.density;
        padding = FontRequestCallback.dpToPx(10, context);
        bounds = new Rect();
        pressFilter = new LightingColorFilter(-3355444, 1);
    }

    public final void setBitmap(Bitmap bitmap, boolean scaleToDensity) {
        this.bitmap = bitmap;
        if (this.bitmap != null) {
            if (scaleToDensity) {
                float density = this.density;
                // Scaled sizes divide by 2 above density 1. So density 3 draws a 100 px bitmap at
                // 150 px, while density 1 gives 100 and density 0.75 gives 75.
                float div = density > 1.0f?2.0f:1.0f;
                this.drawWidth = (int) (bitmap.getWidth() / div * density);
                this.drawHeight = (int) (bitmap.getHeight() / div * density);
            } else {
                this.drawWidth = bitmap.getWidth();
                this.drawHeight = bitmap.getHeight();
            }
        } else {
            this.drawWidth = 0;
            this.drawHeight = 0;
        }
        // Padding counts on both sides: padding 30 and a drawn width of 100 make the view 160
        // wide; a null bitmap leaves just twice the padding.
        setMeasuredDimension(this.padding * 2 + this.drawWidth, this.padding * 2 + this.drawHeight);
        requestLayout();
    }

    public int getPadding() {
        return this.padding;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.bitmap != null) {
            this.bounds.left = this.padding;
            this.bounds.top = this.padding;
            this.bounds.right = this.padding + this.drawWidth;
            this.bounds.bottom = this.padding + this.drawHeight;
            canvas.drawBitmap(this.bitmap, null, this.bounds, this.paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignoring the specs means only setBitmap changes the size; layout passes can't grow or
        // shrink the view.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            default:
                return super.onTouchEvent(event);
            // A release inside the view's bounds clicks, then falls through into cancel to clear
            // the tint.
            case 1:
                if (event.getX() >= 0.0f && event.getX() <= getMeasuredWidth() && event.getY() >= 0.0f && event.getY() <= getMeasuredHeight())
                    performClick();
            case 3:
                this.paint.setColorFilter(null);
                invalidate();
                return true;
            // A press drops out of the switch to apply the tint; returning true keeps the later
            // events coming here.
            case 0:
        }
        this.paint.setColorFilter(this.pressFilter);
        invalidate();
        return true;
    }
}
