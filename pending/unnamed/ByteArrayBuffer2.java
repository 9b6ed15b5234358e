/*
 * Growable byte buffer where data is the backing array and size counts the bytes in use.
 * ensureCapacity enlarges data while keeping its contents, and build returns a copy trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer2 extends SerializerBuilder {
   public byte[] data;
   public int size;

   @Override
   public final Object build() {
      byte[] copy = Arrays.copyOf(this.data, this.size);
      return (Object)copy;
   }

   @Override
   public final void ensureCapacity(int requires) {
      byte[] current = this.data;
      int capacity = current.length;
      if (capacity < requires) {
         int length = current.length;
         int doubled = length * 2;
         // The new capacity is the larger of the doubled length and requires. For example, length
         // 8 with requires 10 gives 16, and with requires 20 gives 20.
         if (requires < doubled) {
            capacity = doubled;
         } else {
            capacity = requires;
         }

         byte[] grown = Arrays.copyOf(current, capacity);
         this.data = grown;
      }

   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
