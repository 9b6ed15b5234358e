/*
 * Finds separators for a splitter in one of two modes chosen by type. Type 0 scans for single
 * characters accepted by a CharMatcher; any other type searches with a regex matcher.
 * separatorStart gives the index where the next separator begins at or after i, or -1 if there is
 * none, and separatorEnd gives the index just past it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgtz;
import com.google.common.base.CharMatcher;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzguz;

import java.util.regex.Matcher;

public final class SeparatorIterator extends SplitterIterator {

  public final byte type;
  public final Object obj;

  public SeparatorIterator(zzguz splitter, CharSequence charSequence, Object obj, byte splitterIndex) {
    super(splitter, charSequence);
    this.type = splitterIndex;
    this.obj = obj;
  }

  @Override
  public final int separatorEnd(int i) {
    if (this.type != 0) {
      // Reads the end of the matcher's last successful find, so it is only meaningful right after
      // separatorStart has found a match.
      return ((RegexMatcher) (zzgtz) this.obj).matcher.end();
    }
    // A character separator is always one character long.
    return i + 1;
  }

  @Override
  public final int separatorStart(int i) {
    if (this.type != 0) {
      Matcher matcher = ((RegexMatcher) (zzgtz) this.obj).matcher;
      // Matcher.find(int) resets the matcher and searches from i.
      if (matcher.find(i)) {
        return matcher.start();
      }
    } else {
      CharSequence charSequence = this.input;

      int length = charSequence.length();
      zzguk.j(i, length);
      // Linear scan; reaching the end of the input without a match falls through to -1.
      while (i < length) {
        if (((CharMatcher) this.obj).matches(charSequence.charAt(i))) {
            return i;
        }
        i++;
      }
    }
    return -1;
  }
}
