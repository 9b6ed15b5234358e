package unnamed;

import com.google.android.gms.internal.ads.zzgtz;

import java.util.regex.Matcher;

/** The matcher a RegexPattern hands out: a java.util.regex Matcher in the SDK's matcher type (SeparatorIterator splits on it). */
public final class RegexMatcher extends zzgtz {
    public final Matcher matcher;

    public RegexMatcher(Matcher matcher) {
        matcher.getClass();
        this.matcher = matcher;
    }
}
