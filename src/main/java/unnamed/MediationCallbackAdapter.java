/*
 * Callback holding three untyped slots, first, second and third, whose meaning changes with the
 * interface method called. Each method casts the slots to the types it needs, so a slot holding
 * another type fails that cast with ClassCastException. The three-argument constructor takes third
 * before first and second, and the four-argument one assigns them in order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzw;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbxk;
import com.google.android.gms.internal.ads.zzbyg;
import com.google.android.gms.internal.ads.zzele;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzkt;
import com.google.android.gms.internal.measurement.zzku;
import com.google.android.gms.measurement.internal.zzgz;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzpj;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class MediationCallbackAdapter implements MediationAdLoadCallback, zzw, zzfpi, ValueSupplier, RemoteCall, LogCallback {
    public Object first;
    public Object second;
    public Object third;

    public MediationCallbackAdapter() {
    }

    /**
     * The first parameter goes into third, so callers must pass arguments in that shifted order.
     */
    public MediationCallbackAdapter(Object third, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MediationCallbackAdapter(Object first, Object second, Object third, boolean z) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void accept(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        // Here first must be the zzkk, second the name and third the ListenerHolder.
        zzbl service = (zzkt) ((zzku) anyClient).C();
        EventListenerStub listenerStub = new EventListenerStub((zzkk) this.first, (ListenerHolder) this.third);
        String name = (String) this.second;
        Parcel parcel = service.Y();
        // Parcel data is read back in write order, so the name must precede the listener stub.
        parcel.writeString(name);
        zzbn.c(parcel, listenerStub);
        service.f0(parcel, 28);
    }

    @Override
    public Object get() {
        // A new SignalProvider is built on every call from the suppliers' current values and
        // third's application context; nothing is cached.
        Object source = ((ValueSupplier) this.first).get();
        SignalConfig signalConfig = (SignalConfig) ((ValueSupplier) this.second).get();
        Context context = ((AppContextHolder) ((ContextModule) this.third).holder).context;
        return new SignalProvider((SignalSource) source, signalConfig, context);
    }

    public boolean isDarkMode() {
        // uiMode & 48 keeps the night-mode bits (Configuration.UI_MODE_NIGHT_MASK), and 32 is
        // UI_MODE_NIGHT_YES, so an undefined night mode counts as not dark.
        return (((Activity) this.first).getResources().getConfiguration().uiMode & 48) == 32;
    }

    @Override
    public Object b(Object obj) {
        zzele zzeleVar = (zzele) this.first;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        zzu zzuVar = (zzu) this.second;
        String str = (String) this.third;
        zzeleVar.getClass();
        // Queues the work on first's field b with the database, the string from third and the
        // second slot, then returns null without waiting for it.
        zzeleVar.b.execute(new GmsgTask(sQLiteDatabase, str, zzuVar, (byte) 20));
        return null;
    }

    @Override
    public void log(String str, int i, Throwable th, byte[] bArr, Map map) {
        Object error = th;
        // Here first is the appId, second carries the batch id and third the owner of the upload
        // queue.
        long batchId = ((zzpj) this.second).a;
        zzpg zzpgVar = (zzpg) this.third;
        String appId = (String) this.first;
        zzpgVar.s().c0();
        zzpgVar.l0();
        try {
            // A missing body becomes an empty array so the failure message can still be built.
            if (bArr == null) {
                bArr = new byte[0];
            }
            uploadFailed:
            {
                // Success needs status 200 or 204 and no throwable; any other status breaks out to
                // the retry path, and a throwable with 200 or 204 reaches it too.
                if (i != 200) {
                    if (i != 204) {
                        break uploadFailed;
                    }
                    i = 204;
                }
                if (th == null) {
                    UploadStore store = zzpgVar.c;
                    zzpg.T(store);
                    // The batch is deleted only on success; failures keep it for a retry.
                    store.deleteBatch(batchId);
                    zzpgVar.k().o.c("Successfully uploaded batch from upload queue. appId, status", appId, i);
                    zzgz zzgzVar = zzpgVar.b;
                    zzpg.T(zzgzVar);
                    // When g0 holds and the store still has uploads pending for this appId, r is
                    // called with it in place of N.
                    if (zzgzVar.g0()) {
                        UploadStore store2 = zzpgVar.c;
                        zzpg.T(store2);
                        if (store2.hasPendingUploads(appId)) {
                            zzpgVar.r(appId);
                            return;
                        }
                    }
                    zzpgVar.N();
                    return;
                }
            }
            String body = new String(bArr, StandardCharsets.UTF_8);
            // Only the first 32 characters go into the log: a 100-character body is cut to 32,
            // while "oops" stays whole.
            String preview = body.substring(0, Math.min(32, body.length()));
            // The throwable, when present, is logged instead of the body preview.
            zzpgVar.k().l.d("Network upload failed. Will retry later. appId, status, error", appId, i, th == null ? preview : error);
            UploadStore store = zzpgVar.c;
            zzpg.T(store);
            store.scheduleRetry(batchId);
            zzpgVar.N();
        } finally {
            // Runs on every path through the try, including the early returns after a successful
            // upload.
            zzpgVar.u = false;
            zzpgVar.O();
        }
    }

    @Override
    public void n(AdError adError) {
        // A RemoteException from forwarding the error is logged and swallowed.
        try {
            ((zzbxk) this.first).d(adError.b());
        } catch (RemoteException e) {
            zzo.c("", e);
        }
    }

    @Override
    public Object onSuccess_2(Object obj) {
        zzbxk zzbxkVar = (zzbxk) this.first;
        MediationInterstitialAd mediationInterstitialAd = (MediationInterstitialAd) obj;
        // A null ad is reported through f with a fixed message and yields null; a non-null ad is
        // stored in third's field c before L is called.
        if (mediationInterstitialAd != null) {
            try {
                ((zzbyg) this.third).c = mediationInterstitialAd;
                zzbxkVar.L();
            } catch (RemoteException e) {
                zzo.c("", e);
            }
            // Created even if L threw, because that RemoteException is caught above.
            MediationCallbackForwarder mediationCallbackForwarder = new MediationCallbackForwarder((zzbwa) this.second);
            return mediationCallbackForwarder;
        }
        zzo.e("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
        try {
            zzbxkVar.f("Adapter returned null.");
            return null;
        } catch (RemoteException e2) {
            zzo.c("", e2);
            return null;
        }
    }
}
