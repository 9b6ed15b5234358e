/*
 * Implements the three-argument zzzp callback over a field, a message and a writer, with type
 * choosing the behavior; the no-argument constructor sets type 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabt;
import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzc;
import com.google.android.gms.internal.measurement.zzzp;

public final class ProtoFieldWriter implements zzzp {
    public final byte type;

    public ProtoFieldWriter() {
        type = 0;
    }

    @Override
    public final void a(zzyl field, Object message, zzzc writer) {
        switch (type) {
            // Type 0 does nothing with its arguments.
            case 0:
                break;
            default:
                // Other types call writer.a when the field's d is set and zzabt.b's current value
                // has a above 20; otherwise field.b gets the message and writer.
                if (field.d && ((zzabt) zzabt.b.get()).a > 20) {
                    writer.a(message, field.a);
                    break;
                }
                field.b(message, writer);
                break;
        }
    }

    private final void skipField(zzyl field, Object obj, zzzc reader) {
    }
}
