/*
 * An async function that picks one of two jobs by the variant byte and casts its five untyped
 * constructor arguments by position, so callers must pass them in the order and types each variant
 * expects. Variant 0 opens a URI in a Custom Tabs intent, builds a CustomTabsAdComponent, fills a
 * zzcgo holder with an AdOverlayInfoParcel, and returns zzhcy.a of the component's ad. Any other
 * variant takes a zzfig result and either serves a preloaded or pending ad through the zzfib
 * loader's zzfoh queue, or starts a fresh load through loader.a.b.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzczb;
import com.google.android.gms.internal.ads.zzdcx;
import com.google.android.gms.internal.ads.zzdga;
import com.google.android.gms.internal.ads.zzdnb;
import com.google.android.gms.internal.ads.zzeod;
import com.google.android.gms.internal.ads.zzfib;
import com.google.android.gms.internal.ads.zzfig;
import com.google.android.gms.internal.ads.zzfit;
import com.google.android.gms.internal.ads.zzfiv;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflg;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzfnu;
import com.google.android.gms.internal.ads.zzfoh;
import com.google.android.gms.internal.ads.zzfon;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;

public final class RenderFunction implements zzhcg {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RenderFunction(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final ListenableFuture b(Object input) {
        switch (this.variant) {
            case 0: {
                final zzeod renderer = (zzeod) this.first;
                final Uri uri = (Uri) this.second;
                final zzflo transaction = (zzflo) this.third;
                final zzfld configuration = (zzfld) this.fourth;
                final zzflg responseInfo = (zzflg) this.fifth;
                try {
                    // The URI goes into a default Custom Tabs intent, which zzc wraps with a null
                    // second argument to form the overlay's launch info.
                    Intent intent = new CustomTabsIntent.Builder().build().intent;
                    intent.setData(uri);
                    zzc launchInfo = new zzc(intent, null);
                    zzcgo overlayHolder = new zzcgo();
                    // The RendererListener (variant 3) receives the same overlayHolder instance
                    // that is filled on the next step, so the component and the overlay share one
                    // holder.
                    CustomTabsAdComponent component = renderer.b.d(new zzczb(transaction, configuration, null),
                            new zzdnb(new RendererListener(renderer, overlayHolder, configuration, (byte) 3), null));
                    // The overlay info combines the launch info, the component's listener provider
                    // result cast to zzdga, a version info of zeros, and responseInfo.b.
                    overlayHolder.a(new AdOverlayInfoParcel(launchInfo, null, (zzdga) component.listenerProvider.get(), null,
                            new VersionInfoParcel(0, 0, false), null, null, responseInfo.b));
                    renderer.d.c(2, 3);
                    return zzhcy.a(component.ad());
                } catch (Throwable t) {
                    int state = zze.b;
                    zzo.c("Error in CustomTabsAdRenderer", t);
                    throw t;
                }
            }
            default: {
                final zzfib loader = (zzfib) this.first;
                zzfiv requestState = (zzfiv) this.second;
                final AdLoadContext loadContext = (AdLoadContext) this.third;
                final zzfit loaderConfig = (zzfit) this.fourth;
                final zzdcx listener = (zzdcx) this.fifth;
                final zzfig result = (zzfig) input;
                // A null result skips all preload handling and goes straight to a fresh load with
                // the original request state.
                if (result != null) {
                    // The load context is copied with result.a as its last field. Only this copy
                    // is queued; loadContext itself is not changed.
                    final AdLoadContext updatedContext = new AdLoadContext(loadContext.loaderConfig, loadContext.requestState,
                            loadContext.adRequest, loadContext.requestId, loadContext.executor, loadContext.options, result.a);
                    final zzfnu preloaded = result.c;
                    // With a preloaded zzfnu, loader.e is cleared, the copied context is added to
                    // the queue's list under its lock, and loader.b takes the preloaded item
                    // directly.
                    if (preloaded != null) {
                        loader.e = null;
                        final zzfoh queue = loader.c;
                        synchronized (queue) {
                            queue.c.add(updatedContext);
                        }
                        return loader.b(preloaded, requestState);
                    }
                    final zzfoh cache = loader.c;
                    PreloadedAdFuture pending;
                    // Under the cache lock, e is set to 2 and source d is read. The nested
                    // synchronized block is on the same monitor and is re-entrant, so it does not
                    // deadlock.
                    synchronized (cache) {
                        cache.e = 2;
                        zzfon source;
                        synchronized (cache) {
                            source = cache.d;
                        }
                        if (source == null) {
                            pending = null;
                        } else {
                            pending = source.a(updatedContext);
                        }
                    }
                    // A pending future from the source is chained with PreloadResultFunction
                    // (variant 11) on loader.f, and loader.e is cleared because no fresh load
                    // starts.
                    if (pending != null) {
                        loader.e = null;
                        return zzhcy.h(pending, new PreloadResultFunction(loader, (byte) 11), loader.f);
                    }
                    // When nothing is pending, the context is queued and the request state is
                    // rebuilt from requestState.b and result.b before the fallback load.
                    synchronized (cache) {
                        cache.c.add(updatedContext);
                    }
                    requestState = new zzfiv(requestState.b, result.b);
                }
                // Only the fresh-load path stores its listener in loader.e; both preload branches
                // above clear it instead.
                final ListenableFuture future = loader.a.b(requestState, loaderConfig, listener);
                loader.e = listener;
                return future;
            }
        }
    }
}
