/*
 * Runs one of two actions on a zzdqm, chosen by `type`. Type 0 calls C1 on its `n`, then, while
 * holding the lock of its `m`, destroys, cancels, clears and nulls the fields of `m`. Any other
 * type reads a template id from `m` and passes the object from the matching K() call to one
 * listener held in `q`. RemoteExceptions from those listeners are logged rather than thrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzbnh;
import com.google.android.gms.internal.ads.zzbnj;
import com.google.android.gms.internal.ads.zzbnm;
import com.google.android.gms.internal.ads.zzbnq;
import com.google.android.gms.internal.ads.zzbnt;
import com.google.android.gms.internal.ads.zzbnz;
import com.google.android.gms.internal.ads.zzbog;
import com.google.android.gms.internal.ads.zzbom;
import com.google.android.gms.internal.ads.zzbsw;
import com.google.android.gms.internal.ads.zzbtc;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdqr;
import com.google.android.gms.internal.ads.zzdrb;

public final class NativeAdNotifier
        implements Runnable {

    public final zzdqm adLoader;
    public final byte type;


    public NativeAdNotifier(
            zzdqm adLoader, byte type) {
        this.type = type;
        this.adLoader = adLoader;
    }

    @Override
    public final void run() {
        byte type = this.type;
        zzdqm adLoader = this.adLoader;

        switch (type) {
            case 0: {
                adLoader.n.C1();
                zzdqr state = adLoader.m;
                // All clearing happens while the lock of `m` is held, so code locking the same
                // object sees every field reset together. The return inside the lock ends run.
                synchronized (state) {
                    // Three fields get destroy and two get cancel(false), each only if not null,
                    // before being set to null.
                    if (state.i != null) {
                        state.i.destroy();
                        state.i = null;
                    }
                    if (state.j != null) {
                        state.j.destroy();
                        state.j = null;
                    }
                    if (state.k != null) {
                        state.k.destroy();
                        state.k = null;
                    }
                    if (state.m != null) {
                        state.m.cancel(false);
                        state.m = null;
                    }
                    if (state.n != null) {
                        state.n.cancel(false);
                        state.n = null;
                    }
                    state.l = null;
                    state.v.clear();
                    state.w.clear();
                    state.b = null;
                    state.c = null;
                    state.d = null;
                    state.e = null;
                    state.h = null;
                    state.o = null;
                    state.p = null;
                    state.q = null;
                    state.s = null;
                    state.t = null;
                    state.u = null;
                    return;
                }
            }

            default: {
                zzdrb template = adLoader.q;
                // Catching RemoteException here means a failing listener call never escapes run.
                try {
                    zzdqr state = adLoader.m;
                    // Ids 1, 2, 3, 6 and 7 each reach a different listener. Any other id,
                    // including 4 and 5, falls to the logged default. Ids 1, 2 and 6 call l()
                    // before notifying, while 3 and 7 do not.
                    switch (state.q()) {
                        case 1: {
                            zzbnt listener = template.a;
                            if (listener != null) {
                                adLoader.l();
                                listener.c5((zzbnj) adLoader.r.K());
                            }
                            break;
                        }

                        case 2: {
                            zzbnq listener = template.b;
                            if (listener != null) {
                                adLoader.l();
                                listener.I0((zzbnh) adLoader.s.K());
                            }
                            break;
                        }

                        case 3: {
                            // For id 3 the listener is looked up in `template.f` by string key. A
                            // null key or missing entry means no call is made. If h() is not null,
                            // e("Google", true) runs before the listener is notified.
                            String adKey = state.g();
                            zzbnz listener = adKey != null ?
                                    (zzbnz) template.f.get(adKey) :
                                    null;
                            if (listener != null) {
                                if (state.h() != null) {
                                    adLoader.e("Google", true);
                                }
                                listener.l3((zzbnm) adLoader.v.K());
                            }
                            break;
                        }

                        case 6: {
                            zzbog listener = template.c;
                            if (listener != null) {
                                adLoader.l();
                                listener.t5((zzbom) adLoader.t.K());
                            }
                            break;
                        }

                        case 7: {
                            zzbtc listener = template.e;
                            if (listener != null) {
                                listener.n2(
                                        (zzbsw) adLoader.u.K());
                            }
                            break;
                        }

                        default: {
                            zzo.b("Wrong native template id!");
                        }
                    }
                } catch (RemoteException e) {
                    zzo.c("RemoteException when notifyAdLoad is called", e);
                }
                break;
            }
        }
    }
}
