/*
 * Callable whose result depends on taskType: 0 builds a zzk from the source's c field, and any
 * other value builds a zzv from its d field.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzk;
import com.google.android.gms.internal.measurement.zzv;

import java.util.concurrent.Callable;

public final class ResultCallable2 implements Callable {
    public final byte taskType;
    public final zzc source;

    public ResultCallable2(zzc zzc, byte b) {
        taskType = b;
        source = zzc;
    }

    @Override
    public final Object call() {
        switch (taskType) {
            case 0:
                return new zzk(source.c);
            default:
                return new zzv(source.d);
        }
    }
}
