/*
 * Lets animation code read and write a SwitchCompat's thumb position through the Property
 * interface. A target that is not a SwitchCompat, or a value that is not a Float, fails with
 * ClassCastException.
 */
package unnamed;

import android.util.Property;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchThumbProperty extends Property {
    public SwitchThumbProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object obj) {
        SwitchCompat switchCompat = (SwitchCompat) obj;
        return switchCompat.mThumbPosition;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        SwitchCompat switchCompat = (SwitchCompat) obj;
        switchCompat.setThumbPosition(((Float) obj2).floatValue());
    }
}
