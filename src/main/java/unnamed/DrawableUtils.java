package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Small drawable helpers: load one, size one for a compound drawable, read a tint mode attribute. */
public abstract class DrawableUtils {

    public static Drawable getDrawable(int resId, Context context) {
        return context.getDrawable(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return getDrawable(resId, context);
    }

    /** Gives the drawable bounds of width by height, or its own size where one of them is 0 or less. */
    public static Drawable resize(Drawable drawable, int width, int height) {
        if (drawable == null) {
            return null;
        }
        if (width > 0 && height > 0) {
            drawable.setBounds(0, 0, width, height);
        } else {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    /** The PorterDuff mode of a tintMode attribute value, or defaultMode for an unknown one. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
