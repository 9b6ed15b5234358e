package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * An ad's star rating: five stars of starSize pixels, starPadding apart, filled up to rating. The stars are
 * drawn once into bitmap (TaskDispatcher kind 26) when the size or rating changes, and the view then draws
 * that bitmap.
 */
public class StarsRatingView extends View {
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int starSize;
    public float starPadding;
    public float rating;
    public Bitmap bitmap;
    public boolean needsRedraw;

    public StarsRatingView(Context context) {
        super(context);
    }

    public void setRating(float rating) {
        this.rating = Math.max(0.0f, Math.min(5.0f, rating));
        requestRedraw();
    }

    public void setStarSize(int starSize) {
        this.starSize = starSize;
        requestRedraw();
    }

    private void requestRedraw() {
        if (!needsRedraw) {
            needsRedraw = true;
            post(new TaskDispatcher(this, (byte) 26));
        }
    }

    /** A path of count five-pointed stars of the given outer radius, side by side from offsetX. */
    public Path buildStarPath(int radius, int offsetX, int count) {
        Path path = new Path();
        float inner = radius * 0.382f;
        for (int star = 0; star < count; star++) {
            float centerX = offsetX + star * (starSize + starPadding) + radius;
            float centerY = radius;
            for (int point = 0; point < 10; point++) {
                double angle = Math.PI / 5.0 * point - Math.PI / 2.0;
                float r = point % 2 == 0 ? radius : inner;
                float x = centerX + (float) (r * Math.cos(angle));
                float y = centerY + (float) (r * Math.sin(angle));
                if (point == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
        }
        return path;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (starSize <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension((int) ((starSize + starPadding) * 5.0f), starSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
    }
}
