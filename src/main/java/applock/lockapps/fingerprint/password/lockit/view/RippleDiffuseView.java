package applock.lockapps.fingerprint.password.lockit.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * A ring that spreads from the centre and fades out as progress (0 to 1) runs: the tap feedback behind a list
 * item's points button. animator is the running spread; reset() stops it and clears the ring.
 */
public class RippleDiffuseView extends View {
    public ValueAnimator animator;
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleDiffuseView(Context context) {
        this(context, null);
    }

    public RippleDiffuseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getColor(R.color.switch_on));
    }

    public void reset() {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress <= 0f) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setAlpha((int) (255 * (1f - progress)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * progress, paint);
    }
}
