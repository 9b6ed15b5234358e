package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/** Helper class for reflecting or calling missing TextView methods */
public abstract class TextLayoutHelper2 {

    /**
     * Calls TextView#getHorizontallyScrolling() through reflection; false if the call fails.
     */
    public boolean isHorizontallyScrolling(TextView textView) {
        Object result = Boolean.FALSE;
        try {
            // appcompat's getTextViewMethod is private: the TextView method looked up directly
            result = TextView.class.getDeclaredMethod("getHorizontallyScrolling").invoke(textView, (Object[]) null);
        } catch (Exception exc) {
            // Ignore
        }
        return (Boolean) result;
    }

    /**
     * Implemented per subclass; it receives the layout builder together with the TextView it is
     * built for.
     */
    public abstract void applyLayoutBuilder(StaticLayout.Builder pointer1, TextView pointer2);
}
