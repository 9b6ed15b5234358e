package applock.lockapps.fingerprint.password.lockit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import unnamed.DispatchFunction;
import unnamed.ScrollerHolder;

/**
 * A wheel of values (minValue to maxValue, shown through displayedValues) that the user drags or
 * flings; the row in the middle is the picked value. When a scroll stops the wheel snaps to the
 * nearest row and the value change is reported. The scroll and UI handlers run DispatchFunction
 * kinds 21 and 22 (snap, report, relayout).
 */
public class NumberPickerView extends View {
    public static final String TAG = "NumberPickerView";
    private static final int SHOWN_ROWS = 3;

    /** Reports a picked value: the picker, the value before and the value now. */
    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public final ScrollerHolder scroller;
    public final Handler scrollHandler;
    public final Handler uiHandler;
    public boolean notifyOnUiThread = true;
    /** 0 idle, 1 settling (a fling or the snap after it), 2 dragged by a finger. */
    public int scrollState;
    /** Wheel position in pixels: row i is in the middle when currentY is i * itemHeight. */
    public int currentY;
    /** How far the wheel is past the row boundary at or below currentY, as a value in (-itemHeight, 0]. */
    public int scrollOffset;
    public int itemHeight;
    public int prevPickedIndex;

    private String[] displayedValues;
    private int minValue;
    private int maxValue;
    private int pendingIndex = -1;
    private OnValueChangeListener listener;
    private int selectedTextColor = Color.BLACK;
    private int normalTextColor = Color.GRAY;
    private int minTextColor = Color.LTGRAY;
    private int hintTextColor = Color.BLACK;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new ScrollerHolder(context);
        scrollHandler = new Handler(Looper.getMainLooper(), message -> {
            new DispatchFunction((byte) 21).invoke(message, this);
            return true;
        });
        uiHandler = new Handler(Looper.getMainLooper(), message -> {
            new DispatchFunction((byte) 22).invoke(message, this);
            return true;
        });
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /** A message for the scroll or UI handler: what, the two indexes, and an object passed along. */
    public static Message buildMessage(Object obj, int what, int oldIndex, int newIndex) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = oldIndex;
        message.arg2 = newIndex;
        message.obj = obj;
        return message;
    }

    public void setDisplayedValues(String[] values) {
        displayedValues = values;
        uiHandler.sendMessage(buildMessage(null, 3, 0, 0));
        invalidate();
    }

    public void setMinValue(int value) {
        minValue = value;
        invalidate();
    }

    public void setMaxValue(int value) {
        maxValue = value;
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener valueChangeListener) {
        listener = valueChangeListener;
    }

    public int getValue() {
        return minValue + prevPickedIndex;
    }

    public void setValue(int value) {
        int index = Math.max(0, Math.min(value - minValue, rowCount() - 1));
        prevPickedIndex = index;
        scroller.overScroller.forceFinished(true);
        if (itemHeight == 0) {
            pendingIndex = index;
        } else {
            moveTo(index * itemHeight);
        }
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        invalidate();
    }

    /** The colour of the outer rows, two or more rows away from the picked one. */
    public void setMinTextColor(int color) {
        minTextColor = color;
        invalidate();
    }

    public void setHintTextColor(int color) {
        hintTextColor = color;
        invalidate();
    }

    /** The index of the row whose boundary is at y. */
    public int indexForY(int y) {
        if (itemHeight == 0) {
            return 0;
        }
        return Math.max(0, Math.min(Math.round(y / (float) itemHeight), rowCount() - 1));
    }

    public void onScrollStateChange(int state) {
        scrollState = state;
    }

    /** A snap ended: the row at newIndex is picked, and the listener hears of a change. */
    public void notifyValueChanged(int oldIndex, int newIndex, Object obj) {
        onScrollStateChange(0);
        prevPickedIndex = newIndex;
        if (oldIndex != newIndex && listener != null) {
            listener.onValueChange(this, minValue + oldIndex, minValue + newIndex);
        }
    }

    private int rowCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    private void moveTo(int y) {
        int maxY = Math.max(0, (rowCount() - 1) * itemHeight);
        currentY = Math.max(0, Math.min(y, maxY));
        scrollOffset = itemHeight == 0 ? 0 : -(currentY % itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = (int) (paint.getTextSize() * 2.2f);
        int width = (int) (paint.getTextSize() * 4) + getPaddingLeft() + getPaddingRight();
        int height = rowHeight * SHOWN_ROWS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        itemHeight = Math.max(1, (h - getPaddingTop() - getPaddingBottom()) / SHOWN_ROWS);
        moveTo((pendingIndex >= 0 ? pendingIndex : prevPickedIndex) * itemHeight);
        pendingIndex = -1;
    }

    @Override
    public void computeScroll() {
        OverScroller overScroller = scroller.overScroller;
        if (overScroller.computeScrollOffset()) {
            moveTo(overScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemHeight == 0 || rowCount() == 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int middle = Math.round(currentY / (float) itemHeight);
        int first = Math.max(0, currentY / itemHeight - SHOWN_ROWS);
        int last = Math.min(rowCount() - 1, currentY / itemHeight + SHOWN_ROWS);
        for (int i = first; i <= last; i++) {
            float rowCenter = centerY + i * itemHeight - currentY;
            int distance = Math.abs(i - middle);
            paint.setColor(distance == 0 ? selectedTextColor : distance == 1 ? normalTextColor : minTextColor);
            canvas.drawText(textAt(i), centerX, rowCenter + baselineShift, paint);
        }
    }

    private String textAt(int index) {
        if (displayedValues != null && index < displayedValues.length) {
            return displayedValues[index];
        }
        return String.valueOf(minValue + index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemHeight == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        OverScroller overScroller = scroller.overScroller;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                overScroller.forceFinished(true);
                scrollHandler.removeMessages(1);
                lastTouchY = event.getY();
                onScrollStateChange(2);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(currentY + (int) (lastTouchY - event.getY()));
                lastTouchY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    overScroller.fling(0, currentY, 0, -velocity, 0, 0, 0, (rowCount() - 1) * itemHeight);
                    postInvalidateOnAnimation();
                }
                onScrollStateChange(1);
                scrollHandler.sendMessage(buildMessage(null, 1, 0, 0));
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scrollHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);
    }
}
