package unnamed;

import android.os.LocaleList;

/** The app's locale list (the per-app language), held over the platform list. */
public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleList impl;

    public LocaleListWrapper(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
