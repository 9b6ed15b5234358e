/*
 * Immutable set holding exactly one element: size is always 1, and contains, hashCode and toString
 * all go through the element, so the element must be non-null. Both iterator methods return a new
 * IteratorOnce over it.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdw;
import com.google.android.gms.internal.consent_sdk.zzeb;

import java.util.Iterator;

/**
 * An immutable set containing a single element.
 */
public final class SingletonImmutableSet extends zzdw {
  public final transient Object element;

  public SingletonImmutableSet(Object element) {
    this.element = element;
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final boolean contains(Object target) {
    return element.equals(target);
  }

  @Override
  public final Iterator iterator() {
    return new IteratorOnce(element);
  }

  @Override
  public final zzeb k_3() {
    return new IteratorOnce(element);
  }

  @Override
  public final void f(Object[] dst) {
    // Writes the element into slot 0, so dst needs a length of at least 1.
    dst[0] = element;
  }

  @Override
  public final String toString() {
    return TextUtil.concat("[", element.toString(), "]");
  }

  @Override
  public final int hashCode() {
    return element.hashCode();
  }
}
