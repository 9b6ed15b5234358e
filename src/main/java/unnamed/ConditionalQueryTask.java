/*
 * Runs one of two store queries as a Callable, chosen by the kind byte fixed at construction.
 * Every branch takes the owner's host, calls V on it, passes its store c to zzpg.T, and then
 * queries that store with the three stored strings in order.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzpg;

import java.util.concurrent.Callable;

public final class ConditionalQueryTask implements Callable {
    public final byte kind;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final zzjd owner;

    public ConditionalQueryTask(zzjd owner, String firstArg, String secondArg, String thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Kinds 0 and 1 both run queryConditional; kind 2 and every other value run
        // queryProperties.
        switch (this.kind) {
            case 0: {
                zzpg host = this.owner.a;
                host.V();
                MeasurementStore store = host.c;
                zzpg.T(store);
                return store.queryConditional(this.firstArg, this.secondArg, this.thirdArg);
            }
            case 1: {
                zzpg host = this.owner.a;
                host.V();
                MeasurementStore store = host.c;
                zzpg.T(store);
                return store.queryConditional(this.firstArg, this.secondArg, this.thirdArg);
            }
            case 2: {
                zzpg host = this.owner.a;
                host.V();
                MeasurementStore store = host.c;
                zzpg.T(store);
                return store.queryProperties(this.firstArg, this.secondArg, this.thirdArg);
            }
            default: {
                zzpg host = this.owner.a;
                host.V();
                MeasurementStore store = host.c;
                zzpg.T(store);
                return store.queryProperties(this.firstArg, this.secondArg, this.thirdArg);
            }
        }
    }
}
