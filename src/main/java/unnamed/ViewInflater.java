/*
 * Creates views during layout inflation. Overridable factory methods return AppCompat versions of
 * common widgets. createView loads any other View class by name, optionally prefixed, through its
 * (Context, AttributeSet) constructor. Constructors are cached in a static map shared by all
 * instances, while the argument array belongs to each instance.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {android.R.attr.screenReaderFocusable};
    /**
     * Framework packages that bare tag names can be resolved against.
     */
    public static final String[] CLASS_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    /**
     * Maps a bare view name to its constructor. Because it is static, a constructor looked up once
     * is reused by every instance.
     */
    public static final SimpleArrayMap CONSTRUCTOR_CACHE = new SimpleArrayMap(0);
    /**
     * Used as the constructor arguments. Slots 0 and 1 must hold the context and attributes before
     * createView runs, because createView uses its own context only for the class loader.
     */
    public final Object[] constructorArgs = new Object[2];

    public AppCompatEditText createEditText(Context context, AttributeSet attributeSet) {
        return new AppCompatEditText(context, attributeSet);
    }

    public AppCompatButton createButton(Context context, AttributeSet attributeSet) {
        // The button alone passes a default style attribute, buttonStyle.
        return new AppCompatButton(context, attributeSet, R.attr.buttonStyle);
    }

    public AppCompatSpinner createSpinner(Context context, AttributeSet attributeSet) {
        return new AppCompatSpinner(context, attributeSet);
    }

    public AppCompatImageView createImageView(Context context, AttributeSet attributeSet) {
        return new AppCompatImageView(context, attributeSet);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatTextView(context, attributeSet);
    }

    public final View createView(Context context, String name, String str) {
        Constructor constructor = (Constructor) CONSTRUCTOR_CACHE.get(name);
        try {
            if (constructor == null) {
                ClassLoader classLoader = context.getClassLoader();
                // The cache is keyed by the bare name, the class is loaded with the prefix
                String className = name;
                if (str != null) {
                    className = str.concat(name);
                }
                // asSubclass throws ClassCastException for a class that is not a View, which the
                // catch turns into null.
                Class<?> asSubclass = Class.forName(className, false, classLoader).asSubclass(View.class);
                constructor = asSubclass.getConstructor(CONSTRUCTOR_SIGNATURE);
                SimpleArrayMap constructorCache = CONSTRUCTOR_CACHE;
                constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception unused) {
            // Any failure, such as a missing class, a missing constructor or a constructor that
            // throws, returns null instead of propagating.
            return null;
        }
    }
}
