/*
 * Declares one operation that takes a zzguz and a character sequence and returns an Iterator.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguz;

import java.util.Iterator;

public interface CharSplitter {
    Iterator splitIterator(zzguz splitter, CharSequence sequence);
}
