/*
 * Reads four values from the PropertySet styleable into this object's fields, keeping each field's
 * current value for any attribute that is not set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import applock.lockapps.fingerprint.password.lockit.R;

public final class StyleAttributeReader {
    public int alignment;
    public int flags;
    public float weight;
    public float ratio;

    public void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PropertySet);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Iterates only the attributes actually present, so index 2 and any index other than 0, 1,
        // 3 and 4 are skipped.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.weight = obtainStyledAttributes.getFloat(index, this.weight);
            } else if (index == 0) {
                int i2 = obtainStyledAttributes.getInt(index, this.alignment);
                // A raw value of 2 stores ALIGNMENT_MAP[2]; the raw value must be a valid index
                // into that table.
                this.alignment = i2;
                // the raw attribute value is an index into the mapping table
                this.alignment = ConstraintSet2.ALIGNMENT_MAP[i2];
            } else if (index == 4) {
                this.flags = obtainStyledAttributes.getInt(index, this.flags);
            } else if (index == 3) {
                this.ratio = obtainStyledAttributes.getFloat(index, this.ratio);
            }
        }
        // The TypedArray must be recycled once done and not read afterwards.
        obtainStyledAttributes.recycle();
    }
}
