/*
 * Reads and writes primitive values at field offsets within a target object through
 * sun.misc.Unsafe. Floats and doubles go through their raw int or long bits. Booleans and bytes go
 * through UnsafeMemory, choosing its big- or little-endian helper from UnsafeMemory.isBigEndian.
 * Every method behaves the same whatever the variant byte holds. Absolute-address reads and bulk
 * copies throw UnsupportedOperationException, which matches hasDirectMemoryAccess reporting false.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryAccessorVariant extends BaseUnsafeAccessor {
    /**
     * Only selects a switch branch; the base accessor is always built with 0 rather than this
     * value.
     */
    public final byte variant;

    public MemoryAccessorVariant(Unsafe unsafe, byte variant) {
        super(unsafe, (byte) 0);
        this.variant = variant;
    }

    @Override
    public final byte getByte(long fieldOffset) {
        switch (variant) {
            case 0:
                throw new UnsupportedOperationException();

            default:

                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final double getDouble(long fieldOffset, Object target) {
        switch (variant) {
            case 0:
                return Double.longBitsToDouble(unsafe.getLong(target, fieldOffset));

            default:
                return Double.longBitsToDouble(unsafe.getLong(target, fieldOffset));
        }
    }

    @Override
    public final float getFloat(long fieldOffset, Object target) {
        switch (variant) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(target, fieldOffset));

            default:
                return Float.intBitsToFloat(unsafe.getInt(target, fieldOffset));
        }
    }

    @Override
    public final boolean hasDirectMemoryAccess() {
        switch (variant) {
            case 0:
                return false;
            default:

                return false;
        }
    }

    @Override
    public final boolean getBoolean(long fieldOffset, Object target) {
        switch (variant) {
            case 0:
                if (UnsafeMemory.isBigEndian) {

                    return UnsafeMemory.getByteBigEndian(fieldOffset, target) != 0;
                } else {
                    return UnsafeMemory.getByteLittleEndian(fieldOffset, target) != 0;
                }

            default:

                if (UnsafeMemory.isBigEndian) {

                    return UnsafeMemory.getByteBigEndian(fieldOffset, target) != 0;
                } else {
                    return UnsafeMemory.getByteLittleEndian(fieldOffset, target) != 0;
                }
        }
    }

    @Override
    public final void putFloat(Object target, long fieldOffset, float value) {
        switch (variant) {
            case 0:
                int fToIntBits = Float.floatToIntBits(value);
                unsafe.putInt(target, fieldOffset, fToIntBits);
                return;

            default:
                int intBits = Float.floatToIntBits(value);
                unsafe.putInt(target, fieldOffset, intBits);
        }
    }

    @Override
    public final void putDouble(Object target, long fieldOffset, double value) {
        switch (variant) {
            case 0:
                long toLongBits = Double.doubleToLongBits(value);
                unsafe.putLong(target, fieldOffset, toLongBits);
                return;

            default:
                long longBits = Double.doubleToLongBits(value);
                unsafe.putLong(target, fieldOffset, longBits);
        }
    }

    @Override
    public final void putByte(long fieldOffset, Object target, byte value) {
        switch (variant) {
            case 0:
                if (UnsafeMemory.isBigEndian) {

                    UnsafeMemory.putByteBigEndian(fieldOffset, target, value);
                } else {
                    UnsafeMemory.putByteLittleEndian(fieldOffset, target, value);
                }
                return;

            default:
                if (UnsafeMemory.isBigEndian) {

                    UnsafeMemory.putByteBigEndian(fieldOffset, target, value);
                } else {
                    UnsafeMemory.putByteLittleEndian(fieldOffset, target, value);
                }
        }
    }

    @Override
    public final void putBoolean(Object target, long fieldOffset, boolean value) {
        switch (variant) {
            case 0:
                if (UnsafeMemory.isBigEndian) {

                    UnsafeMemory.putByteBigEndian(fieldOffset, target, (byte) (value ? 1 : 0));
                } else {
                    UnsafeMemory.putByteLittleEndian(fieldOffset, target, (byte) (value ? 1 : 0));
                }
                return;

            default:
                if (UnsafeMemory.isBigEndian) {

                    UnsafeMemory.putByteBigEndian(fieldOffset, target, (byte) (value ? 1 : 0));
                } else {
                    UnsafeMemory.putByteLittleEndian(fieldOffset, target, (byte) (value ? 1 : 0));
                }
        }
    }

    @Override
    public final void copyMemory(long position, byte[] buffer, long offset) {
        switch (variant) {
            case 0:
                throw new UnsupportedOperationException();

            default:

                throw new UnsupportedOperationException();
        }
    }
}
