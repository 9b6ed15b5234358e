package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * A PIN keypad's grid: one slot a key label of the config, in config.columnCount columns; the empty slot
 * (emptyIndex) holds no view, the others hold the key views in order. Keys are square, keySize when the
 * config gives one, else the largest that fits a cell, and centred in their cells.
 */
public abstract class PinKeypadBase extends ViewGroup {
    public int keyWidth;
    public int keyHeight;
    public int emptyIndex;
    public int deleteIndex;
    public int maxLength;
    public boolean sizeMeasured;
    public boolean shuffled;
    public PatternConfig2 config;
    public KeyViewFactory drawableHelper;

    public PinKeypadBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
    }

    private int slotCount() {
        return Math.max(config.keys.length, getChildCount());
    }

    private int rowCount() {
        int columns = Math.max(config.columnCount, 1);
        return (slotCount() + columns - 1) / columns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int columns = Math.max(config.columnCount, 1);
        int rows = Math.max(rowCount(), 1);
        int cellWidth = (width - getPaddingLeft() - getPaddingRight() - (columns - 1) * config.horizontalSpacing) / columns;
        int cellHeight = (height - getPaddingTop() - getPaddingBottom() - (rows - 1) * config.verticalSpacing) / rows;
        int size = config.keySize > 0 ? config.keySize : Math.max(Math.min(cellWidth, cellHeight), 0);
        keyWidth = size;
        keyHeight = size;
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        sizeMeasured = true;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = Math.max(config.columnCount, 1);
        int rows = Math.max(rowCount(), 1);
        int cellWidth = (r - l - getPaddingLeft() - getPaddingRight() - (columns - 1) * config.horizontalSpacing) / columns;
        int cellHeight = (b - t - getPaddingTop() - getPaddingBottom() - (rows - 1) * config.verticalSpacing) / rows;
        int child = 0;
        for (int slot = 0; slot < slotCount() && child < getChildCount(); slot++) {
            if (slot == emptyIndex) {
                continue;
            }
            View view = getChildAt(child++);
            int left = getPaddingLeft() + (slot % columns) * (cellWidth + config.horizontalSpacing) + (cellWidth - keyWidth) / 2;
            int top = getPaddingTop() + (slot / columns) * (cellHeight + config.verticalSpacing) + (cellHeight - keyHeight) / 2;
            view.layout(left, top, left + keyWidth, top + keyHeight);
        }
    }

    /** Puts the digits of order on the digit keys, in key order (the delete key keeps its place). */
    public void setOrder(int[] order) {
        int next = 0;
        for (int i = 0; i < getChildCount() && next < order.length; i++) {
            View view = getChildAt(i);
            Object label = view.getTag(R.id.pin_number_text);
            if (label != null && !label.toString().isEmpty() && view instanceof TextView) {
                String digit = String.valueOf(order[next++]);
                ((TextView) view).setText(digit);
                view.setTag(R.id.pin_number_text, digit);
            }
        }
    }
}
