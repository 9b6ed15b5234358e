/*
 * Wraps a LocaleHolder and bases equality, hashing and the string form on the BCP 47 language tag
 * of its locale, so two wrappers are equal whenever their tags match. The getClass() calls force a
 * NullPointerException on a null holder or tag.
 */
package unnamed;

public final class LocaleWrapper {
    public final LocaleHolder locale;

    public LocaleWrapper(LocaleHolder localeHolder) {
        localeHolder.getClass();
        this.locale = localeHolder;
    }

    public final String getLanguageTag() {
        String s = this.locale.locale.toLanguageTag();
        s.getClass();
        return s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        return this == obj || getLanguageTag().equals(((LocaleWrapper) obj).getLanguageTag());
    }

    @Override
    public final int hashCode() {
        return getLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return getLanguageTag();
    }
}
