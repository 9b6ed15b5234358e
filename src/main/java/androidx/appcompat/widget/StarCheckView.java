package androidx.appcompat.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AnimatorUpdateDispatcher;
import unnamed.CallbackTarget;
import unnamed.StarCheckAnimatorListener;

/**
 * One star of the rating dialog: drawn as a five-pointed star, grey when unchecked and filled gold when
 * checked. b is the fill drawn at rest (0 to 1) and c the fill it is going to; while the fill animator h
 * runs, its value is drawn, with the pop of the scale animator j. The end animator i tells k (the rating
 * animator's end callback) that the last star has finished.
 */
public class StarCheckView extends View {
    private static final int COLOR_CHECKED = Color.rgb(0xFF, 0xB3, 0x00);
    private static final int COLOR_UNCHECKED = Color.rgb(0xC8, 0xC8, 0xC8);

    public float b;
    public float c;
    public ValueAnimator h;
    public ValueAnimator i;
    public ValueAnimator j;
    public CallbackTarget k;
    public int position;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarCheckView(Context context) {
        this(context, null);
    }

    public StarCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setStyle(Paint.Style.FILL);
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setOnAnimationEnd(CallbackTarget listener) {
        this.k = listener;
    }

    public final void setCheck(boolean checked) {
        c(checked, false);
    }

    /** Checks or unchecks the star, at once or with a fill and pop animation. */
    public final synchronized void c(boolean checked, boolean animate) {
        float target = checked ? 1.0f : 0.0f;
        this.c = target;
        if (this.h != null) {
            this.h.cancel();
            this.h = null;
        }
        if (!animate) {
            this.b = target;
            postInvalidate();
            return;
        }
        ValueAnimator fill = ValueAnimator.ofFloat(this.b, target);
        fill.setDuration(160L);
        fill.addUpdateListener(new AnimatorUpdateDispatcher(this, (byte) 5));
        fill.addListener(new StarCheckAnimatorListener(this, (byte) 0));
        this.h = fill;
        this.b = target;
        fill.start();
        if (checked) {
            ValueAnimator pop = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f);
            pop.setDuration(240L);
            pop.addUpdateListener(animation -> {
                float scale = (float) animation.getAnimatedValue();
                setScaleX(scale);
                setScaleY(scale);
            });
            pop.addListener(new StarCheckAnimatorListener(this, (byte) 1));
            this.j = pop;
            pop.start();
        }
        if (this.k != null) {
            ValueAnimator end = ValueAnimator.ofFloat(0.0f, 1.0f);
            end.setDuration(240L);
            end.addListener(new StarCheckAnimatorListener(this, (byte) 2));
            this.i = end;
            end.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float fill = this.b;
        ValueAnimator animator = this.h;
        if (animator != null && animator.isRunning()) {
            fill = (float) animator.getAnimatedValue();
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2.0f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2.0f;
        float cy = getPaddingTop() + height / 2.0f;
        this.star.reset();
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5.0 * point - Math.PI / 2.0;
            float r = point % 2 == 0 ? radius : radius * 0.45f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (point == 0) {
                this.star.moveTo(x, y);
            } else {
                this.star.lineTo(x, y);
            }
        }
        this.star.close();
        float fraction = Math.max(0.0f, Math.min(1.0f, fill));
        this.paint.setColor((Integer) new ArgbEvaluator().evaluate(fraction, COLOR_UNCHECKED, COLOR_CHECKED));
        canvas.drawPath(this.star, this.paint);
    }
}
