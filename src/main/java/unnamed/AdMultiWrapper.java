/*
 * Bundles many unrelated roles behind one object: a kind byte plus four untyped slots, primary
 * through quaternary, which each method casts to the types it needs. Constructors and the static
 * factories fill the slots and set the kind. The callbacks report, l and p then branch on kind,
 * while methods such as d, parseNetworks, holdInFlight and handleResponse read the slots directly
 * without checking kind. A method therefore works only on an instance whose slots were filled by
 * the matching constructor; otherwise its casts can fail. holdInFlight and redirectToQueue share
 * the request map in primary under the instance lock, so a key that one of them marks as in flight
 * is later drained by the other.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpDeepLinkServiceWrapper;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzaa;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbp;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzaat;
import com.google.android.gms.internal.ads.zzate;
import com.google.android.gms.internal.ads.zzatj;
import com.google.android.gms.internal.ads.zzats;
import com.google.android.gms.internal.ads.zzaue;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzbie;
import com.google.android.gms.internal.ads.zzbil$zza;
import com.google.android.gms.internal.ads.zzbil$zza$zza;
import com.google.android.gms.internal.ads.zzbil$zza$zzb;
import com.google.android.gms.internal.ads.zzbil$zzar;
import com.google.android.gms.internal.ads.zzbil$zzm;
import com.google.android.gms.internal.ads.zzbil$zzm$zza;
import com.google.android.gms.internal.ads.zzbil$zzt;
import com.google.android.gms.internal.ads.zzbil$zzt$zza;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbkh;
import com.google.android.gms.internal.ads.zzbqv;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzcaq;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzclx;
import com.google.android.gms.internal.ads.zzcnc;
import com.google.android.gms.internal.ads.zzcub;
import com.google.android.gms.internal.ads.zzdcg;
import com.google.android.gms.internal.ads.zzdcq;
import com.google.android.gms.internal.ads.zzdcx;
import com.google.android.gms.internal.ads.zzdge;
import com.google.android.gms.internal.ads.zzdmh;
import com.google.android.gms.internal.ads.zzebu;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzers;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflg;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.ads.zzfpo;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfqz;
import com.google.android.gms.internal.ads.zzfrg;
import com.google.android.gms.internal.ads.zzfsd;
import com.google.android.gms.internal.ads.zzfte;
import com.google.android.gms.internal.ads.zzgxj;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzsq;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.consent_sdk.zzao;
import com.google.android.gms.internal.consent_sdk.zzaq;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzcm;
import com.google.android.gms.internal.consent_sdk.zzcn;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.gms.internal.consent_sdk.zze;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.vungle.ads.AdConfig;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.VungleAdSize;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleBannerView;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every slot holds a plain Object, so no type checking happens until a method casts it. The
 * constructors with the same four Object parameters differ only in the order they assign them and
 * in a trailing marker parameter whose value is ignored, which keeps the overloads distinct.
 */
