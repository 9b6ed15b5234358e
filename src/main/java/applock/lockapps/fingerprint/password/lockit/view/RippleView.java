package applock.lockapps.fingerprint.password.lockit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.RippleRepeatTask;

/**
 * A circle that spreads over a view to point it out (a settings item the user was sent to): show()
 * lays it over the view and runs the spread three times, 500 ms apart; then it removes itself.
 */
public class RippleView extends View {
    /** How many ripples are on screen. */
    public static int activeCount;

    public RippleRepeatTask repeatTask;
    /** Spreads run so far; the third one ends the ripple. */
    public int repeatCount;
    private float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleView(Context context) {
        super(context);
        paint.setColor(context.getColor(R.color.switch_on));
    }

    /** Lays a ripple over target (inside it when it is a ViewGroup, else over it in its parent) and starts it. */
    public static void show(View target) {
        if (target == null) {
            return;
        }
        ViewGroup host = target instanceof ViewGroup ? (ViewGroup) target
                : target.getParent() instanceof ViewGroup ? (ViewGroup) target.getParent() : null;
        if (host == null) {
            return;
        }
        RippleView ripple = new RippleView(target.getContext());
        host.addView(ripple, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        activeCount++;
        ripple.repeatTask = new RippleRepeatTask(ripple);
        ripple.post(ripple.repeatTask);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /** The radius that reaches the farthest corner from the centre. */
    public float getMaxRadius() {
        return (float) Math.hypot(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (repeatTask != null) {
            removeCallbacks(repeatTask);
            repeatTask = null;
        }
        activeCount = Math.max(0, activeCount - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float maxRadius = getMaxRadius();
        if (radius <= 0f || maxRadius <= 0f) {
            return;
        }
        paint.setAlpha((int) (96 * (1f - Math.min(1f, radius / maxRadius))));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
