package unnamed;

import android.content.Context;

/** Texts of the app found by their resource name. */
public final class TextResources {
    private TextResources() {
    }

    /** The string resource named name; the name itself when the app has no such string. */
    public static String getText(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }
}
