/*
 * Growable queue of ints held in an array whose length is a power of two, so indices wrap by
 * masking with length minus one. head marks the oldest element and tail the newest. addLast
 * appends and doubles the array when it is full; removeFirst takes from the head.
 */
package unnamed;

public final class IntRingBuffer {
   public int head;
   public int tail;
   public int size;
   public Object elements;
   /**
    * Array length minus one; the default constructor's 16 and the doubling keep the length a power
    * of two, which the masking needs.
    */
   public int mask;

   public IntRingBuffer() {
      this.head = 0;
      // tail starts at -1 so the first addLast lands at (-1 + 1) & 15 = 0.
      this.tail = -1;
      this.size = 0;
      int[] initial = new int[16];
      this.elements = initial;
      this.mask = initial.length - 1;
   }

   public final int removeFirst() {
      // On an empty queue the error helper is called; if it returns, 0 is returned.
      if (this.size == 0) {
         ErrorThrower.emptyQueue();
         int empty = 0;
         return empty;
      } else {
         int[] values = (int[])this.elements;
         int first = values[this.head];
         // Advances head with wrap: with 16 slots, head 15 becomes 0.
         int next = this.head + 1 & this.mask;
         this.head = next;
         --this.size;
         return first;
      }
   }

   public final void addLast(int value) {
      int count = this.size;
      int[] values = (int[])this.elements;
      int capacity = values.length;
      int[] target;
      if (count == capacity) {
         capacity = values.length << 1;
         // Doubling past the int range gives a negative length; the error is reported and the
         // value is not added.
         if (capacity < 0) {
            ErrorLogger.capacityOverflow();
            return;
         }

         // Double the buffer and unwrap its contents to start at index 0.
         target = new int[capacity];
         // Copies from head to the end, then from 0 up to head: with length 4 and head 2, the
         // elements at 2, 3, 0, 1 land at 0 to 3 in queue order.
         int tailLength = values.length - this.head;
         System.arraycopy(values, this.head, target, 0, tailLength);
         System.arraycopy((int[])this.elements, 0, target, tailLength, this.head);
         this.head = 0;
         // tail is set to the last copied index, then advanced by one to place the new value just
         // after it.
         this.tail = this.size - 1;
         this.elements = target;
         this.mask = target.length - 1;
         target[this.tail = this.tail + 1 & this.mask] = value;
      } else {
         target = values;
         this.tail = this.tail + 1 & this.mask;
         target[this.tail] = value;
      }

      this.size = this.size + 1;
   }

   // Fills the fields directly, holding a byte array as the elements.
   public IntRingBuffer(int unused, int head, int tail, int size, int mask, byte[] data) {
      this.head = head;
      this.tail = tail;
      this.size = size;
      this.mask = mask;
      this.elements = data;
   }
}
