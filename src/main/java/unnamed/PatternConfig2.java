package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The look of a PIN keypad's keys, read from its style (PinKeypadStyleable.styleableAttrs): labels ("null"
 * an empty slot, "del" the delete key), the order of the digit keys, colours, shapes, sizes and the grid.
 * It recycles the TypedArray it reads.
 */
public final class PatternConfig2 {
    public String[] keys;
    public int[] pattern;
    public Drawable background;
    public int backgroundColor;
    public float cornerRadius;
    public Drawable deleteIcon;
    public int pressedColor;
    public int pressedShape;
    public int textColor;
    public int rippleStyle;
    public int keySize;
    public int textAppearance;
    public int columnCount;
    public int horizontalSpacing;
    public int verticalSpacing;

    public PatternConfig2(TypedArray t, int defStyle) {
        background = t.getDrawable(0);
        backgroundColor = t.getColor(1, 0);
        cornerRadius = t.getDimension(2, 0f);
        deleteIcon = t.getDrawable(3);
        pressedColor = t.getColor(4, 0);
        pressedShape = t.getInt(5, 0);
        textColor = t.getColor(6, 0);
        rippleStyle = t.getInt(7, 0);
        keySize = t.getDimensionPixelSize(8, 0);
        textAppearance = t.getResourceId(9, 0);
        int keysId = t.getResourceId(10, 0);
        if (keysId != 0) {
            keys = t.getResources().getStringArray(keysId);
        }
        pattern = t.getResources().getIntArray(t.getResourceId(11, R.array.pin_keypad_key_order));
        columnCount = t.getInt(12, 3);
        horizontalSpacing = t.getDimensionPixelSize(13, 0);
        verticalSpacing = t.getDimensionPixelSize(14, 0);
        t.recycle();
    }
}
