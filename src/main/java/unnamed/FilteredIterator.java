/*
 * Iterator step that returns the next source element passing a test, either a zzgul predicate or
 * membership in a second set. When the source runs out it assigns 3 to the inherited b and returns
 * null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgul;
import com.google.android.gms.internal.ads.zzgvk;

import java.util.Iterator;
import java.util.Set;

public final class FilteredIterator extends zzgvk {
  public final byte mode;
  public final Iterator source;
  public final Object predicate;


  /**
   * Only the two sets are kept: elements of set are yielded when predicate2 contains them, so
   * {1,2,3} against {2,3,4} gives 2, then 3, then null.
   */
  public FilteredIterator(IntersectionView view, Set set, Set predicate2) {
    super();
    mode = 1;
    this.predicate = predicate2;
    source = set.iterator();
  }

  public FilteredIterator(Iterator source, zzgul predicate) {
    super();
    mode = 0;
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public final Object a() {
    byte mode = this.mode;
    Object predicate = this.predicate;
    Iterator source = this.source;
    switch (mode) {
    case 0: {
      while (source.hasNext()) {
        zzgul zzgul = (zzgul) predicate;
        Object item = source.next();
        if (zzgul.b(item)) {
          return item;
        }
      }
      b = 3;
      return null;
    }
    default: {
      while (source.hasNext()) {
        Set set = (Set) predicate;
        Object item = source.next();
        if (set.contains(item)) {
          return item;
        }
      }
      b = 3;
      return null;
    }}
  }
}
