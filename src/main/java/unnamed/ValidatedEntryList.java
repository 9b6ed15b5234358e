/*
 * Valid only while the given list still holds this exact object; with no equals override here,
 * contains matches by identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValidatedEntryList implements Validatable {
   public final List entries;
   public final int position;

   public ValidatedEntryList(int position, ArrayList entries) {
      entries.getClass();
      this.position = position;
      this.entries = entries;
   }

   @Override
   public final boolean isValid() {
      return this.entries.contains(this);
   }
}
