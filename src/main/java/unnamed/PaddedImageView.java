/*
 * A clickable View that shows one bitmap stretched into its bounds, minus four paddings kept in
 * its own fields. setBitmap records the bitmap and its size, then requests layout. onMeasure turns
 * that size and the measure specs into a size that keeps the bitmap's aspect ratio, and onDraw
 * scales the whole bitmap into the padded area. While pressed, a lighting filter tints the
 * drawing, and a release inside the view clicks.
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

public final class PaddedImageView extends View {
    public final LightingColorFilter colorFilter;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    /**
     * Reused on every draw, so onDraw allocates nothing.
     */
    public final Rect drawRect = new Rect();
    public Bitmap bitmap = null;
    public final Paint paint = new Paint();
    public final float scale = ViewDefaults.DEFAULT_SCALE;
    public int bitmapWidth = 0;
    public int bitmapHeight = 0;

    public PaddedImageView(Context context) {
        super(context);
        this.paint.setFilterBitmap(true);
        this.paddingTop = ColorUtils.dpToPx(10, context);
        this.paddingLeft = ColorUtils.dpToPx(10, context);
        this.paddingRight = ColorUtils.dpToPx(10, context);
        this.paddingBottom = ColorUtils.dpToPx(10, context);
        this.colorFilter = new LightingColorFilter(-3355444, 1);
    }

    /**
     * With scaled set, each side is divided by 2 when scale is above 1, then multiplied by scale
     * and truncated. With scale 3.0, a 100×60 bitmap measures 150×90. A null bitmap zeroes both
     * sides, which makes onMeasure report 0×0.
     */
    public final void setBitmap(Bitmap bitmap, boolean scaled) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            if (scaled) {
                float f = 1.0f;
                if (this.scale > 1.0f) {
                    f = 2.0f;
                }
                this.bitmapHeight = (int) ((bitmap.getHeight() / f) * this.scale);
                this.bitmapWidth = (int) ((this.bitmap.getWidth() / f) * this.scale);
            } else {
                this.bitmapWidth = bitmap.getWidth();
                this.bitmapHeight = this.bitmap.getHeight();
            }
        } else {
            this.bitmapHeight = 0;
            this.bitmapWidth = 0;
        }
        requestLayout();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.bitmap != null) {
            this.drawRect.left = this.paddingLeft;
            this.drawRect.top = this.paddingTop;
            this.drawRect.right = getMeasuredWidth() - this.paddingRight;
            this.drawRect.bottom = getMeasuredHeight() - this.paddingBottom;
            // The null source rectangle draws the whole bitmap, and the target uses the measured
            // size, so the bitmap is stretched to whatever onMeasure settled on.
            canvas.drawBitmap(this.bitmap, (Rect) null, this.drawRect, this.paint);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        int contentWidth = (size - this.paddingLeft) - this.paddingRight;
        int contentHeight = (size2 - this.paddingTop) - this.paddingBottom;
        // No bitmap, or a zero width or height, gives a 0×0 size. When both specs are EXACTLY, the
        // spec sizes are kept unchanged.
        if (this.bitmap != null && this.bitmapWidth > 0 && this.bitmapHeight > 0) {
            float aspect = (this.bitmapWidth * 1.0f) / this.bitmapHeight;
            // Unless both sides are exact, fit the bitmap's aspect ratio into the available space.
            if (mode != 1073741824 || mode2 != 1073741824) {
                // If both sides are UNSPECIFIED, the bitmap's own size is used. If only the width
                // is UNSPECIFIED, the width becomes the available height times the aspect ratio.
                if (mode == 0 && mode2 == 0) {
                    contentWidth = this.bitmapWidth;
                    contentHeight = this.bitmapHeight;
                } else if (mode == 0) {
                    contentWidth = (int) (contentHeight * aspect);
                } else {
                    float widthF = contentWidth;
                    // Height UNSPECIFIED: height becomes width divided by the aspect ratio.
                    if (mode2 == 0) {
                        contentHeight = (int) (widthF / aspect);
                    } else {
                        float heightF = contentHeight;
                        float widthRatio = widthF / this.bitmapWidth;
                        // With both sides bounded, the smaller scale ratio wins. For a 200×100
                        // bitmap in 300×300 content, widthRatio 1.5 beats 3, so height becomes 150
                        // and width stays 300.
                        if (Math.min(widthRatio, heightF / this.bitmapHeight) != widthRatio || aspect <= 0.0f) {
                            contentWidth = (int) (heightF * aspect);
                        } else {
                            contentHeight = (int) (widthF / aspect);
                        }
                    }
                }
            }
            setMeasuredDimension((this.paddingLeft + contentWidth) + this.paddingRight, contentHeight + this.paddingTop + this.paddingBottom);
            return;
        }
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view.
            case 0:
                this.paint.setColorFilter(this.colorFilter);
                invalidate();
                return true;
            case 1:
                // ACTION_UP clicks only when the release point lies within the measured bounds.
                // The pressed filter is cleared either way, as it is on ACTION_CANCEL.
                if (motionEvent.getX() >= 0.0f && motionEvent.getX() <= getMeasuredWidth() && motionEvent.getY() >= 0.0f && motionEvent.getY() <= getMeasuredHeight()) {
                    performClick();
                }
                this.paint.setColorFilter(null);
                invalidate();
                return true;
            case 3:
                this.paint.setColorFilter(null);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(motionEvent);
        }
    }

    public void setPadding(int padding) {
        this.paddingTop = padding;
        this.paddingBottom = padding;
        this.paddingLeft = padding;
        this.paddingRight = padding;
    }

    @Override // android.view.View
    public final void setPadding(int left, int top, int right, int bottom) {
        this.paddingTop = top;
        this.paddingBottom = bottom;
        this.paddingLeft = left;
        this.paddingRight = right;
    }
}
