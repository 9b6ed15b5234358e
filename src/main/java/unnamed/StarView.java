/*
 * View that draws a filled five-pointed star as large as its height allows. onMeasure squares it
 * to the smaller of the two given sizes, and setColor changes the fill and redraws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public final class StarView extends View {
    public final Paint paint = new Paint();
    /**
     * Static, so every StarView shares one path; onDraw resets it before rebuilding, so no earlier
     * shape is drawn again.
     */
    public static final Path path = new Path();

    {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
    }

    public StarView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Half the height is the outer radius; a zero height would give an empty star, so drawing
        // stops.
        float min = (float) getMeasuredHeight() / 2.0f;
        if (min == 0.0f) {
            return;
        }

        Path path = StarView.path;
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);

        double angle;

        float height = min * 2.0F;
        float x = (float) (Math.sin(0.0D) * min + min);
        // Subtracting from the height flips the y axis so angle 0 points up: sin 0 = 0 and cos 0 =
        // 1 put the first point at (min, 0), the top centre.
        float y = height - (float) (Math.cos(0.0D) * min + min);

        path.moveTo(x, y);

        float innerRadius = 0.45F * min;

        // outer points every 2*PI/5, inner points offset by PI/5
        x = (float) (Math.sin(0.6283185307179586) * innerRadius + min);
        y = height - (float) (Math.cos(0.6283185307179586) * innerRadius + min);

        path.lineTo(x, y);

        // Each pass adds one outer point and the inner point after it, so together with the first
        // pair the path has 10 vertices.
        for (int i = 1; i < 5; i++) {
            angle = i * 1.2566370614359172;
            x = (float) (Math.sin(angle) * min + min);
            y = height - (float) (Math.cos(angle) * min + min);
            path.lineTo(x, y);

            angle += 0.6283185307179586;
            x = (float) (Math.sin(angle) * innerRadius + min);
            y = height - (float) (Math.cos(angle) * innerRadius + min);
            path.lineTo(x, y);
        }

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int min = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(min, min);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }
}
