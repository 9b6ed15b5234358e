package utils;

import android.content.Context;

import unnamed.AppContext;

/** Strings and dimensions from the app's resources, with or without a context at hand. */
public final class ResUtils {
    private ResUtils() {
    }

    /** The string; with {@code upperCase} in capitals. */
    public static String getString(Context context, int stringRes, boolean upperCase) {
        String text = context.getString(stringRes);
        return upperCase ? text.toUpperCase(context.getResources().getConfiguration().getLocales().get(0)) : text;
    }

    public static String getString(int stringRes) {
        return AppContext.get().getString(stringRes);
    }

    public static String getString(int stringRes, Object... formatArgs) {
        return AppContext.get().getString(stringRes, formatArgs);
    }

    /** The dimension in whole pixels. */
    public static int getDimen(int dimenRes) {
        return AppContext.get().getResources().getDimensionPixelSize(dimenRes);
    }
}
