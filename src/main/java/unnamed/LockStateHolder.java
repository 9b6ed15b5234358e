package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The consent step's state for the app run: the consent information the splash screen requested, the
 * listener that hears its outcome (also handed on to the home screen, which shows the form when needed), and
 * the references the consent flow keeps while its form is open (cleared when it ends).
 * Built with a kind it holds other things: kind 15 is a settings card's views (its root and its two rows);
 * kind 18 writes an object as text, "Name{key=value, ...}", from the values added to it.
 */
public final class LockStateHolder {
    private static LockStateHolder instance;
    public static Object sharedRef;

    public Object listener;
    public Object consentInfo;
    public Object primaryRef;
    public Object secondaryRef;
    public Object extraRef;

    public byte kind;
    public LinearLayout root;
    public View firstView;
    public View secondView;
    private StringBuilder text;
    private String separator = "";

    private LockStateHolder() {
    }

    public LockStateHolder(byte kind, LinearLayout root, View firstView, View secondView, boolean unused) {
        this.kind = kind;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public LockStateHolder(String className, byte kind) {
        this.kind = kind;
        this.text = new StringBuilder(className).append('{');
    }

    /** Adds name=value to the text (kind 18). */
    public LockStateHolder add(Object value, String name) {
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        return text == null ? super.toString() : new StringBuilder(text).append('}').toString();
    }

    public static synchronized LockStateHolder getInstance() {
        if (instance == null) {
            instance = new LockStateHolder();
        }
        return instance;
    }
}
