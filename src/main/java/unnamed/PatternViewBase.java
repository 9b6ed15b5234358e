package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The 3x3 pattern lock: the finger joins dots, and on release the pattern (the dots' indices 0-8 in
 * the order joined, e.g. "0124") goes to onPatternDetected. Stealth mode draws no path; a fixed view
 * keeps its dots where they are while the pattern is drawn.
 */
public class PatternViewBase extends View {
    /** Every pattern view now on a window. */
    public static final ArrayList attachedViews = new ArrayList();

    public static final int DOT_COUNT = 3;

    public final ArrayList selectedCells = new ArrayList();
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int normalStateColor = Color.WHITE;
    public int dotSelectColor = Color.WHITE;
    public int dotNormalSize;
    public int dotSelectedSize;
    public int patternWidth;
    public int patternHeight;
    public boolean inStealthMode;
    public boolean fixed;
    public boolean pathBelowDot;
    public boolean tactileFeedbackEnabled = true;
    public boolean drawing;
    public float touchX;
    public float touchY;
    /** Pictures drawn for the dots instead of circles (emoji themes), when set. */
    public Drawable normalDot;
    public Drawable selectedDot;

    public PatternViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotNormalSize = (int) (12 * density);
        dotSelectedSize = (int) (20 * density);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(4 * density);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(1 * density);
        ringPaint.setColor(Color.TRANSPARENT);
    }

    /** Called with the finished pattern when the finger leaves the view. */
    public void onPatternDetected(String pattern) {
    }

    public void onPatternStart() {
    }

    public String getPattern() {
        StringBuilder sb = new StringBuilder();
        for (Object cell : selectedCells) {
            sb.append(cell);
        }
        return sb.toString();
    }

    public void clearPattern() {
        selectedCells.clear();
        drawing = false;
        invalidate();
    }

    public void resetPattern() {
        clearPattern();
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    /** The ring around each dot, as a colour resource. */
    public void setRingPaint(int colorRes) {
        ringPaint.setColor(getContext().getColor(colorRes));
        invalidate();
    }

    public void setNormalStateColor(int color) {
        normalStateColor = color;
        invalidate();
    }

    public void setDotSelectColor(int color) {
        dotSelectColor = color;
        invalidate();
    }

    public void setDotNormalSize(int size) {
        dotNormalSize = size;
        invalidate();
    }

    public void setDotSelectedSize(int size) {
        dotSelectedSize = size;
        invalidate();
    }

    public void setPathBelowDot(boolean pathBelowDot) {
        this.pathBelowDot = pathBelowDot;
        invalidate();
    }

    public void setPatternSize(int width, int height) {
        patternWidth = width;
        patternHeight = height;
        requestLayout();
    }

    /** Draws the dots with these drawables (normal, selected) instead of circles. */
    public void setCustomDots(int normalRes, int selectedRes) {
        normalDot = getContext().getDrawable(normalRes);
        selectedDot = getContext().getDrawable(selectedRes);
        invalidate();
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedbackEnabled = enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = patternWidth > 0 ? patternWidth : MeasureSpec.getSize(widthMeasureSpec);
        int height = patternHeight > 0 ? patternHeight : MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = width;
        }
        int size = Math.min(width, height);
        setMeasuredDimension(patternWidth > 0 ? width : size, patternHeight > 0 ? height : size);
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    /** The dot under (x, y), or -1 when the point is outside every dot's hit area. */
    public int cellAt(float x, float y) {
        float w = cellWidth();
        float h = cellHeight();
        if (w <= 0 || h <= 0) {
            return -1;
        }
        int column = (int) ((x - getPaddingLeft()) / w);
        int row = (int) ((y - getPaddingTop()) / h);
        if (column < 0 || column >= DOT_COUNT || row < 0 || row >= DOT_COUNT) {
            return -1;
        }
        float radius = Math.min(w, h) * 0.35f;
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        return dx * dx + dy * dy <= radius * radius ? row * DOT_COUNT + column : -1;
    }

    private void addCell(int cell) {
        if (cell < 0 || selectedCells.contains(cell)) {
            return;
        }
        if (!selectedCells.isEmpty()) {
            // A dot passed over between the last one and this one is joined too.
            int last = (Integer) selectedCells.get(selectedCells.size() - 1);
            int lastRow = last / DOT_COUNT;
            int lastColumn = last % DOT_COUNT;
            int row = cell / DOT_COUNT;
            int column = cell % DOT_COUNT;
            if ((lastRow + row) % 2 == 0 && (lastColumn + column) % 2 == 0) {
                int middle = ((lastRow + row) / 2) * DOT_COUNT + (lastColumn + column) / 2;
                if (!selectedCells.contains(middle)) {
                    selectedCells.add(middle);
                }
            }
        }
        selectedCells.add(cell);
        if (tactileFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selectedCells.clear();
                drawing = true;
                onPatternStart();
                addCell(cellAt(touchX, touchY));
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    addCell(cellAt(touchX, touchY));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    drawing = false;
                    invalidate();
                    if (!selectedCells.isEmpty()) {
                        onPatternDetected(getPattern());
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!pathBelowDot) {
            drawDots(canvas);
        }
        if (!inStealthMode && !selectedCells.isEmpty()) {
            pathPaint.setColor(dotSelectColor);
            Path path = new Path();
            for (int i = 0; i < selectedCells.size(); i++) {
                int cell = (Integer) selectedCells.get(i);
                float x = centerX(cell % DOT_COUNT);
                float y = centerY(cell / DOT_COUNT);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (drawing) {
                path.lineTo(touchX, touchY);
            }
            canvas.drawPath(path, pathPaint);
        }
        if (pathBelowDot) {
            drawDots(canvas);
        }
    }

    private void drawDots(Canvas canvas) {
        for (int cell = 0; cell < DOT_COUNT * DOT_COUNT; cell++) {
            float x = centerX(cell % DOT_COUNT);
            float y = centerY(cell / DOT_COUNT);
            boolean selected = !inStealthMode && selectedCells.contains(cell);
            Drawable picture = selected ? selectedDot : normalDot;
            if (picture != null) {
                int half = (selected ? dotSelectedSize : dotNormalSize) / 2;
                picture.setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
                picture.draw(canvas);
                continue;
            }
            dotPaint.setColor(selected ? dotSelectColor : normalStateColor);
            canvas.drawCircle(x, y, (selected ? dotSelectedSize : dotNormalSize) / 2f, dotPaint);
            canvas.drawCircle(x, y, dotSelectedSize / 2f, ringPaint);
        }
    }
}
