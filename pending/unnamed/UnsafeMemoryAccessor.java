/*
 * Reads and writes primitive values at raw offsets within an object through sun.misc.Unsafe.
 * Doubles and floats go through their long and int bit patterns. Bytes and booleans go through
 * UnsafeBytes, which picks a fast or slow routine by its static FAST_PATH flag. In the shown
 * methods every value of mode leads to the same operation.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
   public final byte mode;

   public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
      // The base class always receives 2, whatever mode is passed; mode is kept only in this
      // class's field.
      super(unsafe, (byte)2);
      this.mode = mode;
   }

   /**
    * Argument order differs between methods: the getters and putByte take the offset first, while
    * putDouble, putFloat and putBoolean take the object first.
    */
   @Override
   public final double getDouble(long offset, Object object) {
      byte mode = this.mode;
      Unsafe unsafe = this.unsafe;
      switch (mode) {
         case 0:
            return Double.longBitsToDouble(unsafe.getLong(object, offset));
         default:
            return Double.longBitsToDouble(unsafe.getLong(object, offset));
      }
   }

   @Override
   public final void putDouble(Object object, long offset, double value) {
      switch (this.mode) {
         case 0:
            {
               // doubleToLongBits collapses every NaN to one canonical pattern, so a NaN written
               // here reads back as that canonical NaN; the eight bytes at the offset are
               // overwritten.
               long bits = Double.doubleToLongBits(value);
               this.unsafe.putLong(object, offset, bits);
               break;
            }
         default:
            {
               long bits = Double.doubleToLongBits(value);
               this.unsafe.putLong(object, offset, bits);
            }
      }
   }

   @Override
   public final float getFloat(long offset, Object object) {
      byte mode = this.mode;
      Unsafe unsafe = this.unsafe;
      switch (mode) {
         case 0:
            return Float.intBitsToFloat(unsafe.getInt(object, offset));
         default:
            return Float.intBitsToFloat(unsafe.getInt(object, offset));
      }
   }

   @Override
   public final void putFloat(Object object, long offset, float value) {
      byte mode = this.mode;
      Unsafe unsafe = this.unsafe;
      switch (mode) {
         case 0:
            // floatToIntBits likewise collapses NaN to one pattern; the four bytes at the offset
            // are overwritten.
            unsafe.putInt(object, offset, Float.floatToIntBits(value));
            break;
         default:
            unsafe.putInt(object, offset, Float.floatToIntBits(value));
      }
   }

   @Override
   public final void putByte(long offset, Object object, byte value) {
      byte mode = this.mode;
      switch (mode) {
         case 0:
            if (UnsafeBytes.FAST_PATH) {
               UnsafeBytes.putByteFast(offset, object, value);
            } else {
               UnsafeBytes.putByteSlow(offset, object, value);
            }
            break;
         default:
            if (UnsafeBytes.FAST_PATH) {
               UnsafeBytes.putByteFast(offset, object, value);
            } else {
               UnsafeBytes.putByteSlow(offset, object, value);
            }
      }
   }

   @Override
   public final void putBoolean(Object object, long offset, boolean value) {
      byte mode = this.mode;
      switch (mode) {
         case 0:
            if (UnsafeBytes.FAST_PATH) {
               // A boolean is stored as one byte, 1 for true and 0 for false, and getBoolean reads
               // it back through the matching UnsafeBytes routine.
               UnsafeBytes.putByteFast(offset, object, (byte)(value ? 1 : 0));
            } else {
               UnsafeBytes.putByteSlow(offset, object, (byte)(value ? 1 : 0));
            }
            break;
         default:
            if (UnsafeBytes.FAST_PATH) {
               UnsafeBytes.putByteFast(offset, object, (byte)(value ? 1 : 0));
            } else {
               UnsafeBytes.putByteSlow(offset, object, (byte)(value ? 1 : 0));
            }
      }
   }

   @Override
   public final boolean getBoolean(long offset, Object object) {
      byte mode = this.mode;
      switch (mode) {
         case 0:
            return UnsafeBytes.FAST_PATH ? UnsafeBytes.getBooleanFast(offset, object) : UnsafeBytes.getBooleanSlow(offset, object);
         default:
            return UnsafeBytes.FAST_PATH ? UnsafeBytes.getBooleanFast(offset, object) : UnsafeBytes.getBooleanSlow(offset, object);
      }
   }
}
