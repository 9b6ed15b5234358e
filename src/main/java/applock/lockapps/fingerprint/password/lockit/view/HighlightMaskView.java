package applock.lockapps.fingerprint.password.lockit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * A guide's dimming layer with one rounded hole: while highlightEnabled it darkens everything but highlightRect
 * (corners of highlightRadius), so the control the guide points at stands out.
 */
public class HighlightMaskView extends View {
    public final RectF highlightRect = new RectF();
    public float highlightRadius;
    public boolean highlightEnabled;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public HighlightMaskView(Context context) {
        this(context, null);
    }

    public HighlightMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getColor(R.color.black_a70));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!highlightEnabled) {
            return;
        }
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        path.addRoundRect(highlightRect, highlightRadius, highlightRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
