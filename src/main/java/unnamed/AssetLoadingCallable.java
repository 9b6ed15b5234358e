/*
 * Finishes assembling a native ad once its asset futures resolve. call() blocks on the futures one
 * after another and copies their results, plus mute settings parsed from contentJson, into the
 * zzdqr object that assemblerFuture yields, then returns that object. Each field store is made
 * inside synchronized (nativeAd). If a future failed, get() ends the call with ExecutionException;
 * an interrupted wait ends it with InterruptedException. Either way, fields stored before that
 * point stay set on the object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbmg;
import com.google.android.gms.internal.ads.zzbmo;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcms;
import com.google.android.gms.internal.ads.zzdqr;
import com.google.android.gms.internal.ads.zzdtl;
import com.google.android.gms.internal.ads.zzdua;
import com.google.android.gms.internal.ads.zzduc;
import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzgxm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AssetLoadingCallable implements Callable {

    public final zzdtl adConfig;
    public final ListenableFuture assemblerFuture;
    public final ListenableFuture imagesFuture;
    public final ListenableFuture firstMediaFuture;
    public final ListenableFuture secondMediaFuture;
    public final ListenableFuture mediaContentFuture;
    /**
     * Raw ad content; only its "mute" object and "template_id" are read here.
     */
    public final JSONObject contentJson;
    public final ListenableFuture primaryViewFuture;
    public final ListenableFuture extrasFuture;
    public final ListenableFuture secondaryViewFuture;
    public final ListenableFuture tertiaryViewFuture;
    public final ListenableFuture assetListFuture;

    public AssetLoadingCallable(zzdtl adConfig, ListenableFuture assemblerFuture, ListenableFuture imagesFuture,
                                ListenableFuture firstMediaFuture, ListenableFuture secondMediaFuture,
                                ListenableFuture mediaContentFuture, JSONObject contentJson,
                                ListenableFuture primaryViewFuture, ListenableFuture extrasFuture,
                                ListenableFuture secondaryViewFuture, ListenableFuture tertiaryViewFuture,
                                ListenableFuture assetListFuture) {
        this.adConfig = adConfig;
        this.assemblerFuture = assemblerFuture;
        this.imagesFuture = imagesFuture;
        this.firstMediaFuture = firstMediaFuture;
        this.secondMediaFuture = secondMediaFuture;
        this.mediaContentFuture = mediaContentFuture;
        this.contentJson = contentJson;
        this.primaryViewFuture = primaryViewFuture;
        this.extrasFuture = extrasFuture;
        this.secondaryViewFuture = secondaryViewFuture;
        this.tertiaryViewFuture = tertiaryViewFuture;
        this.assetListFuture = assetListFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        zzdtl adConfig = this.adConfig;
        Future assemblerFuture = this.assemblerFuture;
        Future imagesFuture = this.imagesFuture;
        Future firstMediaFuture = this.firstMediaFuture;
        Future secondMediaFuture = this.secondMediaFuture;
        Future mediaContentFuture = this.mediaContentFuture;
        JSONObject contentJson = this.contentJson;
        Future primaryViewFuture = this.primaryViewFuture;
        Future extrasFuture = this.extrasFuture;
        Future secondaryViewFuture = this.secondaryViewFuture;
        // Kept as a ListenableFuture because, in one branch below, it is stored without being
        // awaited.
        ListenableFuture tertiaryViewFuture = this.tertiaryViewFuture;
        Future assetListFuture = this.assetListFuture;

        // When the flag read through zzba.e.c.a(zzbjg.L2) is true, the
        // "rendering-native-assets-loading-end" event is recorded against adConfig.d before any
        // future is awaited.
        if ((Boolean) zzba.e.c.a(zzbjg.L2)) {
            zzeae requestTracker = adConfig.d;
            Errors.recordEvent(zzt.B, requestTracker, "rendering-native-assets-loading-end");
        }

        // Blocks until the assembler finishes; every later result is written onto this object.
        zzdqr nativeAd = (zzdqr) assemblerFuture.get();
        List list = (List) imagesFuture.get();
        synchronized (nativeAd) {
            nativeAd.e = list;
        }

        zzbmv firstMedia = (zzbmv) firstMediaFuture.get();
        synchronized (nativeAd) {
            nativeAd.s = firstMedia;
        }

        zzbmv secondMedia = (zzbmv) secondMediaFuture.get();
        synchronized (nativeAd) {
            nativeAd.t = secondMedia;
        }

        zzbmo mediaContent = (zzbmo) mediaContentFuture.get();
        synchronized (nativeAd) {
            nativeAd.c = mediaContent;
        }

        zzgxm muteReasonList;
        // An absent "mute" object, or a "reasons" array that is missing or empty, gives the
        // default list s.e. Otherwise each entry goes through zzdua.f and null results are
        // dropped; for example, three entries with one mapped to null give a two-entry list.
        JSONObject muteJson = contentJson.optJSONObject("mute");
        if (muteJson == null) {
            muteReasonList = com.google.android.gms.internal.ads.s.e;
        } else {
            JSONArray reasonsArray = muteJson.optJSONArray("reasons");
            if (reasonsArray != null && reasonsArray.length() > 0) {
                ArrayList reasons = new ArrayList();
                for (int i = 0; i < reasonsArray.length(); i++) {
                    zzew reason = zzdua.f(reasonsArray.optJSONObject(i));
                    if (reason != null) {
                        reasons.add(reason);
                    }
                }
                muteReasonList = zzgxm.x(reasons);
            } else {
                muteReasonList = com.google.android.gms.internal.ads.s.e;
            }
        }
        synchronized (nativeAd) {
            nativeAd.f = muteReasonList;
        }
        // The default reason is read on its own and stays null when "mute" or "default_reason" is
        // missing.
        JSONObject muteJson2 = contentJson.optJSONObject("mute");
        zzew defaultReason = null;
        if (muteJson2 != null) {
            JSONObject defaultReasonJson = muteJson2.optJSONObject("default_reason");
            if (defaultReasonJson != null) {
                defaultReason = zzdua.f(defaultReasonJson);
            }
        }
        synchronized (nativeAd) {
            nativeAd.g = defaultReason;
        }

        zzclm primaryWebView = (zzclm) primaryViewFuture.get();
        // A null primary web view leaves i, o and b unchanged. Otherwise its A1() view and g1()
        // result are stored alongside it.
        if (primaryWebView != null) {
            synchronized (nativeAd) {
                nativeAd.i = primaryWebView;
            }

            View primaryView = primaryWebView.A1();
            synchronized (nativeAd) {
                nativeAd.o = primaryView;
            }

            zzcms webViewState = primaryWebView.g1();
            synchronized (nativeAd) {
                nativeAd.b = webViewState;
            }
        }

        // Merges the extras into the Bundle returned by d(), adding or overwriting keys rather
        // than replacing that Bundle.
        nativeAd.d().putAll((Bundle) extrasFuture.get());

        zzclm secondaryWebView = (zzclm) secondaryViewFuture.get();
        if (secondaryWebView != null) {
            synchronized (nativeAd) {
                nativeAd.j = secondaryWebView;
            }
            View secondaryView = secondaryWebView.A1();
            synchronized (nativeAd) {
                nativeAd.p = secondaryView;
            }
        }

        // With the o6 flag on and template_id anything but 3 (optInt gives 0 when the key is
        // absent), the tertiary future goes unresolved into m with a new zzcgo in n, and call()
        // does not wait for it. With the flag off or template 3, it blocks and stores a non-null
        // view in k.
        if ((Boolean) zzba.e.c.a(zzbjg.o6) && contentJson.optInt("template_id") != 3) {
            synchronized (nativeAd) {
                nativeAd.m = tertiaryViewFuture;
            }
            zzcgo pendingResult = new zzcgo();
            synchronized (nativeAd) {
                nativeAd.n = pendingResult;
            }
        } else {
            zzclm tertiaryWebView = (zzclm) tertiaryViewFuture.get();
            if (tertiaryWebView != null) {
                synchronized (nativeAd) {
                    nativeAd.k = tertiaryWebView;
                }
            }
        }

        List<zzduc> assetList = (List<zzduc>) assetListFuture.get();
        for (zzduc asset : assetList) {
            byte type = asset.a;
            String assetName = asset.b;
            // Type 1 assets go to nativeAd.o(name, asset.c). Any other type updates the v map,
            // where a null asset.d removes the name, so a later duplicate name overrides or erases
            // an earlier one.
            if (type != 1) {
                zzbmg assetValue = asset.d;
                synchronized (nativeAd) {
                    AssetMap assets = nativeAd.v;
                    if (assetValue == null) {
                        assets.remove(assetName);
                    } else {
                        assets.put(assetName, assetValue);
                    }
                }
            } else {
                nativeAd.o(assetName, asset.c);
            }
        }
        return nativeAd;
    }
}
