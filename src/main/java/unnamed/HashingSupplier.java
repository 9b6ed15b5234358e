/*
 * Supplies a value made by factory.a.c from the payload, with kind choosing how the input bytes
 * are produced. Kind 0 treats the payload as a String and computes a 16-byte digest inline. The
 * string's bytes and a zero separator go through a cj4, and the tail left in its buffer d is
 * folded into the state words b and c. A final mixing step combines those words with the length a,
 * and b then c are written out little-endian. Any other kind takes the bytes from a zzacr
 * payload's s().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzmz;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HashingSupplier implements Clock3 {
    public final byte kind;
    public final zzmz factory;
    public final Serializable payload;

    public HashingSupplier(zzmz factory, Serializable payload, byte kind) {
        this.kind = kind;
        this.factory = factory;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                String str = (String) payload;

                int i = k43.a;
                int i2 = wt4.i;

                cj4 hasher = new cj4().c(str.getBytes());
                ByteBuffer byteBuffer = (ByteBuffer) hasher.d;
                // A zero byte follows the string's bytes. When fewer than eight bytes of room
                // remain in d afterwards, a() is called before more input goes in.
                byteBuffer.put((byte) 0);
                if (byteBuffer.remaining() < 8) {
                    hasher.a();
                }

                cj4 filled = hasher.c("".getBytes());

                filled.a();
                ByteBuffer byteBuffer2 = (ByteBuffer) filled.d;
                // Flipping makes the written region the readable tail, and its size is added to
                // the length in a before the bytes are mixed.
                byteBuffer2.flip();
                if (byteBuffer2.remaining() > 0) {
                    int length = filled.a;
                    filled.a = byteBuffer2.remaining() + length;
                    int remaining = byteBuffer2.remaining();
                    // k2 holds the bytes past the first eight, k1 the first eight
                    long k2 = 0L;
                    long k1 = 0L;
                    // Cases fall through so that each tail byte lands at its little-endian shift.
                    // For example, with 3 bytes, k1 = b2<<16 ^ b1<<8 ^ b0 and k2 stays 0. Sizes 9
                    // to 15 fill k2 from byte 8 onward, then read the first eight bytes whole with
                    // getLong, which sets k1.
                    switch (remaining) {
                        case 15:
                            k2 = (long) (byteBuffer2.get(14) & 0xFF) << 48;
                        case 14:
                            k2 ^= (long) (byteBuffer2.get(13) & 0xFF) << 40;
                        case 13:
                            k2 ^= (long) (byteBuffer2.get(12) & 0xFF) << 32;
                        case 12:
                            k2 ^= (long) (byteBuffer2.get(11) & 0xFF) << 24;
                        case 11:
                            k2 ^= (long) (byteBuffer2.get(10) & 0xFF) << 16;
                        case 10:
                            k2 ^= (long) (byteBuffer2.get(9) & 0xFF) << 8;
                        case 9:
                            k2 ^= (long) (byteBuffer2.get(8) & 0xFF);
                        case 8:
                            k1 = byteBuffer2.getLong();
                            break;
                        case 7:
                            k1 ^= (long) (byteBuffer2.get(6) & 0xFF) << 48;
                        case 6:
                            k1 ^= (long) (byteBuffer2.get(5) & 0xFF) << 40;
                        case 5:
                            k1 ^= (long) (byteBuffer2.get(4) & 0xFF) << 32;
                        case 4:
                            k1 ^= (long) (byteBuffer2.get(3) & 0xFF) << 24;
                        case 3:
                            k1 ^= (long) (byteBuffer2.get(2) & 0xFF) << 16;
                        case 2:
                            k1 ^= (long) (byteBuffer2.get(1) & 0xFF) << 8;
                        case 1:
                            k1 ^= byteBuffer2.get(0) & 0xFF;
                            break;
                        // A tail longer than 15 bytes goes to Logger4.throwNullPointer, and the
                        // supplier yields null.
                        default:
                            Logger4.throwNullPointer("Should never get here.");
                            return null;
                    }
                    long h1 = filled.b;
                    filled.b = Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L ^ h1;
                    // With k2 at 0 the product and the rotation stay 0, so c is unchanged for
                    // tails of eight bytes or fewer.
                    filled.c ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
                    byteBuffer2.position(byteBuffer2.limit());
                }
                // Finalization: the length is xored into both words and each word is added into
                // the other. Each then goes through two shift-xor-multiply rounds before the final
                // cross additions.
                long h1 = filled.b;
                long totalLength = filled.a;
                long h2 = totalLength ^ filled.c;
                long sum1 = (h1 ^ totalLength) + h2;
                long sum2 = h2 + sum1;
                long mixed1 = (sum1 ^ (sum1 >>> 33)) * -49064778989728563L;
                long mixed1b = (mixed1 ^ (mixed1 >>> 33)) * -4265267296055464877L;
                long mixed2 = (sum2 ^ (sum2 >>> 33)) * -49064778989728563L;
                long mixed2b = (mixed2 ^ (mixed2 >>> 33)) * -4265267296055464877L;
                long final2 = mixed2b ^ (mixed2b >>> 33);
                filled.b = (mixed1b ^ (mixed1b >>> 33)) + final2;
                filled.c = final2 + filled.b;

                // The 16 output bytes are b then c, each written little-endian whatever the byte
                // order of d.
                ByteBuffer buffer2 = ByteBuffer.wrap(new byte[16]);
                ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
                ByteBuffer order = buffer2.order(byteOrder);
                long firstHalf = filled.b;
                ByteBuffer putLong = order.putLong(firstHalf);

                long secondHalf = filled.c;
                ByteBuffer putLong2 = putLong.putLong(secondHalf);

                byte[] hashBytes = putLong2.array();
                // The array is cloned before handoff, so factory.a.c receives its own copy rather
                // than the buffer's backing array.
                byte[] hashCopy = (byte[]) hashBytes.clone();
                return factory.a.c(hashCopy);
            }
            default:
                // Every kind other than 0 casts payload to zzacr, so a String payload on this path
                // fails the cast.
                return factory.a.c(((zzacr) payload).s());
        }
    }
}
