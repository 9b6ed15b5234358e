/*
 * Thin wrapper over java.util.regex.Pattern: matcher wraps the JDK matcher in a RegexMatcher, and
 * toString returns the pattern's own string.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgua;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern extends zzgua implements Serializable {

    public final Pattern pattern;

    public final RegexMatcher matcher(CharSequence input) {
        return new RegexMatcher(this.pattern.matcher(input));
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }

    public RegexPattern(Pattern pattern) {
        super(0);
        // getClass() on a null pattern throws NullPointerException before anything is stored.
        pattern.getClass();
        this.pattern = pattern;
    }
}
