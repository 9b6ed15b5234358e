package t3;

import android.content.Context;

/** One language of the language list: its index in ConfigContextFactory.LOCALES, and the screen it was picked on. */
public final class LanguageItem {
    public final Context context;
    public final int index;

    public LanguageItem(Context context, int index) {
        this.context = context;
        this.index = index;
    }
}
