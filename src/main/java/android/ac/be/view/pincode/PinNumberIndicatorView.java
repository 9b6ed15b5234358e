/*
 * Draws a row of circles that shows how many PIN digits have been entered. Size, spacing, colors,
 * count and outline style come from PinNumberStyleable attributes, and from them the constructor
 * computes a fixed measured size. setCurrentIndex turns an entered-digit count into the last
 * filled circle index and redraws. If a PinResultListener reports reversed mode, both the stored
 * index and the fill order run from the right-hand end. onDraw fills circles up to that index in
 * the normal or error color and paints the rest in the background color, outlined when
 * normalCircleType is 1.
 */
package android.ac.be.view.pincode;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

import callback.PinResultListener;

import styleable.PinNumberStyleable;
import unnamed.BaseCircleView;

/**
 * Only setCurrentIndex triggers invalidate; the other setters change fields used at the next draw,
 * and they do not recompute the measured size.
 */
public class PinNumberIndicatorView extends BaseCircleView {

    public int circleRadius;
    public int circleSpace;
    public Paint paint;
    public int normalColor;
    public int errorColor;
    public int circleCount;
    public int normalCircleType;
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Starts at -1, so no circle is filled before setCurrentIndex is first called.
     */
    public int currentIndex = -1;
    public int circleBgColor;
    public PinResultListener resultListener;
    public boolean isError;
    /**
     * Half the stroke width, rounded up. It insets every circle so outlined strokes are not
     * clipped at the edges.
     */
    public int strokeRadius;

    public int getCircleCount() {
        return this.circleCount;
    }

    /**
     * Each circle center is at x = strokeRadius + i*circleSpace + (2i+1)*circleRadius. Example:
     * radius 6, space 12, strokeRadius 1 put circle 0 at x 7 and circle 1 at x 31, both at y 7.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The listener is asked on every draw, so switching reversed mode takes effect at the next
        // invalidate.
        boolean isReverse = resultListener != null && resultListener.isReversed();
        if (isReverse) {
            for (int i = circleCount - 1; i >= 0; i--) {
                // In reversed mode, currentIndex marks the first filled circle from the right.
                // With 4 circles and index 2, circles 2 and 3 are filled, and -1 fills none.
                if (currentIndex >= 0 && i >= currentIndex) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(isError ? errorColor : normalColor);
                } else {
                    paint.setColor(circleBgColor);
                    if (normalCircleType == 1) {
                        paint.setStyle(Paint.Style.STROKE);
                    } else {
                        paint.setStyle(Paint.Style.FILL);
                    }
                }
                int middleWidth = strokeRadius;
                canvas.drawCircle(middleWidth + i * circleSpace + (2 * i + 1) * circleRadius,
                        strokeRadius + circleRadius, circleRadius, paint);
            }
        } else {
            for (int i = 0; i < circleCount; i++) {
                // Forward mode fills circles 0 through currentIndex. isError switches all of them
                // to the error color at once.
                if (i <= currentIndex) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(isError ? errorColor : normalColor);
                } else {
                    paint.setColor(circleBgColor);
                    if (normalCircleType == 1) {
                        paint.setStyle(Paint.Style.STROKE);
                    } else {
                        paint.setStyle(Paint.Style.FILL);
                    }

                }
                int middleWidth = strokeRadius;
                canvas.drawCircle(middleWidth + i * circleSpace + (2 * i + 1) * circleRadius,
                        strokeRadius + circleRadius, circleRadius, paint);
            }
        }

    }

    /**
     * Sizes, paint and colors are set only when attrs is non-null.
     */
    public PinNumberIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (null != attrs) {
            int strokeWidth = (int) (getResources().getDimension(R.dimen.dp1));
            int defaultRadio = (int) (getResources().getDimension(R.dimen.dp12));
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, PinNumberStyleable.ATTRS);
            float actualStrokeWidth;
            try {
                // Attribute indices follow PinNumberStyleable.ATTRS. The defaults are 1dp stroke,
                // half of 12dp radius, 12dp spacing, 4 circles and type 1, which outlines empty
                // circles.
                actualStrokeWidth = typedArray.getDimension(7, strokeWidth);
                circleRadius = (int) typedArray.getDimension(5, defaultRadio / 2);
                circleSpace = (int) typedArray.getDimension(6, defaultRadio);
                normalColor = typedArray.getColor(4, getResources().getColor(R.color.c7E89B0));
                circleBgColor = typedArray.getColor(0, getResources().getColor(R.color.c7E89B0));
                errorColor = typedArray.getColor(2, getResources().getColor(R.color.cF24137));
                circleCount = typedArray.getInt(1, 4);
                normalCircleType = typedArray.getInt(3, 1);
            } finally {
                typedArray.recycle();
            }
            // Example: a 1dp stroke of 3 px gives ceil(1.5) = 2, and the paint stroke below
            // becomes 4 px.
            strokeRadius = (int) Math.ceil(actualStrokeWidth / 2);
            // Example: radius 6, count 4, space 12, strokeRadius 1 give width 48 + 36 + 2 + 2 = 88
            // and height 12 + 4 = 16.
            if (circleCount > 0) {
                measuredWidth = (2 * circleRadius) * circleCount + (circleCount - 1) * circleSpace + circleCount
                        / 2 + 2 * strokeRadius;
                measuredHeight = 2 * circleRadius + 4 * strokeRadius;
            }
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(strokeRadius * 2);
            paint.setColor(normalColor);

        }
    }

    /**
     * The computed size replaces the parent's measurement whenever measuredWidth is positive, so
     * layout params do not resize the indicator.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (measuredWidth > 0) {
            setMeasuredDimension(measuredWidth, measuredHeight);
        }

    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
    }

    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setCircleSpace(int circleSpace) {
        this.circleSpace = circleSpace;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setErrorColor(int errorColor) {
        this.errorColor = errorColor;
    }


    public void setNormalCircleType(int circleType) {
        this.normalCircleType = circleType;
    }

    public void setCircleBgColor(int circleBgColor) {
        this.circleBgColor = circleBgColor;
    }

    /**
     * Takes the number of digits entered. Example: 2 with 4 circles gives index 1 forward. In
     * reversed mode it gives 4 - 1 - 1 = 2, which matches onDraw's fill-from-the-right rule.
     */
    public void setCurrentIndex(int currentIndex) {
        int index = currentIndex - 1;
        // Only the upper bound is capped, at circleCount. A count of 0 yields -1, which fills
        // nothing forward.
        if (index > circleCount) {
            index = circleCount;
        }
        this.currentIndex = index;
        if (resultListener != null && resultListener.isReversed()) {
            this.currentIndex = circleCount - 1 - index;
        }
        invalidate();
    }

    /**
     * Stores the listener that decides reversed mode in both onDraw and setCurrentIndex.
     */
    public void setResultCallback(PinResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
