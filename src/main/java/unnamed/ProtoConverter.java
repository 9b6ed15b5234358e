/*
 * Function object whose behaviour is fixed by kind, with one shared instance per kind. Kind 0
 * lazily resolves a string for a Context and caches it in a static field, and kind 1 yields an
 * empty string. Kind 2 copies a zzmg configuration, entry by entry, into a newly built zzqv
 * message and converts each typed flag value. Any other kind turns one specific zzmk error into a
 * zzno result stamped with the current time, and rethrows every other error.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzadp;
import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.measurement.zzagr;
import com.google.android.gms.internal.measurement.zzlg;
import com.google.android.gms.internal.measurement.zzmg;
import com.google.android.gms.internal.measurement.zzmi;
import com.google.android.gms.internal.measurement.zzmk;
import com.google.android.gms.internal.measurement.zzni;
import com.google.android.gms.internal.measurement.zzno;
import com.google.android.gms.internal.measurement.zzpe;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.measurement.zzqv;
import com.google.android.gms.internal.measurement.zzqx;

public final class ProtoConverter implements ValueFunction {
    public static final ProtoConverter APP_ID;
    public static final ProtoConverter FLAGS;
    public static final ProtoConverter CONFIG;
    public static final ProtoConverter TIMESTAMP;
    public final byte kind;

    static {
        APP_ID = new ProtoConverter(((byte)0));
        FLAGS = new ProtoConverter(((byte)1));
        CONFIG = new ProtoConverter(((byte)2));
        TIMESTAMP = new ProtoConverter(((byte)3));
    }

    public ProtoConverter(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                Context context = (Context)object;
                String s = zzagr.b;
                // Double-checked caching: the unlocked read serves the common case, and the
                // re-read under the class lock stops two threads from both computing the value.
                if(s == null) {
                    synchronized(zzagr.class) {
                        s = zzagr.b;
                        if(s == null) {
                            s = zzlg.b(context, "com.google.android.gms.measurement");
                            zzagr.b = s;
                        }
                    }
                }
                return s;
            }
            case 1: {
                Context context = (Context)object;
                zzpe flags = zzpg.h;
                return "";
            }
            case 2: {
                zzmg config = (zzmg)object;
                zzadp builder = zzqv.F();
                // A null config yields a built message with none of the fields below set.
                if(config == null) {
                    return (zzqv)builder.n();
                }
                for(Object entry: ((zzaef)config.D())) {
                    zzadp flagBuilder = zzqx.F();
                    String s1 = ((zzmi)entry).z();
                    flagBuilder.l();
                    ((zzqx)flagBuilder.b).G(s1);
                    // The entry's tag picks which typed setter receives the value: 1 is long, 2
                    // boolean, 3 double, 4 string and 5 bytes.
                    switch(((zzmi)entry).N()) {
                        case 0: {
                            // Tag 0 carries no value and is rejected with a NullPointerException.
                            throw new NullPointerException();
                        }
                        case 1: {
                            long longValue = ((zzmi)entry).A();
                            flagBuilder.l();
                            ((zzqx)flagBuilder.b).H(longValue);
                            break;
                        }
                        case 2: {
                            boolean boolValue = ((zzmi)entry).B();
                            flagBuilder.l();
                            ((zzqx)flagBuilder.b).I(boolValue);
                            break;
                        }
                        case 3: {
                            double doubleValue = ((zzmi)entry).C();
                            flagBuilder.l();
                            ((zzqx)flagBuilder.b).J(doubleValue);
                            break;
                        }
                        case 4: {
                            String s2 = ((zzmi)entry).D();
                            flagBuilder.l();
                            ((zzqx)flagBuilder.b).K(s2);
                            break;
                        }
                        case 5: {
                            zzacr bytes = ((zzmi)entry).E();
                            flagBuilder.l();
                            ((zzqx)flagBuilder.b).L(bytes);
                            break;
                        }
                        default: {
                            // Unknown tags fail through the helper; the null return is reached
                            // only if that helper returns normally.
                            ActionDispatcher5.throwIllegalState("No known flag type");
                            return null;
                        }
                    }
                    // Each finished flag message is added to the outer builder in entry order.
                    zzqx flagProto = (zzqx)flagBuilder.n();
                    builder.l();
                    ((zzqv)builder.b).L(flagProto);
                }
                String s3 = config.C();
                builder.l();
                ((zzqv)builder.b).J(s3);
                String s4 = config.z();
                builder.l();
                ((zzqv)builder.b).H(s4);
                long value = config.E();
                builder.l();
                ((zzqv)builder.b).K(value);
                // The bytes field is copied only when A() reports true; otherwise that field of
                // the builder is left untouched.
                if(config.A()) {
                    zzacr bytes = config.B();
                    builder.l();
                    ((zzqv)builder.b).I(bytes);
                }
                return (zzqv)builder.n();
            }
            default: {
                zzmk error = (zzmk)object;
                // Only code 29514 is converted; any other zzmk is rethrown to the caller as the
                // same object.
                if(error.a != 29514) {
                    throw error;
                }
                zzadp resultBuilder = zzno.C();
                zzadp infoBuilder = zzni.M();
                // Epoch milliseconds from the wall clock, set on the inner zzni before it is
                // wrapped in the zzno.
                long now = System.currentTimeMillis();
                infoBuilder.l();
                ((zzni)infoBuilder.b).O(now);
                resultBuilder.l();
                ((zzno)resultBuilder.b).D(((zzni)infoBuilder.n()));
                return (zzno)resultBuilder.n();
            }
        }
    }
}
