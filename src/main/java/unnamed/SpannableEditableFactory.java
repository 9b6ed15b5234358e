/*
 * Editable.Factory whose editables wrap the text in a ClassSpannable of spannableClass when that
 * class is set, and otherwise use the platform default.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static final Object lock;
    public static volatile SpannableEditableFactory instance;
    public static Class spannableClass;

    static {
        lock = new Object();
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // Read once into a local so the check and the use see the same value.
        Class cls = spannableClass;
        if (cls != null) {
            return new ClassSpannable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