public final class AdMultiWrapper implements ViewBinding, Reportable,
        Supplier2, zzaat, zzhcv, zzebu, zzbie, zzdmh, zzfpo,
        Lifecycled {
    // Selects which of the merged behaviours the instance performs.
    public final byte kind;
    /**
     * Holds the root layout for view binding, the request map for the queueing methods, the task
     * for the kind-12 callbacks, or the report for the default callbacks, depending on the
     * constructor used.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * This is the only slot that is not final; each constructor either assigns it or leaves it
     * null.
     */
    public Object quaternary;

    /**
     * Kind 19: registers a routing listener on the track, and that listener holds a reference back
     * to this wrapper. AudioTrack delivers routing callbacks on the looper of the handler it is
     * given, so they arrive on the handler that zzfm.p() returns, which is kept in tertiary.
     */
    public AdMultiWrapper(AudioTrack audioTrack, zzsq sink) {
        kind = 19;
        this.primary = audioTrack;
        this.secondary = sink;
        tertiary = zzfm.p();
        AudioRoutingListener listener = new AudioRoutingListener(this);
        quaternary = listener;
        // The listener is stored in quaternary before it is registered, so the wrapper already
        // references it by the time a routing callback can arrive.
        audioTrack.addOnRoutingChangedListener(listener, (Handler) tertiary);
    }

    /**
     * Assigns the slots in declaration order. bind uses this constructor with kind 0, putting the
     * layout in primary and the date, time and swipe-up views in the other three slots.
     */
    public AdMultiWrapper(Object primary, Object secondary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * The argument order is tertiary, quaternary, primary, secondary. create and copy use it with
     * kind 6, so the tracking list lands in tertiary, the MediaModel in quaternary, the MergedTask
     * in primary and the BatchSettings in secondary.
     */
    public AdMultiWrapper(Object tertiary, Object quaternary, Object primary, Object secondary, byte kind, byte unused) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument order here is quaternary, primary, secondary, tertiary; the boolean only
     * selects this overload.
     */
    public AdMultiWrapper(Object quaternary, Object primary, Object secondary, Object tertiary, byte kind, boolean unused) {
        this.kind = kind;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 16 fills three slots and leaves quaternary null.
     */
    public AdMultiWrapper(com.google.android.gms.internal.ads.r source, zzdcx listener, Executor executor) {
        kind = 16;
        this.primary = source;
        this.secondary = listener;
        this.tertiary = executor;
    }

    /**
     * Kind 8: primary starts as an empty map from cache key to waiting requests. A key mapped to
     * null means a request for that key is in flight with nobody waiting. holdInFlight and
     * redirectToQueue cast primary, secondary and tertiary on the assumption that they were set
     * here.
     */
    public AdMultiWrapper(zzate cacheDispatcher, PriorityBlockingQueue networkQueue, zzatj responseDelivery) {
        kind = 8;
        primary = new HashMap<>();
        this.quaternary = responseDelivery;
        this.secondary = cacheDispatcher;
        this.tertiary = networkQueue;
    }

    /**
     * Kind 12: the owner goes into quaternary because the kind-12 branches of l and p post their
     * tasks to its e field. The task, string and parcel are then passed on from primary, secondary
     * and tertiary.
     */
    public AdMultiWrapper(zzcub owner, zzfte task, String value, com.google.android.gms.ads.internal.util.client.zzv parcel) {
        kind = 12;
        this.primary = task;
        this.secondary = value;
        this.tertiary = parcel;
        this.quaternary = owner;
    }

    /**
     * Kind 4: derives an AdResources from the context, and createAdLayout later reads it from
     * quaternary and the context from tertiary.
     */
    public AdMultiWrapper(AdTemplate template, AdStyle style, Context context) {
        kind = 4;
        this.primary = template;
        this.secondary = style;
        this.tertiary = context;
        quaternary = new AdResources(context);
    }

    /**
     * Kind 5: wraps the request info in a ParamsReporter, and parseNetworks calls it once for each
     * network entry it accepts.
     */
    public AdMultiWrapper(BannerParser bannerParser, RequestInfo requestInfo, AdRequestConfig requestConfig) {
        kind = 5;
        this.primary = bannerParser;
        this.secondary = requestInfo;
        this.tertiary = requestConfig;
        quaternary = new ParamsReporter(requestInfo);
    }

    /**
     * Reads the handler, task and settings out of the bundle and builds a kind-6 instance with the
     * given tracking list in tertiary.
     */
    public static AdMultiWrapper create(ArgBundle bundle, ArrayList trackings) {
        return new AdMultiWrapper(trackings, (MediaModel) bundle.batchHandler, (MergedTask) bundle.task,
                (BatchSettings) bundle.settings, (byte) 6, (byte) 0);
    }

    /**
     * Checks the four required child views in a fixed order and stops at the first one that is
     * missing. missingId is updated just before each lookup, so it always names the view that
     * failed. For example, if the date and time views exist but swipe_up_text does not, the loop
     * stops with missingId equal to R.id.swipe_up_text. The up arrow is only checked for presence
     * and is not kept in any slot.
     */
    public static AdMultiWrapper bind(ConstraintLayout layout) {
        int missingId = R.id.lock_screen_date;
        TextView dateView = (TextView) ViewLookup.findChild(R.id.lock_screen_date, layout);
        if (dateView != null) {
            missingId = R.id.lock_screen_time;
            TextView timeView = (TextView) ViewLookup.findChild(R.id.lock_screen_time, layout);
            if (timeView != null) {
                missingId = R.id.swipe_up_text;
                TextView swipeUpView = (TextView) ViewLookup.findChild(R.id.swipe_up_text, layout);
                if (swipeUpView != null) {
                    missingId = R.id.up_arrow;
                    if ((ImageView) ViewLookup.findChild(R.id.up_arrow, layout) != null) {
                        return new AdMultiWrapper(layout, dateView, timeView, swipeUpView, (byte) 0);
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the error is reported and the caller receives
        // null instead of a binding.
        String resourceName = layout.getResources().getResourceName(missingId);
        ErrorReporter.report(TextJoiner.join("", "").concat(resourceName));
        return null;
    }

    /**
     * Builds a new kind-6 instance with a fresh empty tracking list and the same three other
     * references. It passes each slot back in the position create used, so quaternary stays the
     * MediaModel, primary the MergedTask and secondary the BatchSettings.
     */
    public AdMultiWrapper copy() {
        return new AdMultiWrapper(new ArrayList(), (MediaModel) quaternary, (MergedTask) primary,
                (BatchSettings) secondary, (byte) 6, (byte) 0);
    }

    /**
     * Casts all four slots and passes the last three, in order, to a call on the b field of the
     * first slot. Any zzfmd that call throws propagates to the caller unchanged.
     */
    @Override
    public void J_2() throws zzfmd {
        zzers zzers1 = (zzers) primary;
        zzflo zzflo1 = (zzflo) secondary;
        zzfld zzfld1 = (zzfld) tertiary;
        zzemt zzemt1 = (zzemt) quaternary;
        zzers1.b.b(zzflo1, zzfld1, zzemt1);
    }

    /**
     * Kind 1 loads a Vungle banner; every other kind loads a Vungle rewarded ad. Both paths start
     * a load only when isLoaded is true and the SDK reports itself initialized. Otherwise they
     * fail through the callback in secondary, using the context in tertiary. A failure thrown
     * while creating or loading the ad goes instead to the adapter's own listener, and only if
     * that listener is set.
     */
    @Override
    public void report(boolean isLoaded) {

        if (kind == 1) {
            Context activity = (Context) tertiary;
            AdCallback input1 = (AdCallback) secondary;
            if (isLoaded && VungleAds.isInitialized()) {
                final VungleBannerAdapter input2 = (VungleBannerAdapter) quaternary;
                final Context activity1 = (Activity) primary;
                // The banner view is built with the activity's application context, and the
                // activity itself is passed separately to the ad listener.
                final Context applicationContext = activity1.getApplicationContext();
                try {
                    VungleBannerView vungleBannerView = new VungleBannerView(applicationContext, input2.placementId, VungleAdSize.BANNER);
                    input2.bannerView = vungleBannerView;
                    // The listener receives the activity, the application context and the adapter,
                    // so it can report load results back through the adapter.
                    vungleBannerView.setAdListener(new AdContainer((byte) 27, activity1, applicationContext, input2, false));
                    input2.bannerView.load((String) null);
                } catch (Throwable e) {
                    AdCallback input3 = input2.listener;
                    if (input3 != null) {
                        input3.onAdFailed(applicationContext, new AdError2(ArgumentChecks.withCause(e, new StringBuilder("VungleBanner:load exception, please check log.")), (byte) 0));
                    }
                    TypedHolder.getInstance().logError(e);
                }
            } else {
                // Whether isLoaded was false or the SDK was not initialized, this branch reports
                // to the secondary callback and not to the adapter's listener.
                input1.onAdFailed(activity, new AdError2("VungleBanner:Vungle init failed.", (byte) 0));
                TypedHolder.getInstance().logMessage("VungleBanner:Vungle init failed.");
            }
        } else {
            Context activity = (Context) tertiary;
            AdCallback input1 = (AdCallback) secondary;

            if (isLoaded && VungleAds.isInitialized()) {
                final VungleRewardedAdapter input2 = (VungleRewardedAdapter) quaternary;
                final Activity input3 = (Activity) primary;
                final Context applicationContext = input3.getApplicationContext();
                try {
                    AdConfig adConfig = new AdConfig();
                    // The rewarded ad is configured so the back button is enabled from the start
                    // of playback.
                    adConfig.setBackButtonImmediatelyEnabled(true);
                    RewardedAd rewardedAd = new RewardedAd(applicationContext, input2.placementId, adConfig);
                    // The ad is stored on the adapter before load is called, so the listener and
                    // later code can reach it through the adapter.
                    input2.rewardedAd = rewardedAd;
                    rewardedAd.setAdListener(new RewardedAdBridge(input2, applicationContext));
                    input2.rewardedAd.load((String) null);
                } catch (Throwable e) {
                    AdCallback input4 = input2.listener;
                    if (input4 != null) {
                        input4.onAdFailed(applicationContext, new AdError2(ArgumentChecks.withCause(e, new StringBuilder("VungleVideo:load exception, please check log.")), (byte) 0));
                    }
                    TypedHolder.getInstance().logError(e);
                }
            } else {
                input1.onAdFailed(activity, new AdError2("VungleVideo:Vungle init failed.", (byte) 0));
                TypedHolder.getInstance().logMessage("VungleVideo:Vungle init failed.");
            }
        }
    }

    /**
     * Turns every track of the group into a candidate and marks whether each one fits the
     * viewport. The viewport comes from the Point in quaternary; when that is null, it falls back
     * to the e and f fields of the parameters in primary. The support flags come from the supports
     * array, and the mime string comes from secondary.
     */
    @Override
    public com.google.android.gms.internal.ads.s d(int rendererIndex, zzbg group, int[] supports) {
        Point viewport = (Point) quaternary;
        int rendererSupport = ((int[]) tertiary)[rendererIndex];
        zzaaq parameters = (zzaaq) primary;
        int maxWidth;
        if (viewport != null) {
            maxWidth = viewport.x;
        } else {
            maxWidth = parameters.e;
        }
        int maxHeight;
        if (viewport != null) {
            maxHeight = viewport.y;
        } else {
            maxHeight = parameters.f;
        }
        // When the h field of the parameters is true, a portrait format is compared against a
        // landscape viewport with the viewport dimensions swapped, and the reverse also holds.
        boolean orientationMayChange = parameters.h;
        // Smallest pixel count among formats that still fill at least 98% of the viewport.
        int maxPixels;
        // If either viewport dimension is Integer.MAX_VALUE the viewport is treated as unbounded:
        // maxPixels stays MAX_VALUE, and every track is later marked as within the viewport.
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int track = 0; track < group.a; track++) {
                zzv format = group.d[track];
                int width = format.v;
                // Formats with a non-positive width or height cannot set the limit.
                if (width > 0) {
                    int height = format.w;
                    if (height > 0) {
                        int viewWidth;
                        int viewHeight;
                        // Orientation is compared as a 0/1 flag, with 1 meaning width exceeds
                        // height, for both the format and the viewport. The viewport dimensions
                        // are swapped only when the two flags differ and orientation may change.
                        if (orientationMayChange && (width <= height ? 0 : 1) != (maxWidth <= maxHeight ? 0 : 1)) {
                            viewWidth = maxHeight;
                            viewHeight = maxWidth;
                        } else {
                            viewHeight = maxHeight;
                            viewWidth = maxWidth;
                        }
                        // Compares aspect ratios by cross-multiplying, which avoids floating-point
                        // division. If the format is relatively wider, it is fitted to the full
                        // viewport width; otherwise it is fitted to the full viewport height. The
                        // other side is found by ceiling division.
                        int scaledWidth = width * viewHeight;
                        int scaledHeight = height * viewWidth;
                        Point point;
                        if (scaledWidth >= scaledHeight) {
                            String tag = zzfm.a;
                            // For example, a 1920x1080 format in a 1280x720 viewport gives 1382400
                            // for both products, so this branch runs: (1382400 + 1919) / 1920 =
                            // 720, giving the point (1280, 720).
                            int fittedHeight = (scaledHeight + width - 1) / width;
                            point = new Point(viewWidth, fittedHeight);
                        } else {
                            String tag = zzfm.a;
                            int fittedWidth = (scaledWidth + height - 1) / height;
                            point = new Point(fittedWidth, viewHeight);
                        }
                        int pixels = width * height;
                        // A format counts as filling the viewport when both sides reach at least
                        // 98% of the fitted size, with the threshold truncated to an int. With the
                        // fitted point (1280, 720) the thresholds are 1254 and 705. A 1920x1080
                        // format passes and sets maxPixels to 2073600; a 1280x720 format also
                        // passes and lowers it to 921600; an 854x480 format fails on width.
                        if (width >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                            maxPixels = pixels;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        zzgxm emptyList = (zzgxm) zzgxm.b;
        zzgxj builder = new zzgxj(4);
        for (int track = 0; track < group.a; track++) {
            zzv format = group.d[track];
            int width = format.v;
            int height;
            int pixels;
            // A width or height of -1 marks the dimension as unknown. Such a track gets pixels -1
            // and is within the viewport only when no limit was set.
            if (width != -1 && (height = format.w) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }
            // Continuing the example, maxPixels is 921600, so the 1280x720 and 854x480 tracks are
            // marked true and the 1920x1080 track is marked false.
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
            String mimeType = (String) secondary;
            int support = supports[track];
            // Candidates are added in track order, so the candidate at index i always describes
            // track i of the group.
            builder.c(new VideoTrackCandidate(rendererIndex, group, track, parameters, support, mimeType, withinViewport));
        }
        return builder.f();
    }

    /**
     * Picks one of three layouts in priority order: a media layout when there is at least one
     * media item, then a stacked layout when extra content is present, and otherwise a simple
     * layout. All three share the resources from quaternary and the context from tertiary.
     */
    public NativeAdLayout createAdLayout(AdPayload payload, AdContent content, AdActionView actionView, FrameLayout container, AdCallbacks callbacks) {
        AdResources resources = (AdResources) quaternary;
        boolean empty = payload.mediaItems.isEmpty();
        Object context = tertiary;
        if (!empty) {
            // Only the first media item's enabled flag is used, even when the payload holds
            // several items.
            boolean enabled = ((MediaItem) payload.mediaItems.get(0)).enabled;
            return new MediaAdLayout(enabled, content, actionView, callbacks, container, resources, (Context) context);
        }
        if (payload.extraContent != null) {
            StackedAdLayout stacked = new StackedAdLayout(content, actionView, callbacks, container, resources, (Context) context);
            // The four layers are added first and the action view last, so the action view ends up
            // as the final child of the stacked layout.
            stacked.addView(stacked.firstLayer);
            stacked.addView(stacked.secondLayer);
            stacked.addView(stacked.thirdLayer);
            stacked.addView(stacked.fourthLayer);
            stacked.addView(actionView);
            return stacked;
        }
        return new SimpleAdLayout(content, actionView, callbacks, container, resources, (Context) context);
    }

    /**
     * Writes four values into the builder. The first nested message is copied into a builder,
     * given primary, and stored back. The second nested message is copied, given the secondary
     * string and the tertiary value, and stored back. Finally the quaternary string is set on the
     * outer message. Every setter on a builder is preceded by a call to m() on that same builder.
     * Each nested builder is rebuilt with n() only after all of its own setters have run.
     */
    @Override
    public void f(zzbil$zzt$zza builder) {
        zzifg appBuilder = (zzbil$zza$zzb) ((zzbil$zzt) builder.b).F().x();
        zzbil$zza$zza appValue = (zzbil$zza$zza) primary;
        appBuilder.m();
        ((zzbil$zza) appBuilder.b).F(appValue);
        builder.m();
        ((zzbil$zzt) builder.b).M((zzbil$zza) appBuilder.n());
        zzifg messageBuilder = (zzbil$zzm$zza) ((zzbil$zzt) builder.b).E().x();
        String messageText = (String) secondary;
        messageBuilder.m();
        ((zzbil$zzm) messageBuilder.b).F(messageText);
        zzbil$zzar messageValue = (zzbil$zzar) tertiary;
        messageBuilder.m();
        ((zzbil$zzm) messageBuilder.b).G(messageValue);
        builder.m();
        ((zzbil$zzt) builder.b).L((zzbil$zzm) messageBuilder.n());
        String value = (String) quaternary;
        builder.m();
        ((zzbil$zzt) builder.b).G(value);
    }

    /**
     * Returns null and reports NO_NETWORKS both when the networks array is missing or empty and
     * when no entry survives validation. An entry is kept only if its name, placementId and
     * adapter are all non-empty. Rejected entries are skipped silently, and nothing is reported
     * for them individually. Accepted entries are placed into a list kept in descending priority
     * order.
     */
    public NetworkConfigList parseNetworks(JSONObject mediationObject, MultiTypeDelegate listener) {
        JSONArray networks = mediationObject.optJSONArray("networks");
        if (networks == null || networks.length() <= 0) {
            listener.setTarget(ErrorCode.NO_NETWORKS);
            return null;
        }
        NetworkConfigList array = new NetworkConfigList();

        // The current default is passed as the fallback, so a missing key leaves the timeout
        // unchanged. A negative value is ignored, while zero is accepted.
        int refreshTimeout = mediationObject.optInt("refreshTimeout", array.refreshTimeout);
        if (refreshTimeout >= 0) {
            array.refreshTimeout = refreshTimeout;
        }

        int count = networks.length();
        for (int i = 0; i < count; i++) {
            JSONObject networkObject = networks.optJSONObject(i);
            if (networkObject == null) {
                continue;
            }
            NetworkConfig config = null;
            String name = networkObject.optString("name");
            if (!TextUtils.isEmpty(name)) {
                String placementId = networkObject.optString("placementId");
                if (!TextUtils.isEmpty(placementId)) {
                    String adapters = networkObject.optString("adapter");
                    if (!TextUtils.isEmpty(adapters)) {
                        config = new NetworkConfig(name, placementId, adapters);
                        // A nested banner object is parsed only for banner configs, using the
                        // parser, request info and request config from the first three slots, and
                        // the listener is passed along so that parser can report its own errors.
                        if (config.isBanner()) {
                            JSONObject bannerObject = networkObject.optJSONObject("banner");
                            if (bannerObject != null) {
                                config.adNetworkConfig = ((BannerParser) primary).parse(
                                        bannerObject,
                                        (RequestInfo) secondary,
                                        (AdRequestConfig) tertiary,
                                        listener);
                            }
                        }

                        String payload = networkObject.optString("payload");
                        if (!TextUtils.isEmpty(payload)) {
                            config.payload = payload;
                        }

                        // Unlike refreshTimeout, a per-network timeout of zero is ignored; only
                        // positive values replace the default.
                        int timeout = networkObject.optInt("timeout", config.timeout);
                        if (timeout > 0) {
                            config.timeout = timeout;
                        }

                        // Reads the priority as a double and stores it as a float. A missing key
                        // keeps the config's default priority.
                        config.priority = (float)networkObject.optDouble("priority", config.priority);
                        JSONObject paramsObject = networkObject.optJSONObject("params");
                        if (paramsObject != null) {
                            // Each parameter is stored as a string under its key; keys that are
                            // empty are skipped.
                            Iterator<String> iter = paramsObject.keys();
                            while(iter.hasNext()) {
                                String parameterKey = iter.next();
                                if (!TextUtils.isEmpty(parameterKey)) {
                                    String parameterValue = paramsObject.optString(parameterKey);
                                    if (!TextUtils.isEmpty(parameterKey)) {
                                        HashMap e = config.params;
                                        if (parameterValue == null) {
                                            e.remove(parameterKey);
                                        } else {
                                            e.put(parameterKey, parameterValue);
                                        }
                                    }
                                }
                            }
                        }

                        ((ParamsReporter) quaternary).report(config.networkId, networkObject, -1.0F);
                    }
                }
            }

            // Inserts the new config before the first entry with a strictly lower priority.
            // Entries with equal priority therefore keep their arrival order. For example,
            // priorities arriving as 1.0, 3.0, 3.0 end up as [3.0 (first), 3.0 (second), 1.0].
            if (config != null) {
                // Keep the list ordered by descending priority.
                ArrayList networkList = array.entries;
                int networksSize = networkList.size();
                int position = 0;
                while (true) {
                    if (position >= networksSize) {
                        networkList.add(config);
                        break;
                    }
                    if (config.priority > ((NetworkConfig) networkList.get(position)).priority) {
                        networkList.add(position, config);
                        break;
                    }
                    position++;
                }
            }

        }

        // This check catches the case where the array had entries but none of them passed
        // validation.
        if (array.entries.isEmpty()) {
            listener.setTarget(ErrorCode.NO_NETWORKS);
            return null;
        }

        return array;
    }

    /**
     * Resolves the suppliers in primary, secondary and quaternary, along with the state holder in
     * tertiary, on every call. Each call therefore builds a new MergedHandler from whatever those
     * sources return at that moment.
     */
    @Override
    public Object get() {
        Executor executor = (Executor) ((Supplier2) primary).get();
        ProvidedService service = (ProvidedService) ((Supplier2) secondary).get();
        ProvidedState state = (ProvidedState) ((LockStateHolder) tertiary).get();
        ProvidedService otherService = (ProvidedService) ((Supplier2) quaternary).get();
        return new MergedHandler(executor, service, state, otherService, (byte) 2, false);
    }

    /**
     * Valid only on instances built by bind, where primary holds the inflated ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return ((ConstraintLayout) primary);
    }

    /**
     * Writes a "params" object holding a firstline object with the uri and verb, then the headers,
     * and then the body. The caller must already be inside an open JSON object, because this
     * begins with a name. The body is Base64-encoded with the DEFAULT flag, so long bodies contain
     * line breaks; when the body is null, the body entry is omitted.
     */
    @Override
    public void i(JsonWriter writer) throws IOException {
        String uri = (String) this.primary;
        String verb = (String) this.secondary;
        Map headers = (Map) this.tertiary;
        byte[] body = (byte[]) this.quaternary;
        Object method = zzl.b;
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("uri").value(uri);
        writer.name("verb").value(verb);
        writer.endObject();
        zzl.d(writer, headers);
        if (body != null) {
            writer.name("body").value(Base64.encodeToString(body, 0));
        }
        writer.endObject();
    }

    /**
     * Maps a server response into a result made of a status code, a form code and an optional
     * value. Along the way it persists flags to shared preferences and dispatches one task per
     * storage action. Every throwable, including the checked zzg errors, leaves through
     * sneakyThrow, so callers see it without a throws clause.
     */
    public ParsedResult handleResponse(zzcn tbc) {
        try {
            zzaq sfie = (zzaq) this.tertiary;
            zzcr akr = (zzcr) this.quaternary;

            int status = tbc.g;
            boolean misconfigured = status == 8;
            // The misconfiguration flag is committed before the status is validated, so status 8
            // records true even though the switch below then throws.
            sfie.b_3.edit().putBoolean("is_pub_misconfigured", misconfigured).commit();
            int statusIndex = status - 1;
            // A status of 0 is rejected here; throwing null raises a NullPointerException.
            if (status == 0) {
                throw null;
            }
            int formCode = 3;
            int statusCode;
            // The status is 1-based: statuses 2, 3 and 4 give code 3, status 5 gives 2, and status
            // 6 gives 1. Status 7 throws with error code 1, status 8 throws with error code 3, and
            // status 1 or anything above 8 throws a generic invalid-response error.
            switch (statusIndex) {
                case 1:
                case 2:
                case 3:
                    statusCode = 3;
                    break;
                case 4:
                    statusCode = 2;
                    break;
                case 5:
                    statusCode = 1;
                    break;
                case 6:
                    throw new zzg(1, "Invalid response from server: ".concat(String.valueOf(tbc.c)));
                case 7:
                    throw new zzg(3, "Publisher misconfiguration: ".concat(String.valueOf(tbc.c)));
                default:
                    throw new zzg(1, "Invalid response from server.");
            }

            int formStatus = tbc.h;
            int formIndex = formStatus - 1;
            if (formStatus == 0) {
                throw null;
            }
            // Form status 2 keeps the default form code 3, and form status 3 gives 2; every other
            // non-zero value throws.
            if (formIndex != 1) {
                if (formIndex != 2) {
                    throw new zzg(1, "Invalid response from server.");
                }
                formCode = 2;
            }

            String zzbsValue = tbc.a;
            // The optional value is built only when tbc.a is non-null.
            zzbs zzbs = zzbsValue == null ? null : new zzbs(tbc.b, zzbsValue);
            akr.a.set(tbc.f);
            HashSet storedInfo = new HashSet<>(tbc.d);
            // commit writes synchronously, so the stored set is on disk before any action task is
            // queued.
            sfie.b_3.edit().putStringSet("stored_info", storedInfo).commit();
            // Action 1 is a no-op, action 2 queues a "write" task and action 3 a "clear" task. Any
            // other non-zero action throws a RuntimeException, and 0 throws a
            // NullPointerException, which aborts the remaining actions.
            for (zzcm zzf : (List<zzcm>) tbc.e) {
                int action = zzf.b;
                int actionIndex = action - 1;
                if (action == 0) {
                    throw null;
                }
                String str_d;
                if (actionIndex != 0) {
                    if (actionIndex != 1) {
                        if (actionIndex != 2) {
                            throw new RuntimeException(null, null);
                        }
                        str_d = "clear";
                    } else {
                        str_d = "write";
                    }
                } else {
                    str_d = null;
                }
                if (str_d != null) {
                    zze zze = (zze) this.primary;
                    String zza = zzf.a;
                    zzd[] zzd_arr = new zzd[] {(zzao) this.secondary};

                    zzc zzt = new zzc(str_d, zza, zzd_arr);
                    // Each task runs on the executor held by the a field of primary, with
                    // secondary as its only target, so the actions complete asynchronously after
                    // this method returns.
                    zze.a.execute(zzt);
                }
            }
            return new ParsedResult(statusCode, formCode, zzbs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called for a request that has finished, so the next waiter for the same cache key can go to
     * the network. The whole waiting list is removed. If it held requests, the first is sent and
     * the rest are put back under the key, so the key stays marked as in flight. A null or empty
     * list leaves the key removed, and the next request for that key is then sent to the network
     * directly.
     */
    public synchronized void redirectToQueue(zzats request) {
        HashMap<String, List> map = (HashMap<String, List>) this.primary;
        String key = request.d();
        List<zzats> waitingRequests = map.remove(key);
        if (waitingRequests != null && !waitingRequests.isEmpty()) {
            if (zzaue.a) {
                zzaue.a("%d waiting requests for cacheKey=%s; resend to network", waitingRequests.size(), key);
            }

            zzats nextRequest = waitingRequests.remove(0);
            map.put(key, waitingRequests);
            synchronized (nextRequest.e) {
                // The request's k field is set while holding the request's own e lock.
                nextRequest.k = this;
            }

            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                PriorityBlockingQueue queue = (PriorityBlockingQueue) this.tertiary;
                // The queue grows without bound, so put does not block here.
                queue.put(nextRequest);
            } catch (InterruptedException e) {
                // If queuing is interrupted, the thread's interrupt status is restored, and the
                // dispatcher in secondary is flagged and interrupted.
                zzaue.b("Couldn't add request to queue. %s", e.toString());
                Thread.currentThread().interrupt();
                zzate cacheDispatcher = (zzate) this.secondary;
                cacheDispatcher.d = true;
                cacheDispatcher.interrupt();
            }
        }

    }

    /**
     * Returns true when the request was parked behind one already in flight for the same cache
     * key, and false when it should be sent to the network. For example, request A with key K
     * finds no entry, leaves K mapped to null, and returns false. Request B with K then finds the
     * key, becomes the list [B], and returns true. When redirectToQueue later runs for K, it sends
     * B and leaves an empty list under K.
     */
    public synchronized boolean holdInFlight(zzats request) {
        HashMap<String, List<zzats>> waitingRequests = (HashMap<String, List<zzats>>) this.primary;

        String cacheKey = request.d();
        // containsKey is used instead of a null check because a key mapped to null still means "in
        // flight with no waiters".
        if (waitingRequests.containsKey(cacheKey)) {
            List stagedRequests = waitingRequests.get(cacheKey);
            if (stagedRequests == null) stagedRequests = new ArrayList();

            request.a("waiting-for-response");
            stagedRequests.add(request);
            waitingRequests.put(cacheKey, stagedRequests);
            if (zzaue.a) {
                // Logging depends on the debug flag, but the request is held and true is returned
                // either way.
                zzaue.c("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
        } return true;

        } waitingRequests.put(cacheKey, null);

        synchronized(request.e) {
            request.k = this;
        }

        if (zzaue.a) {
            zzaue.c("new request, sending to network %s", cacheKey);
        }

        return false;
    }

    /**
     * Handles a successful async result according to kind. Kind 9 opens a URL, app, intent or
     * expanded view from ad parameters. Kind 10 forwards parsed parameters, and kind 12 posts a
     * task. Every other kind records success on a report and may emit an ad value.
     */
    @Override
    public void l(Object result) {
        boolean allowedOnLockScreen = true;
        boolean useCustomTab = false;
        switch (kind) {
            // For kind 9 the result is the target URL, and it is also copied into params as "u"
            // when the yb setting is on, before any later step reads params.
            case 9: {
                String url = (String) result;
                zzba settings = zzba.e;
                if ((Boolean) settings.c.a(zzbjg.yb)) {
                    ((Map) this.primary).put("u", url);
                }
                zzbqv handler = (zzbqv) this.quaternary;
                zza client = (zza) this.secondary;
                Map params = (Map) this.primary;
                String action = (String) this.tertiary;
                zzclm adWebView = (zzclm) client;
                zzfld adConfig = adWebView.z1();
                zzflg adResponse = adWebView.l();
                boolean configEnabled;
                String responseValue;
                // The config flag and the response value are used only when both objects exist;
                // otherwise config-based handling is disabled for the whole call.
                if (adConfig != null && adResponse != null) {
                    responseValue = adResponse.b;
                    configEnabled = adConfig.b();
                } else {
                    responseValue = "";
                    configEnabled = false;
                }
                boolean scEnabled;
                // Defaults to true, and only an explicit "sc" value of "0" with the gc setting on
                // turns it off.
                if ((Boolean) settings.c.a(zzbjg.gc) && params.containsKey("sc") && ((String) params.get("sc")).equals("0")) {
                    scEnabled = false;
                } else {
                    scEnabled = true;
                }
                boolean igClEnabled;
                // Defaults to false, and only an "ig_cl" value of "true" with the le setting on
                // turns it on.
                if ((Boolean) settings.c.a(zzbjg.le) && params.containsKey("ig_cl") && ((String) params.get("ig_cl")).equals("true")) {
                    igClEnabled = true;
                } else {
                    igClEnabled = false;
                }
                // The action string is matched case-insensitively in this order: expand, webapp,
                // chrome_custom_tab, app with system_browser set to "true", and open_app. Anything
                // else, including "app" without that flag, takes the final intent-based branch.
                if ("expand".equalsIgnoreCase(action)) {
                    if (adWebView.X()) {
                        int logLevel = com.google.android.gms.ads.internal.util.zze.b;
                        zzo.e("Cannot expand WebView that is already expanded.");
                    } else {
                        handler.i(false);
                        // Custom close is enabled only by the exact string "1".
                        boolean customClose = "1".equals(params.get("custom_close"));
                        ((zzcnc) client).H(zzbqv.b(params), customClose, scEnabled);
                    }
                } else if ("webapp".equalsIgnoreCase(action)) {
                    handler.i(false);
                    // Starts as true and is cleared unless the td setting is on and the
                    // lock-screen parameter is exactly "1".
                    if (!(Boolean) settings.c.a(zzbjg.td) || !Objects.equals(params.get("is_allowed_for_lock_screen"), "1")) {
                        allowedOnLockScreen = false;
                    }
                    // With a URL the web app loads it; otherwise it loads the html parameter
                    // against the baseurl parameter.
                    if (url != null) {
                        ((zzcnc) client).W("1".equals(params.get("custom_close")), zzbqv.b(params), url, scEnabled, allowedOnLockScreen);
                    } else {
                        ((zzcnc) client).a0("1".equals(params.get("custom_close")), zzbqv.b(params), (String) params.get("html"), scEnabled, (String) params.get("baseurl"));
                    }
                } else if ("chrome_custom_tab".equalsIgnoreCase(action)) {
                    Context context = adWebView.getContext();
                    // When the opt-out setting G5 is on, the custom tab is skipped: code 10 is
                    // reported, and control falls through to the system-browser call after this
                    // block.
                    if ((Boolean) settings.c.a(zzbjg.G5)) {
                        com.google.android.gms.ads.internal.util.zze.i("User opt out chrome custom tab.");
                        handler.j(10);
                    } else {
                        // With z5 on, a custom tab is used only if a browser package is found and
                        // it is not this app's own package; otherwise zzbkh.a decides.
                        if ((Boolean) settings.c.a(zzbjg.z5)) {
                            String browserPackage = BrowserPackageResolver.find(context);
                            if (browserPackage != null && !context.getPackageName().equals(browserPackage)) {
                                useCustomTab = true;
                            }
                        } else {
                            useCustomTab = zzbkh.a(context);
                        }
                        if (useCustomTab) {
                            handler.i(true);
                            // An empty URL ends the custom-tab path with code 7 and does not fall
                            // back to the system browser.
                            if (TextUtils.isEmpty(url)) {
                                int logLevel = com.google.android.gms.ads.internal.util.zze.b;
                                zzo.e("Cannot open browser with null or empty url");
                                handler.j(7);
                                return;
                            }
                            Uri uri = Uri.parse(url);
                            Uri openUri = zzbqv.d(zzbqv.c(adWebView.getContext(), adWebView.e(), uri, adWebView.A1(), adWebView.k1(), adWebView.B1()));
                            // Config-based handling is tried first, and if handler.f reports it
                            // succeeded, nothing else is opened.
                            if (configEnabled && handler.e != null && handler.f(client, adWebView.getContext(), openUri.toString(), responseValue)) {
                                return;
                            }
                            handler.i = new OpenListener(handler);
                            String openUrl = openUri.toString();
                            zzaa listener = handler.i;
                            Bundle bundle = new Bundle();
                            // With F5 on, the optional height and bp parameters are copied as
                            // integers under "h" and "cbp". A value that fails to parse is logged
                            // and left out, and the other value is still kept.
                            if ((Boolean) settings.c.a(zzbjg.F5)) {
                                if (params.containsKey("cct_init_h")) {
                                    try {
                                        bundle.putInt("h", Integer.parseInt((String) params.get("cct_init_h")));
                                    } catch (NumberFormatException e) {
                                        com.google.android.gms.ads.internal.util.zze.j();
                                        zzt.B.h.d("OpenGmsgHandler.getChromeCustomTabConfigBundle", e);
                                    }
                                }
                                if (params.containsKey("cct_bp")) {
                                    try {
                                        bundle.putInt("cbp", Integer.parseInt((String) params.get("cct_bp")));
                                    } catch (NumberFormatException e) {
                                        com.google.android.gms.ads.internal.util.zze.j();
                                        zzt.B.h.d("OpenGmsgHandler.getChromeCustomTabConfigBundle", e);
                                    }
                                }
                            }
                            ((zzcnc) client).M(new com.google.android.gms.ads.internal.overlay.zzc(null, openUrl, null, null, null,
                                    null, null, null, new ObjectWrapper(listener), true, bundle), scEnabled, igClEnabled, responseValue);
                            return;
                        }
                        // When no custom tab is available, code 4 is reported and control
                        // continues to the system-browser call below.
                        handler.j(4);
                    }
                    // These two flags are added to params before the system-browser call, whether
                    // the custom tab was skipped by opt-out or because none was available.
                    params.put("use_first_package", "true");
                    params.put("use_running_process", "true");
                    handler.h(client, params, configEnabled, responseValue, scEnabled, igClEnabled);
                } else if ("app".equalsIgnoreCase(action) && "true".equalsIgnoreCase((String) params.get("system_browser"))) {
                    handler.h(client, params, configEnabled, responseValue, scEnabled, igClEnabled);
                } else if ("open_app".equalsIgnoreCase(action)) {
                    // When v9 is off, open_app does nothing at all, not even the handler.i call.
                    if ((Boolean) settings.c.a(zzbjg.v9)) {
                        handler.i(true);
                        String packageName = (String) params.get("p");
                        if (packageName == null) {
                            int logLevel = com.google.android.gms.ads.internal.util.zze.b;
                            zzo.e("Package name missing from open app action.");
                        } else if (!configEnabled || handler.e == null || !handler.f(client, adWebView.getContext(), packageName, responseValue)) {
                            PackageManager packageManager = adWebView.getContext().getPackageManager();
                            if (packageManager == null) {
                                int logLevel = com.google.android.gms.ads.internal.util.zze.b;
                                zzo.e("Cannot get package manager from open app action.");
                            } else {
                                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                                if (launchIntentForPackage != null) {
                                    ((zzcnc) client).M(new com.google.android.gms.ads.internal.overlay.zzc(launchIntentForPackage, handler.i), scEnabled, igClEnabled, responseValue);
                                }
                            }
                        }
                    }
                } else {
                    handler.i(true);
                    String intentUrl = (String) params.get("intent_url");
                    Intent intent;
                    // A malformed intent_url is logged and treated as absent, so the branch falls
                    // back to opening the plain URL.
                    if (!TextUtils.isEmpty(intentUrl)) {
                        try {
                            intent = Intent.parseUri(intentUrl, 0);
                        } catch (URISyntaxException e) {
                            String valueOf = String.valueOf(intentUrl);
                            int logLevel = com.google.android.gms.ads.internal.util.zze.b;
                            zzo.c("Error parsing the url: ".concat(valueOf), e);
                            intent = null;
                        }
                    } else {
                        intent = null;
                    }
                    // Intent.setData clears any MIME type, so the type is kept only through
                    // setDataAndType when the w9 setting is on. Empty data URIs are left
                    // untouched.
                    if (intent != null && intent.getData() != null) {
                        Uri data = intent.getData();
                        if (!Uri.EMPTY.equals(data)) {
                            Uri openUri = zzbqv.d(zzbqv.c(adWebView.getContext(), adWebView.e(), data, adWebView.A1(), adWebView.k1(), adWebView.B1()));
                            if (!TextUtils.isEmpty(intent.getType())) {
                                if ((Boolean) zzba.e.c.a(zzbjg.w9)) {
                                    intent.setDataAndType(openUri, intent.getType());
                                } else {
                                    intent.setData(openUri);
                                }
                            } else {
                                intent.setData(openUri);
                            }
                        }
                    }
                    zzba currentSettings = zzba.e;
                    // The asynchronous mode needs three things together: the R9 setting, the exact
                    // action "intent_async", and an event_id parameter.
                    boolean openAsync = (Boolean) currentSettings.c.a(zzbjg.R9) && "intent_async".equalsIgnoreCase(action) && params.containsKey("event_id");
                    if ((Boolean) currentSettings.c.a(zzbjg.qe)) {
                        zzdcq tracker = handler.g;
                        if (tracker != null) {
                            Object lock = tracker.a;
                            int delayMs;
                            boolean schedule = false;
                            // The delay is read and the tracker's h flag is set under the
                            // tracker's lock, so while h stays set, later calls skip scheduling.
                            // The runnable itself is scheduled outside the lock.
                            synchronized (lock) {
                                delayMs = tracker.c.E0;
                                if (delayMs > 0 && !tracker.h) {
                                    zzifg builder = tracker.g;
                                    Clock clock = tracker.d;
                                    long now = clock.a();
                                    builder.m();
                                    ((zzfsd) builder.b).G(now);
                                    tracker.h = true;
                                    schedule = true;
                                }
                            }
                            if (schedule) {
                                tracker.f.schedule(new DeferredRunnable(tracker, (byte) 13), delayMs, TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                    // The alternate open path is tried only when the se setting is on, handler.h
                    // exists, hf equals "2" and hstp is present. If hsr or hseqp is missing, the
                    // path is logged and skipped, and the normal open below runs instead.
                    if ((Boolean) currentSettings.c.a(zzbjg.se) && handler.h != null && params.get("hf") != null
                            && ((String) params.get("hf")).equals("2") && params.get("hstp") != null) {
                        try {
                            String str6 = (String) params.get("hstp");
                            String str7 = (String) params.get("hsr");
                            String str8 = (String) params.get("hseqp");
                            // hsat defaults to "false" and counts as true only for the exact
                            // string "true".
                            boolean equals = ((String) params.getOrDefault("hsat", "false")).equals("true");
                            if (str7 == null || str8 == null) {
                                com.google.android.gms.ads.internal.util.zze.i("HSDP service parameters missing.");
                            } else {
                                Bundle bundle = null;
                                if (!TextUtils.isEmpty(str8)) {
                                    try {
                                        // A malformed hseqp value is logged, and the call goes
                                        // ahead with a null bundle.
                                        bundle = zzbp.h(new JSONObject(str8));
                                    } catch (JSONException e2) {
                                        int logLevel = com.google.android.gms.ads.internal.util.zze.b;
                                        zzo.h(4);
                                        zzt.B.h.d("OpenGmsgHandler.parseHsdpExtraQueryParams", e2);
                                        bundle = null;
                                    }
                                }
                                zzdcg zzdcg = handler.h;
                                Context context2 = ((zzclm) client).getContext();
                                HsdpCallback zzdak = new HsdpCallback(handler, responseValue);
                                IHsdpDeepLinkServiceWrapper a3 = zzdcg.a(context2);
                                if (a3 != null) {
                                    a3.open(new ObjectWrapper<>(context2), str6, str7, bundle, equals, zzdak);
                                }
                                // Once the parameters are valid, this path returns even when no
                                // service wrapper was obtained, so the normal open below never
                                // runs.
                                return;
                            }
                        } catch (Throwable th) {
                            if ((Boolean) zzba.e.c.a(zzbjg.ve)) {
                                zzcaq.e(adWebView.getContext()).a("HsdpServiceUnsampled.invokeOpen", th);
                            } else {
                                zzcaq.c(adWebView.getContext()).a("HsdpService.invokeOpen", th);
                            }
                        }
                    }
                    HashMap asyncResult = new HashMap<>();
                    // In asynchronous mode the listener is replaced so the outcome can be reported
                    // per event_id, and scEnabled is forced to false for the open call.
                    if (openAsync) {
                        handler.i = new AsyncOpenListener(handler, scEnabled, client, asyncResult, params);
                        scEnabled = false;
                    }
                    if (intent != null) {
                        // When config-based handling succeeds, the overlay is not opened. In
                        // asynchronous mode the event_id is reported as true through
                        // "openIntentAsync".
                        if (configEnabled && handler.e != null && intent.getData() != null && handler.f(client, adWebView.getContext(), intent.getData().toString(), responseValue)) {
                            if (openAsync) {
                                asyncResult.put((String) params.get("event_id"), Boolean.TRUE);
                                ((zzbte) client).o("openIntentAsync", asyncResult);
                            }
                        } else {
                            ((zzcnc) client).M(new com.google.android.gms.ads.internal.overlay.zzc(intent, handler.i), scEnabled, igClEnabled, responseValue);
                        }
                    } else {
                        // Without a parsed intent, a non-empty URL is rewritten through the same
                        // zzbqv.c and zzbqv.d steps before it is opened.
                        if (!TextUtils.isEmpty(url)) {
                            Uri uri = Uri.parse(url);
                            url = zzbqv.d(zzbqv.c(adWebView.getContext(), adWebView.e(), uri, adWebView.A1(), adWebView.k1(),
                                    adWebView.B1())).toString();
                        }
                        if (configEnabled && handler.e != null && handler.f(client, adWebView.getContext(), url, responseValue)) {
                            if (openAsync) {
                                asyncResult.put((String) params.get("event_id"), Boolean.TRUE);
                                ((zzbte) client).o("openIntentAsync", asyncResult);
                            }
                        } else {
                            ((zzcnc) client).M(new com.google.android.gms.ads.internal.overlay.zzc((String) params.get("i"), url,
                                    (String) params.get("m"), (String) params.get("p"), (String) params.get("c"),
                                    (String) params.get("f"), (String) params.get("e"), handler.i), scEnabled, igClEnabled, responseValue);
                        }
                    }
                }
                return;
            }
            case 10: {
                // Kind 10 forwards the parsed map, together with the list and string from primary
                // and secondary, to the object in quaternary.
                Map map = (Map) result;
                List list = (List) this.primary;
                String str2 = (String) this.secondary;
                ((zzclx) this.quaternary).J(map, list, str2);
                return;
            }
            case 12: {
                zzfte zzdq = (zzfte) this.primary;
                String str = (String) result;
                // Kind 12 wraps the result string, the task and the parcel in a GmsgTask and posts
                // it to the owner's e field.
                GmsgTask task = new GmsgTask(zzdq, str, (com.google.android.gms.ads.internal.util.client.zzv) this.tertiary, (byte) 19);
                ((zzcub) this.quaternary).e.o0_2(task);
                return;
            }
            default: {
                zzfte owner = (zzfte) this.quaternary;
                zzfqw report = (zzfqw) this.primary;
                com.google.android.gms.ads.internal.util.client.zzt status = (com.google.android.gms.ads.internal.util.client.zzt) result;
                // The report in primary may be null. It records success only when the status
                // equals SUCCESS. Without a tracker in secondary, its summary goes straight to the
                // owner's f field; with a tracker, the tracker receives it.
                if (report != null) {
                    report.s(status == com.google.android.gms.ads.internal.util.client.zzt.SUCCESS);
                    zzfrg tracker = (zzfrg) this.secondary;
                    if (tracker == null) {
                        zzfqz summary = report.p1();
                        owner.f.b(summary);
                    } else {
                        tracker.a(report);
                        tracker.h();
                    }
                }
                zzdge listener = (zzdge) this.tertiary;
                if (listener != null) {
                    // The listener in tertiary is used only when the owner's d.c holds non-empty
                    // JSON describing the ad value.
                    String valueJson = owner.d.c;
                    if (!TextUtils.isEmpty(valueJson)) {
                        try {
                            JSONObject object = new JSONObject(valueJson);
                            String type = object.optString("type");
                            String precision = object.optString("precision");
                            String currency = object.optString("currency");
                            long value = object.optLong("value", 0L);
                            int typeCode;
                            // ONE_PIXEL values are divided by 1000 using integer division, so 2500
                            // becomes 2. Missing or unrecognised types map to code 0.
                            switch (type) {
                                case "ONE_PIXEL":
                                    value /= 1000L;
                                    typeCode = 3;
                                    break;
                                case "CPM":
                                    typeCode = 1;
                                    break;
                                case "CPC":
                                    typeCode = 2;
                                    break;
                                default:
                                    typeCode = 0;
                                    break;
                            }
                            int precisionCode;
                            // Missing or unrecognised precision strings map to code 0.
                            switch (precision) {
                                case "PUBLISHER_PROVIDED":
                                    precisionCode = 2;
                                    break;
                                case "PRECISE":
                                    precisionCode = 3;
                                    break;
                                case "ESTIMATED":
                                    precisionCode = 1;
                                    break;
                                default:
                                    precisionCode = 0;
                                    break;
                            }
                            com.google.android.gms.ads.internal.client.zzt adValue = new com.google.android.gms.ads.internal.client.zzt(typeCode,
                                    value, precisionCode, currency);
                            // compareAndSet is evaluated last, so the flag flips only when the
                            // first two conditions hold, and the value is emitted at most once for
                            // each listener flag.
                            if (com.google.android.gms.ads.nonagon.signalgeneration.zzv.e(listener.d.a.a) != 1
                                    && listener.b.B0 && listener.c.compareAndSet(false, true)) {
                                listener.y0(new MergedTask(adValue, (byte) 21));
                            }
                            return;
                        } catch (JSONException e) {
                            // Invalid JSON is logged and the value is dropped; the report above
                            // has already been updated.
                            zzt.B.h.d("UrlPinger.pingUrl", e);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Failure counterpart of l. Kinds 9 and 10 only log. Kind 12 posts a MultiTask carrying this
     * wrapper and the throwable. Every other kind marks the report as failed and routes its
     * summary the same way as the success path, without reading any ad value.
     */
    @Override
    public void p(Throwable throwable) {
        switch (kind) {
            case 9:
                zzt.B.h.d("OpenGmsgHandler.attributionReportingManager", throwable);
                return;
            case 10: {
                // The Uri in tertiary is turned into text with String.valueOf, so a null slot is
                // logged as "null" instead of failing.
                String url = String.valueOf((Uri) tertiary);
                int logLevel = com.google.android.gms.ads.internal.util.zze.b;
                zzo.e("Failed to parse gmsg params for: ".concat(url));
                return;
            }
            case 12: {
                MultiTask task = new MultiTask(this, throwable, (zzfte) primary, (String) secondary,
                        (com.google.android.gms.ads.internal.util.client.zzv) tertiary);
                ((zzcub) quaternary).e.o0_2(task);
                return;
            }
            default: {
                zzfqw report = (zzfqw) primary;
                if (report != null) {
                    report.s(false);
                    zzfrg tracker = (zzfrg) secondary;
                    if (tracker == null) {
                        zzfte owner = (zzfte) quaternary;
                        zzfqz summary = report.p1();
                        owner.f.b(summary);
                    } else {
                        tracker.a(report);
                        tracker.h();
                    }
                }
                return;
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), even though the
        // method never returns normally.
        throw (T) thrown;
    }

}
