package android.ab.cf.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The thin loading bar over the permission guide page: it fills from the left as the page loads (0 to 100),
 * gliding to each new value, and hides itself once the page is complete.
 */
public class AnimatedProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float shownProgress;
    private ValueAnimator animator;

    public AnimatedProgressBar(Context context) {
        this(context, null);
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF0163F7);
    }

    /** Glides the bar to progress (0 to 100); at 100 the bar hides. */
    public void setProgress(int progress) {
        int target = Math.max(0, Math.min(100, progress));
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(shownProgress, target);
        animator.setDuration(200L);
        animator.addUpdateListener(animation -> {
            shownProgress = (Float) animation.getAnimatedValue();
            invalidate();
            if (shownProgress >= 100f) {
                setVisibility(View.GONE);
            }
        });
        if (target < 100) {
            setVisibility(View.VISIBLE);
        }
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * shownProgress / 100f, getHeight(), paint);
    }
}
