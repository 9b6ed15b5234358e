/*
 * Wraps a ColorFilter, and a null filter makes the constructor throw NullPointerException.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterHolder {

    public final ColorFilter filter;

    public ColorFilterHolder(ColorFilter filterInner) {
      if (filterInner == null) {
        throw null;
      }

      filter = filterInner;
    }
  }
