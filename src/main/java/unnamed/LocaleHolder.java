/*
 * Wraps a single Locale, fixed at construction in a public final field.
 */
package unnamed;

import java.util.Locale;

public final class LocaleHolder {

    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
