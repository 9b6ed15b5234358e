package unnamed;

import android.widget.TextView;

import java.lang.reflect.Method;

/** TextView's own methods looked up by name (TextLayoutHelper2 calls those that older SDKs hide). */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The TextView method of that name without parameters, made accessible; throws when there is none. */
    public static Method getTextViewMethod(String name) throws NoSuchMethodException {
        Method method = TextView.class.getDeclaredMethod(name);
        method.setAccessible(true);
        return method;
    }
}
