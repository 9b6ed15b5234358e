/*
 * Wraps a byte array so the zzpm operations read it directly: byte lookup and length come from the
 * array, hashing and comparison walk it, and reading or writing hands the same array on. The
 * reference is stored as given, so changes made through the caller's array show up in later
 * results.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzpm;
import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.consent_sdk.zzqs;

import java.io.IOException;
import java.nio.charset.Charset;

public class ByteArrayByteString extends zzpm
{
    public final byte[] bytes;

    public ByteArrayByteString(byte[] bytes) {
        a = 0;
        // Throws NullPointerException on a null array here, before the field is set.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte f(int i) {
        return bytes[i];
    }

    @Override
    public byte i(int i) {
        return bytes[i];
    }

    @Override
    public int j() {
        return bytes.length;
    }

    @Override
    public final int k(int i, int j) {
        Charset charset = zzqs.a;
        // Folds the first j bytes into seed i as i*31+b, with signed bytes; for bytes {3, 4}, k(1,
        // 2) gives 1*31+3=34, then 34*31+4=1058.
        for (int k = 0; k < j; k++) {
            i = (i * 31) + bytes[k];
        }
        return i;
    }

    @Override
    public final ByteArrayInput l() {
        zzpm.q(j());
        ByteArrayInput ins = new ByteArrayInput(bytes);
        zzpm.q(bytes.length);

        return ins;
    }

    @Override
    public final void n(zzpv output) throws IOException {
        output.a(j(), bytes);
    }

    @Override
    public final boolean o(zzpm other) {
        // Any other zzpm kind gets the call turned round as other.o(this), so that side's o
        // decides.
        if (other instanceof ByteArrayByteString) {
            int j = j();
            if (j <= other.j()) {
                if (j > other.j()) {
                    Objects2.throwIllegalArgument(MessageFormat2.format(j, other.j(), "Ran off end of other: 0, ", ", "));
                    return false;
                }
                byte[] otherBytes = ((ByteArrayByteString) other).bytes;
                int i = 0;
                int i2 = 0;
                while (i < j) {
                    if (bytes[i] != otherBytes[i2]) {
                        return false;
                    }
                    i++;
                    i2++;
                }
                return true;
            }
            Log2.lengthTooLarge(j, j());
            return false;
        }
        return other.o(this);
    }
}
