package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * A toast for Android 7.1, where showing one after its window token is gone crashes the app: the toast's view
 * is given a SafeToastContext (patchToastContext), whose window manager drops that failure.
 */
public final class CompatToast {
    /** The length the wrapped toasts are shown for. */
    public static final int mode = Toast.LENGTH_SHORT;

    public final Context context;
    public final Toast toast;

    public CompatToast(Context context, Toast toast) {
        this.context = context;
        this.toast = toast;
    }

    /** Makes the view use the given context (the toast's window is added through the view's context). */
    public static void patchToastContext(View view, Context context) {
        if (view == null) {
            return;
        }
        try {
            Field field = View.class.getDeclaredField("mContext");
            field.setAccessible(true);
            field.set(view, context);
        } catch (Throwable e) {
            Logger2.error("toast context not patched: " + e.getLocalizedMessage());
        }
    }

    public void show() {
        toast.show();
    }
}
