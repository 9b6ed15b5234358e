/*
 * Value object wrapping one long taken from a TimestampBuilder, compared and hashed on that long
 * alone. At class load, its static initializer builds one instance from a fresh builder and calls
 * DateFields.of for 0 through 6.
 */
package unnamed;

public class SampleTimestamp {

   public final long value;

   /** Creates a new instance with the value set using the {@code builder}. */
   public SampleTimestamp(TimestampBuilder builder) {
      int date = DateFields.base;
      this.value = builder.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SampleTimestamp)) {
         return false;
      } else {
         SampleTimestamp timestamp = (SampleTimestamp) other;
         boolean same;
         if (this.value == timestamp.value) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.value;
      // Folds the two halves of the long with XOR, then multiplies by 29791, which is 31 cubed; a
      // value of 1 hashes to 29791.
      return (int)(value ^ value >>> 32) * 29791;
   }

   static {
      TimestampBuilder builder = new TimestampBuilder();
      new SampleTimestamp(builder);
      DateFields.of(0);
      DateFields.of(1);
      DateFields.of(2);
      DateFields.of(3);
      DateFields.of(4);
      DateFields.of(5);
      DateFields.of(6);
   }
}
