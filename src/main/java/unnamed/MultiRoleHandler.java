/*
 * Routes many unrelated callback interfaces through one object: each instance holds a mode byte
 * and a target object, and most methods cast target to the one type they expect. A caller must
 * therefore pair the constructor's target with the methods it will later invoke, or the cast
 * throws ClassCastException. Where several roles share a method (password, knock, tip and layout
 * callbacks), mode picks the branch; elsewhere mode is ignored. The bodies cover full-screen and
 * rewarded ad events, an in-memory image cache lookup and key building, Matroska element parsing,
 * JPEG truncation, RecyclerView item animations, knock-password and self-lock screens,
 * notification-lock analytics and intruder capture. Apart from mode and target, all state these
 * calls read or change lives in the target.
 */
package unnamed;

import androidx.recyclerview.widget.SimpleItemAnimator;
import strings.StringResolver;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.brivemex.common.activity.KnockSetPwdActivity;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.talvelor.clean.global.database.db.CleanDatabase;
import com.talvelor.clean.other.OtherFileDealActivity;
import com.talvelor.clean.similar.SimilarActivity;
import com.talvelor.notification.activity.NotificationLockManagerActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import utils.SystemBarUtils;

// One object serving several callback roles; mode selects the behaviour where roles share a method.
public final class MultiRoleHandler implements AdCallback, ResultHandler, StatusListener, LoadListener,
        ActionCallback2, TipCallback, PAGRewardedAdInteractionListener, ClickListener, FunctionHandler,
        ValueHolder3, ListCallback, LifecycleCallback, ConfigBuilder, ItemProvider, ValueSupplier, ViewCommand {
    /**
     * Selects the branch in shared methods: among them only 2 and 11 change behaviour, and in the
     * byte-only constructor 8 and 26 choose which empty container becomes the target.
     */
    public final byte mode;
    /**
     * The object every callback acts on; its runtime type must match the cast in whichever method
     * is called, or that call throws ClassCastException. The (byte, boolean) constructor leaves it
     * null.
     */
    public Object target;

    /**
     * Builds a stream-sharing capture configuration around options: mode is fixed at 25 and
     * options becomes the target that getOptions returns and buildConfig snapshots.
     */
    public MultiRoleHandler(MutableOptions options) {
        this.mode = (byte) 25;
        this.target = options;

        // An option lookup that throws IllegalArgumentException leaves the value null, which
        // counts as unset; a target class already set to anything but DefaultTarget is logged and
        // construction stops there.
        CaptureOption targetClassKey = TargetConfig.TARGET_CLASS;
        Object maybeId = null;
        Object maybeClass = null;
        try {
            maybeClass = options.getOption(targetClassKey);
        } catch (IllegalArgumentException ignored) {
        }
        Class<?> targetClass = (Class<?>) maybeClass;
        if (targetClass != null && !targetClass.equals(DefaultTarget.class)) {
            ErrorLog.log("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }

        ((MutableOptions) target).setOptional(UseCaseConfiguration.CAPTURE_TYPE, CaptureKind.STREAM_SHARING);

        // setOptional writes the capture type and target class, so after this point the target
        // class is DefaultTarget whether it was unset or already equal to it.
        MutableOptions opts = (MutableOptions) target;
        opts.setOptional(TargetConfig.TARGET_CLASS, DefaultTarget.class);

        // A name is generated only when none was supplied, e.g. the canonical name of
        // DefaultTarget, a hyphen and a random UUID, so each configuration gets a distinct name
        // while a caller-chosen one is kept.
        CaptureOption targetIdKey = TargetConfig.TARGET_NAME;
        try {
            maybeId = opts.getOption(targetIdKey);
        } catch (IllegalArgumentException ignored) {
        }
        if (maybeId == null) {
            String targetId = DefaultTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
            opts.setOptional(TargetConfig.TARGET_NAME, targetId);
        }
    }

    private final void clearLayout(LinearLayout layout) {
    }

    private final void resetLayout(LinearLayout layout) {
    }

    /**
     * Turns a memory-cache hit into an ImageResult: the cached bitmap becomes a BitmapDrawable
     * built with the request context's resources, and the extras stored beside the bitmap supply
     * the disk cache key and the sampled flag.
     */
    public static ImageResult buildImageResult(CacheOptions cacheOptions, ScopeArg request,
                                               MemoryCacheKey memCacheKey, BitmapWithExtras cached) {
        Bitmap bitmap = cached.bitmap;
        Context appContext = request.context;
        Resources resources = appContext.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map<String, Object> extras = cached.extras;

        // Extras values are type-checked rather than cast: a missing or non-String disk key yields
        // null, and a missing or non-Boolean sampled flag yields false.
        Object diskKeyVal = extras.get("coil#disk_cache_key");
        String diskCacheKey = diskKeyVal instanceof String ? (String) diskKeyVal : null;

        Object isSampledVal = extras.get("coil#is_sampled");
        boolean isSampled = isSampledVal instanceof Boolean ? (Boolean) isSampledVal : false;

        Bitmap.Config defaultConfig = BitmapDefaults.DEFAULT_CONFIG;
        // Null cache options mean the memory-cache flag passed to the result is false.
        boolean memoryCacheEnabled = cacheOptions != null && cacheOptions.enabled;

        return new ImageResult(drawable, request, 1, memCacheKey, diskCacheKey, isSampled, memoryCacheEnabled);
    }

    private final void onResumeInternal() {
    }

    private final void onPauseInternal() {
    }

    public final void onVisibilityChanged(boolean visible) {
    }

    private final void onStopInternal() {
    }

    private final void onCreateInternal() {
    }

    private final void onStateChanged(int newState, boolean finished) {
    }

    private final void onTitleChanged(String title) {
    }

    /**
     * Full-screen ad closed: with a request listener attached, logs the controller type, clears
     * the global AdUtils.isInitializing flag (onTipShown checks it before starting a new load),
     * notifies the controller's listener of dismissal and only then destroys the controller with
     * the listener's ad context. Without a request listener nothing happens.
     */
    @Override
    public void onAdClosed() {
        AdRequest2 request = (AdRequest2) target;
        AdRequestListener listener = (AdRequestListener) request.requestListener;
        if (listener != null) {
            FullAdController controller = listener.controller;
            Logger2.log(controller.typeName().concat("---BaseFullAds, onAdClosed"));
            AdUtils.isInitializing = false;
            if (controller.listener != null) {
                controller.listener.onAdDismissed();
            }
            controller.destroy(listener.adContext);
        }
    }

    /**
     * Passes a click to the slot's listener with the slot itself as argument; a slot without
     * listener ignores it.
     */
    public void onClick() {
        AdSlot slot = (AdSlot) target;
        if (slot.listener != null) {
            slot.listener.onClick(slot);
        }
    }

    /**
     * Only mode 2 touches the layout, and only through getClass, which throws NullPointerException
     * for a null layout; every other mode does nothing.
     */
    public void onLayoutReady(LinearLayout layout) {
        switch (mode) {
            case 2:
                layout.getClass(); // NPE if null
                break;
            default:
                break;
        }
    }

    /**
     * Looks up a bitmap for the key in the loader's memory cache and returns it only if it can
     * serve this request, else null. The strong cache is tried first; on a miss, the weak cache's
     * list for the key is scanned under its lock for the first entry whose bitmap is still
     * reachable. A hit is then rejected when its bitmap config is not allowed for the request or
     * when its size does not fit referenceSize.
     */
    public BitmapWithExtras findCachedImage(ScopeArg request, MemoryCacheKey memoryCacheKey,
                                            DimensionPair referenceSize, int sampleSizeRatio) {
        // Requests whose flags disable memory-cache reads skip the cache entirely and get null.
        if (!ConstraintUtils.isReadEnabled(request.flags)) {
            return null;
        }
        // The lazy value may be null, meaning no memory cache; candidate then stays null and the
        // method returns null below.
        CacheStore store = (CacheStore) ((ImageLoaderHolder) target).memoryCacheLazy.getValue();
        BitmapWithExtras candidate = null;
        if (store != null) {
            candidate = store.strongCache.get(memoryCacheKey);
            if (candidate == null) {
                VariantHolder holder = store.weakCache;
                // Holding the weak cache's lock keeps the map and list stable while they are
                // scanned and while the counter and trim below run.
                synchronized (holder) {
                    List list = (ArrayList) ((LinkedHashMap) holder.value).get(memoryCacheKey);
                    if (list != null) {
                        int n = list.size();
                        for (int k = 0; k < n; k++) {
                            WeakEntry entry = (WeakEntry) list.get(k);
                            // Entries whose weak reference has been cleared are passed over, so a
                            // collected bitmap is never returned.
                            Bitmap bmp = (Bitmap) entry.reference.get();
                            BitmapWithExtras found;
                            if (bmp != null) {
                                found = new BitmapWithExtras(bmp, entry.extras);
                            } else {
                                found = null;
                            }
                            if (found != null) {
                                candidate = found;
                                break;
                            }
                        }
                        // Post-increment compares the old count: when a list exists, counts 0 to 9
                        // only increase, and the lookup that finds the count at 10 or more calls
                        // trimCache.
                        if (holder.count++ >= 10) {
                            holder.trimCache();
                        }
                    }
                }
            }
        }
        if (candidate == null) {
            return null;
        }

        // config check
        Bitmap bmp = candidate.bitmap;
        // A null config is treated as ARGB_8888 before HandlerTaskHolder decides whether the
        // request accepts it.
        Bitmap.Config config = bmp.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        if (!HandlerTaskHolder.isConfigSupported(request, config)) {
            return null;
        }

        // is_sampled check from extras
        Object isSampledObj = candidate.extras.get("coil#is_sampled");
        Boolean isSampledBox = isSampledObj instanceof Boolean ? (Boolean) isSampledObj : null;
        boolean isSampled = isSampledBox != null ? isSampledBox.booleanValue() : false;

        boolean sizeOk;
        // With an empty reference size there is nothing to compare against, so only an unsampled
        // bitmap is accepted.
        if (AdConfigs.areEqual(referenceSize, DimensionPair.EMPTY)) {
            sizeOk = !isSampled;
        } else {
            // When the key carries a transformation size, the bitmap fits only if that string
            // equals referenceSize.toString(); the pixel comparison below is skipped.
            String keyTransformSize = (String) memoryCacheKey.extras.get("coil#transformation_size");
            if (keyTransformSize != null) {
                sizeOk = keyTransformSize.equals(referenceSize.toString());
            } else {
                int bmpW = bmp.getWidth();
                int bmpH = bmp.getHeight();
                Object w = referenceSize.width;
                // A dimension that is not a PixelSize becomes Integer.MAX_VALUE, which the inexact
                // branch treats as unconstrained.
                int refW = (w instanceof PixelSize) ? ((PixelSize) w).px : Integer.MAX_VALUE;
                Object h = referenceSize.height;
                int refH = (h instanceof PixelSize) ? ((PixelSize) h).px : Integer.MAX_VALUE;

                double scale = AdListBuilder.computeScale(bmpW, bmpH, refW, refH, sampleSizeRatio);
                boolean exact = SizeUtils.isExact(request);
                boolean matches;
                // Exact requests accept the bitmap when either dimension, scaled by min(scale, 1),
                // lands within one pixel of the reference; e.g. bitmap 200x100 against 100x80 with
                // a scale of 0.5 gives 200 × 0.5 = 100 for width, a match even though 50 misses
                // 80.
                if (exact) {
                    double factor = scale > 1.0 ? 1.0 : scale;
                    matches = Math.abs(refW - bmpW * factor) <= 1.0
                            || Math.abs(refH - factor * bmpH) <= 1.0;
                } else {
                    // Inexact requests need both dimensions within one pixel of the bitmap, except
                    // that a reference of MIN_VALUE or MAX_VALUE accepts any size in that
                    // dimension.
                    matches = (refW == Integer.MIN_VALUE || refW == Integer.MAX_VALUE
                            || Math.abs(refW - bmpW) <= 1)
                            && (refH == Integer.MIN_VALUE || refH == Integer.MAX_VALUE
                            || Math.abs(refH - bmpH) <= 1);
                }
                if (matches) {
                    sizeOk = true;
                } else {
                    // Fallback when nothing matched: accepted only if scale is exactly 1.0 or the
                    // request is exact, and rejected when scale is above 1 for a sampled bitmap.
                    // E.g. inexact with scale 0.8 is rejected; exact with scale 1.5 and an
                    // unsampled bitmap is accepted.
                    sizeOk = (scale == 1.0 || exact) && (!(scale > 1.0) || !isSampled);
                }
            }
        }
        return sizeOk ? candidate : null;
    }

    /**
     * Load success: the loading-dialog helper is told first. Then, if a request listener exists,
     * the loading UI is dismissed, the controller's shownTime is stamped with the current time, a
     * log line with that time is written, an analytics event is sent only for the "self" type, and
     * the controller's ad listener, if any, gets onLoaded.
     */
    @Override
    public void onAdLoaded(Context ctx, View adView, AdInfo info) {
        AdRequest2 request = (AdRequest2) target;
        AdHelper helper = (LoadingDialogHelper) request.adHelper;
        if (helper != null) {
            helper.notifyLoaded(ctx);
        }
        if ((AdRequestListener) request.requestListener != null) {
            request.dismissLoading();
            FullAdController controller = ((AdRequestListener) request.requestListener).controller;
            controller.shownTime = System.currentTimeMillis();
            String typeTime = controller.typeName() + "---BaseFullAds, onAdLoad:"
                    + Analytics.formatTime(controller.shownTime);
            Logger2.log(typeTime);
            if ("self".equals(controller.typeName())) {
                Analytics.logEvent("ad_full", "ad_full_request", "self");
            }
            if (controller.adListener != null) {
                controller.adListener.onLoaded();
            }
        }
    }

    @Override
    public void onItemToggled(ItemInfo item) {
        onNotificationSettingChanged(item);
    }

    /**
     * Applies the toggled item to the activity first, then logs analytics: a locked item sends the
     * current filter tab name, the country and the package, followed by a plain lock event; an
     * unlocked item sends one unlock event.
     */
    public void onNotificationSettingChanged(ItemInfo item) {
        NotificationLockManagerActivity activity = (NotificationLockManagerActivity) target;
        boolean showDebug = NotificationLockManagerActivity.isShowing;
        activity.handleAppItem(item);
        if (item.isLocked) {
            String country = activity.getResources().getConfiguration().locale.getCountry();
            String filterName;
            // filterType 1 to 6 map to tab names; 0 and any other value log as "All".
            // onNotificationUpdated repeats this mapping.
            switch (activity.filterType) {
                case 1:
                    filterName = "Hot";
                    break;
                case 2:
                    filterName = "Social";
                    break;
                case 3:
                    filterName = "System";
                    break;
                case 4:
                    filterName = "Payment";
                    break;
                case 5:
                    filterName = "Player";
                    break;
                case 6:
                    filterName = "Games";
                    break;
                case 0:
                default:
                    filterName = "All";
                    break;
            }
            Analytics.logEvent("notify_selapp", "notify_selapp_lock1",
                    filterName, country, item.packageName);
            Analytics.logEvent("notify_selapp", "notify_selapp_lock");
        } else {
            Analytics.logEvent("notify_selapp", "notify_selapp_unlock_ok");
        }
    }

    /**
     * Load failure: logs the error text, tells the helper, then asks the request to load the
     * source at nextIndex(), so a failure moves on to the request's next entry.
     */
    @Override
    public void onAdFailed(Context ctx, AdError2 error) {
        AdRequest2 request = (AdRequest2) target;
        HashHelper.getInstance().logMessage(error.toString());
        AdHelper helper = (LoadingDialogHelper) request.adHelper;
        if (helper != null) {
            helper.notifyLoadFailed(ctx, error.toString());
        }
        request.loadNext(request.nextIndex());
    }

    @Override
    public void onAdWillShow(Context context) {
    }

    /**
     * Impressions are only reported to the loading-dialog helper when one is set.
     */
    @Override
    public void onAdImpression(Context ctx) {
        AdHelper helper = (LoadingDialogHelper) ((AdRequest2) target).adHelper;
        if (helper != null) {
            helper.notifyImpression(ctx);
        }
    }

    /**
     * Mode 2 only: stores the entered knock code as the activity's current password, hides the
     * confirm button and marks the scan view finished. A null pwd throws NullPointerException at
     * getClass before anything changes; other modes do nothing.
     */
    @Override
    public void onPasswordSet(String pwd) {
        switch (mode) {
            case 2: {
                pwd.getClass();
                "KnockSetPwdActivity setPwd pwd=".concat(pwd);
                Logger2.flush();
                KnockSetPwdActivity activity = (KnockSetPwdActivity) target;
                activity.currPwd = pwd;
                ViewUtils.hide(((KnockSetPwdBinding) activity.getBinding()).btnConfirm);
                FingerprintScanView scanView = activity.scanView;
                if (scanView != null) {
                    scanView.setFinished(true);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Click: the helper is told first; with a request listener the loading UI is dismissed and a
     * click event carrying the controller type is logged. handleClick runs whether or not a
     * listener exists.
     */
    @Override
    public void onAdClick(Context ctx, AdInfo info) {
        AdRequest2 request = (AdRequest2) target;
        AdHelper helper = (LoadingDialogHelper) request.adHelper;
        if (helper != null) {
            helper.notifyClicked(ctx);
        }
        if ((AdRequestListener) request.requestListener != null) {
            request.dismissLoading();
            Analytics.logEvent("ad_full", "ad_full_click",
                    ((AdRequestListener) request.requestListener).controller.typeName());
        }
        request.handleClick(ctx);
    }

    // Returns the length of the JPEG data up to the EOI marker when the large-JPEG quirk applies.
    public int findJpegEndOffset(byte[] data) {
        // A null target means no quirk instance was found, so the whole array is kept.
        LargeJpegImageQuirk quirk = (LargeJpegImageQuirk) target;
        if (quirk == null) {
            return data.length;
        }
        // && binds tighter than ||: trimming applies to listed models of the named brand (model
        // upper-cased in Locale.US), or when the quirk's b() check passes, or for any payload
        // above 10,000,000 bytes.
        boolean quirkApplies = "Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US))
                || LargeJpegImageQuirk.b()
                || data.length > 10000000;
        if (!quirkApplies) {
            return data.length;
        }

        // Walks marker segments starting after the two-byte start marker; each step reads a 16-bit
        // big-endian length at offset+2 and jumps by length + 2, because the length counts its own
        // two bytes but not the two marker bytes.
        int offset = 2; // skip SOI marker (0xFF D8)
        int markerOffset = -1;
        while (true) {
            // Fewer than four bytes left for marker and length, or a byte at offset that is not
            // 0xFF, ends the walk with no end found, so the full length is returned.
            if (offset + 4 > data.length) {
                break;
            }
            byte b0 = data[offset];
            if (b0 != -1) {
                break;
            }
            // segment length (big-endian): bytes at offset+2 and offset+3
            int segLen = ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
            // At the start-of-scan marker the entropy data carries no length, so the rest is
            // searched byte by byte for the first FF D9 end marker and the index just past it is
            // returned. E.g. FF at 998 and D9 at 999 returns 1000, dropping trailing bytes; no end
            // marker returns data.length.
            if ((b0 & 0xFF) == 0xFF && data[offset + 1] == -38) { // 0xFF DA = SOS
                int scan = offset + 2;
                int found = -1;
                while (scan + 2 <= data.length) {
                    if (data[scan] == -1 && data[scan + 1] == -39) { // 0xFF D9 = EOI
                        found = scan + 2;
                        break;
                    }
                    scan++;
                }
                markerOffset = found;
                break;
            }
            // A length that jumps past the end is caught by the bounds check at the top of the
            // next pass.
            offset += segLen + 2;
        }
        return markerOffset != -1 ? markerOffset : data.length;
    }

    // Applies an unsigned-integer element to the reader state.
    public void readLongElement(int elementId, long value) throws StreamException {
        // Dispatches on the element ID. Some IDs only check that the value is the one supported
        // and throw StreamException otherwise; IDs that fill a track call assertInTrackEntry
        // before writing into currentTrack; the rest update reader-level block, cluster, cue or
        // seek state. Unknown IDs are ignored.
        MatroskaReader reader = (MatroskaReader) target;
        switch (elementId) {
            case 20529:
                if (value != 0L) {
                    throw StreamException.create("ContentEncodingOrder " + value + " not supported", null);
                }
                break;
            case 20530:
                if (value != 1L) {
                    throw StreamException.create("ContentEncodingScope " + value + " not supported", null);
                }
                break;
            case 131:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.type = (int) value;
                break;
            case 136:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.flagDefault = value == 1L;
                break;
            case 155:
                // Block durations, cue times and cluster times are converted from timecode units
                // to microseconds through scaleTimecodeToUs before being stored.
                reader.blockDurationUs = reader.scaleTimecodeToUs(value);
                break;
            case 159:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.channelCount = (int) value;
                break;
            case 176:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.width = (int) value;
                break;
            case 179:
                reader.assertInCues(elementId);
                reader.cueTimesUs.add(reader.scaleTimecodeToUs(value));
                break;
            case 186:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.height = (int) value;
                break;
            case 215:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.number = (int) value;
                break;
            case 231:
                reader.clusterTimecodeUs = reader.scaleTimecodeToUs(value);
                break;
            case 238:
                reader.blockAdditionalId = (int) value;
                break;
            case 241:
                // Only the first cluster position for a cue point is added; later ones are ignored
                // while the flag stays set.
                if (!reader.seenClusterPositionForCuePoint) {
                    reader.assertInCues(elementId);
                    reader.cueClusterPositions.add(value);
                    reader.seenClusterPositionForCuePoint = true;
                }
                break;
            case 251:
                // Only the element's presence matters; its value is not read.
                reader.blockHasReferenceBlock = true;
                break;
            case 16871:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.blockAddIdType = (int) value;
                break;
            case 16980:
                if (value != 3L) {
                    throw StreamException.create("ContentCompAlgo " + value + " not supported", null);
                }
                break;
            case 17029:
                // Read versions 1 and 2 are accepted; e.g. 0 or 3 throw.
                if (value < 1L || value > 2L) {
                    throw StreamException.create("DocTypeReadVersion " + value + " not supported", null);
                }
                break;
            case 17143:
                if (value != 1L) {
                    throw StreamException.create("EBMLReadVersion " + value + " not supported", null);
                }
                break;
            case 18401:
                if (value != 5L) {
                    throw StreamException.create("ContentEncAlgo " + value + " not supported", null);
                }
                break;
            case 18408:
                if (value != 1L) {
                    throw StreamException.create("AESSettingsCipherMode " + value + " not supported", null);
                }
                break;
            case 21420:
                // The stored seek position is the value plus segmentContentPosition, turning the
                // element's relative offset into a stream position.
                reader.seekEntryPosition = value + reader.segmentContentPosition;
                break;
            case 21432: {
                // Values are remapped: 0 to 0, 1 to 2, 3 to 1, 15 to 3; any other value leaves
                // stereoMode as it was. The local mode shadows the field of the same name.
                int mode = (int) value;
                reader.assertInTrackEntry(elementId);
                if (mode == 0) {
                    reader.currentTrack.stereoMode = 0;
                } else if (mode == 1) {
                    reader.currentTrack.stereoMode = 2;
                } else if (mode == 3) {
                    reader.currentTrack.stereoMode = 1;
                } else if (mode == 15) {
                    reader.currentTrack.stereoMode = 3;
                }
                break;
            }
            case 21680:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.displayWidth = (int) value;
                break;
            case 21682:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.displayUnit = (int) value;
                break;
            case 21690:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.displayHeight = (int) value;
                break;
            case 21930:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.flagForced = value == 1L;
                break;
            case 21998:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.maxBlockAdditionId = (int) value;
                break;
            case 22186:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.codecDelayNs = value;
                break;
            case 22203:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.seekPreRollNs = value;
                break;
            case 25188:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.audioBitDepth = (int) value;
                break;
            case 30114:
                reader.discardPaddingNs = value;
                break;
            case 30321: {
                reader.assertInTrackEntry(elementId);
                // Values 0 to 3 are copied unchanged; any other value leaves projectionType as it
                // was.
                int projection = (int) value;
                if (projection == 0) {
                    reader.currentTrack.projectionType = 0;
                } else if (projection == 1) {
                    reader.currentTrack.projectionType = 1;
                } else if (projection == 2) {
                    reader.currentTrack.projectionType = 2;
                } else if (projection == 3) {
                    reader.currentTrack.projectionType = 3;
                }
                break;
            }
            case 2352003:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.defaultSampleDurationNs = (int) value;
                break;
            case 2807729:
                reader.timecodeScale = value;
                break;
            case 21945: {
                reader.assertInTrackEntry(elementId);
                int range = (int) value;
                // Value 1 stores 2 and value 2 stores 1 (the two are swapped); other values, e.g.
                // 0 or 3, leave colorRange unchanged.
                if (range == 1) {
                    reader.currentTrack.colorRange = 2;
                } else if (range == 2) {
                    reader.currentTrack.colorRange = 1;
                }
                break;
            }
            case 21946: {
                reader.assertInTrackEntry(elementId);
                // The mapping helper returns -1 for values it does not recognise, which leaves
                // colorTransfer as it was.
                int primaries = ColorSpaces.colorTransferFromCharacteristics((int) value);
                if (primaries != -1) {
                    reader.currentTrack.colorTransfer = primaries;
                }
                break;
            }
            case 21947: {
                reader.assertInTrackEntry(elementId);
                // hasColorInfo is set even when the value cannot be mapped to a color space.
                reader.currentTrack.hasColorInfo = true;
                int transfer = ColorSpaces.colorSpaceFromPrimaries((int) value);
                if (transfer != -1) {
                    reader.currentTrack.colorSpace = transfer;
                }
                break;
            }
            case 21948:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.maxContentLuminance = (int) value;
                break;
            case 21949:
                reader.assertInTrackEntry(elementId);
                reader.currentTrack.maxFrameAverageLuminance = (int) value;
                break;
            default:
                break;
        }
    }

    /**
     * Builds the memory-cache key for data: the first keyer whose registered class accepts data's
     * runtime class produces a string, and the request's parameter map is then checked. No
     * matching keyer, or any parameter present, returns null, so only requests without parameters
     * get a key.
     */
    public MemoryCacheKey computeCacheKey(ScopeArg request, Object data, ImageOptions options,
                                          LoaderContext interceptor) {
        request.getClass();
        List keyers = ((ImageLoaderHolder) target).components.keyers;
        String key = null;
        int n = keyers.size();
        for (int i = 0; i < n; i++) {
            Pair2 pair = (Pair2) keyers.get(i);
            CacheKeyFactory mapper = (CacheKeyFactory) pair.first;
            // isAssignableFrom on data.getClass() lets a keyer registered for a supertype match
            // subclasses; data must be non-null here.
            if (((Class) pair.second).isAssignableFrom(data.getClass())) {
                mapper.getClass();
                // Kind 0 keys a File by path plus last-modified time, e.g. "/x/a.jpg:0" for a file
                // that does not exist, since File.lastModified returns 0 then; an edited file
                // therefore gets a new key. Any other kind treats data as a Uri.
                switch (mapper.kind) {
                    case 0: { // File
                        File file = (File) data;
                        key = file.getPath() + ":" + file.lastModified();
                        break;
                    }
                    default: { // Uri
                        Uri uri = (Uri) data;
                        // Resource URIs append the night-mode bits of uiMode (mask 0x30), so day
                        // and night variants of the same resource get different keys; other URIs
                        // use their plain string form.
                        if (AdConfigs.areEqual(uri.getScheme(), "android.resource")) {
                            String uriStr = String.valueOf(uri);
                            Context ctx = options.context;
                            Configuration config = ctx.getResources().getConfiguration();
                            Bitmap.Config defConfig = BitmapDefaults.DEFAULT_CONFIG;
                            key = uriStr + "-" + (config.uiMode & 0x30);
                        } else {
                            key = uri.toString();
                        }
                        break;
                    }
                }
                // The first keyer that yields a key ends the search.
                if (key != null) {
                    break;
                }
            }
        }
        if (key == null) {
            return null;
        }

        Map params = request.options.map;
        Map cleanedMap;
        // An empty parameter map is the only case that reaches a returned key.
        if (params.isEmpty()) {
            cleanedMap = kotlin.collections.MapsKt.emptyMap();
        } else {
            cleanedMap = new LinkedHashMap<>();
            Iterator it = params.entrySet().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getValue().getClass();
                Log2.warn();
                return null;
            }
        }
        if (cleanedMap.isEmpty()) {
            return new MemoryCacheKey(key, kotlin.collections.MapsKt.emptyMap());
        }
        return new MemoryCacheKey(key, new LinkedHashMap<>(cleanedMap));
    }

    /**
     * Animates an item leaving its place through the RecyclerView's SimpleItemAnimator; pre and
     * post infos carry left in start and top in end, and a missing post info falls back to the
     * view's current position. A changed position animates a move, otherwise, or with no pre info,
     * a remove. The holder is made non-recyclable first, and queued animations start on the next
     * animation frame.
     */
    public void animateDisappearance(RecyclerView.ViewHolder holder,
                                     SpanRange2 preInfo, SpanRange2 postInfo) {
        RecyclerView rv = (RecyclerView) target;
        holder.setIsRecyclable(false);
        SimpleItemAnimator animator = (SimpleItemAnimator) rv.getItemAnimator();
        boolean changed;
        if (preInfo != null) {
            // getClass throws NullPointerException if the RecyclerView has no item animator; a
            // non-SimpleItemAnimator already failed the cast above.
            animator.getClass();
            int fromLeft = preInfo.start;
            int toLeft = postInfo == null ? holder.itemView.getLeft() : postInfo.start;
            int toTop = postInfo == null ? holder.itemView.getTop() : postInfo.end;
            // Both coordinates are compared; e.g. pre (0,100) and post (0,200) animate a move,
            // while equal positions animate a remove.
            if (fromLeft != toLeft || preInfo.end != toTop) {
                changed = animator.animateMove(holder, fromLeft, preInfo.end, toLeft, toTop);
            } else {
                animator.animateRemove(holder);
                changed = true;
            }
        } else {
            animator.animateRemove(holder);
            changed = true;
        }
        if (changed) {
            // A remove always sets changed; a move posts only when animateMove returns true.
            rv.postOnAnimation(animator::runPendingAnimations);
        }
    }

    public void animateAppearance(RecyclerView.ViewHolder holder,
                                  SpanRange2 preInfo, SpanRange2 postInfo) {
        RecyclerView rv = (RecyclerView) target;
        // Unscrapping the holder and adding it as an animating view are RecyclerView internals with no
        // public API; the item animator animates the laid-out view.
        holder.setIsRecyclable(false);
        SimpleItemAnimator animator = (SimpleItemAnimator) rv.getItemAnimator();
        animator.getClass();
        // Without pre info the from-position is (0,0), but that case always animates an add, so
        // those zeros never reach animateMove.
        int fromLeft = preInfo == null ? 0 : preInfo.start;
        int fromTop = preInfo == null ? 0 : preInfo.end;
        View view = holder.itemView;
        int toLeft = postInfo == null ? view.getLeft() : postInfo.start;
        int toTop = postInfo == null ? view.getTop() : postInfo.end;
        boolean changed;
        // Adds when there is no earlier position, the adapter position is gone (NO_POSITION) or
        // the item did not move; otherwise the view is laid out at its target bounds and a move
        // from the old spot is animated. E.g. pre (0,0), post (0,150) at a valid position lays out
        // at top 150 and animates from top 0.
        if (preInfo == null || holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION || (fromLeft == toLeft && fromTop == toTop)) {
            animator.animateAdd(holder);
            changed = true;
        } else {
            // Places the view at its final bounds, keeping its current width and height, before
            // animateMove is asked for the change.
            view.layout(toLeft, toTop, toLeft + view.getWidth(), toTop + view.getHeight());
            changed = animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop);
        }
        if (changed) {
            rv.postOnAnimation(animator::runPendingAnimations);
        }
    }

    public void onAdAvailable() {
    }

    /**
     * Dismissal is passed to the slot's listener with the slot; no listener means nothing happens.
     */
    public void onDismissed() {
        AdSlot slot = (AdSlot) target;
        if (slot.listener != null) {
            slot.listener.onDismiss(slot);
        }
    }

    // Reads binary element data: blocks, codec data and other byte payloads.
    public void readBlockData(int id, int dataSize, ExtractorInput input) throws IOException {
        // Handles binary elements. A block (ID 161 or 163) may be read across several calls,
        // driven by reader.blockState: 0 reads the track number, 1 reads the header and lacing, 2
        // writes sample data. Other IDs read their payload into the current track or reader, or
        // skip it, and an ID not listed throws.
        MatroskaReader reader = (MatroskaReader) target;
        VarintReader varintReader = reader.varintReader;
        SparseArray tracks = reader.tracks;
        ParsableByteArray scratch = reader.seekIdBuffer;
        ParsableByteArray blockBuf = reader.scratch;

        // A negative size would make the reads and skips below meaningless, so it is rejected
        // before any byte is consumed.
        if (dataSize < 0) {
            throw StreamException.create("Invalid element size: " + dataSize, null);
        }

        if (id == 161 || id == 163) {
            if (reader.blockState == 0) {
                // State 0 reads the track number as a varint of at most 8 bytes and remembers its
                // byte length, which every size calculation below subtracts; the block duration is
                // reset to a sentinel and the scratch buffer emptied.
                reader.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                reader.blockTrackNumberLength = varintReader.lastLength;
                reader.blockDurationUs = -9223372036854775807L;
                reader.blockState = 1;
                blockBuf.reset(0);
            }
            MkvTrack track = (MkvTrack) tracks.get(reader.blockTrackNumber);
            // A block for a track not in the map is skipped whole: the remaining bytes are
            // dataSize minus the track-number bytes already read, and the state returns to 0.
            if (track == null) {
                input.skip(dataSize - reader.blockTrackNumberLength);
                reader.blockState = 0;
                return;
            }
            track.output.getClass();
            if (reader.blockState == 1) {
                reader.readScratch(input, 3);
                // Bits 1 and 2 of the flags byte (third header byte) give the lacing type: 0 none,
                // 1 Xiph, 2 fixed-size, 3 EBML; e.g. flags 0x06 give 3.
                int lacingType = (blockBuf.data[2] & 6) >> 1;
                if (lacingType == 0) { // no lacing
                    reader.blockSampleCount = 1;
                    int[] frameSizes = reader.blockSampleSizes;
                    // The size array is reused and only grown, to at least double its length, so
                    // later blocks usually need no new allocation.
                    if (frameSizes == null) {
                        frameSizes = new int[1];
                    } else if (frameSizes.length < 1) {
                        frameSizes = new int[Math.max(frameSizes.length * 2, 1)];
                    }
                    reader.blockSampleSizes = frameSizes;
                    // Without lacing the single frame is the rest of the element: e.g. dataSize
                    // 1000 with a 1-byte track number gives 1000 − 1 − 3 = 996.
                    frameSizes[0] = dataSize - reader.blockTrackNumberLength - 3;
                } else {
                    reader.readScratch(input, 4);
                    // The fourth header byte holds the frame count minus one, so 0 means one frame
                    // and 255 means 256.
                    int frames = (blockBuf.data[3] & 0xFF) + 1;
                    reader.blockSampleCount = frames;
                    int[] frameSizes = reader.blockSampleSizes;
                    if (frameSizes == null) {
                        frameSizes = new int[frames];
                    } else if (frameSizes.length < frames) {
                        frameSizes = new int[Math.max(frameSizes.length * 2, frames)];
                    }
                    reader.blockSampleSizes = frameSizes;

                    if (lacingType == 2) { // fixed-size lacing
                        int remaining = dataSize - reader.blockTrackNumberLength - 4;
                        // Fixed-size lacing splits the remainder evenly; e.g. 1000 − 1 − 4 = 995
                        // bytes over 5 frames gives 199 each, and integer division drops any
                        // remainder.
                        int perFrame = remaining / reader.blockSampleCount;
                        Arrays.fill(frameSizes, 0, reader.blockSampleCount, perFrame);
                    } else if (lacingType == 1) { // Xiph lacing
                        int offset = 4;
                        int total = 0;
                        for (int i = 0; i < reader.blockSampleCount - 1; i++) {
                            frameSizes[i] = 0;
                            // Xiph sizes are runs of bytes summed up to the first byte below 255;
                            // e.g. 255, 255, 10 give 520. Each byte is pulled into scratch through
                            // readScratch, which extends the buffer to the given length.
                            while (true) {
                                int next = offset + 1;
                                reader.readScratch(input, next);
                                int segmentSize = blockBuf.data[offset] & 0xFF;
                                frameSizes[i] += segmentSize;
                                offset = next;
                                if (segmentSize != 255) {
                                    break;
                                }
                            }
                            total += reader.blockSampleSizes[i];
                        }
                        // The last frame takes what is left after the track number, the lacing
                        // bytes already consumed (offset) and the earlier frames.
                        frameSizes[reader.blockSampleCount - 1] =
                                dataSize - reader.blockTrackNumberLength - offset - total;
                    } else if (lacingType == 3) { // EBML lacing
                        int offset = 4;
                        int total = 0;
                        for (int i = 0; i < reader.blockSampleCount - 1; i++) {
                            frameSizes[i] = 0;
                            // EBML lacing: each size is a varint whose first set bit marks its
                            // length; a zero first byte has no marker and is rejected.
                            int next = offset + 1;
                            reader.readScratch(input, next);
                            if (blockBuf.data[offset] == 0) {
                                throw StreamException.create("No valid varint length mask found", null);
                            }
                            int bit = 0;
                            int nextOffset = next;
                            long lengthBits = 0L;
                            while (bit < 8) {
                                int lenMask = 1 << (7 - bit);
                                if ((blockBuf.data[offset] & lenMask) != 0) {
                                    nextOffset = next + bit;
                                    reader.readScratch(input, nextOffset);
                                    // The marker bit is cleared and the following bytes are
                                    // appended big-endian; e.g. the single byte 0x85 gives 5.
                                    lengthBits = (blockBuf.data[offset] & 0xFF) & ~lenMask;
                                    for (int j = next; j < nextOffset; j++) {
                                        lengthBits = (lengthBits << 8) | (blockBuf.data[j] & 0xFF);
                                    }
                                    // After the first frame, sizes are signed differences: the raw
                                    // value is lowered by 2^(6+7·bit) − 1, centring its range on
                                    // zero; e.g. the one-byte 0xBF gives 63 − 63 = 0, so that
                                    // frame repeats the previous size.
                                    if (i > 0) {
                                        lengthBits -= (1L << (6 + bit * 7)) - 1L;
                                    }
                                    break;
                                }
                                bit++;
                            }
                            // Values outside int range are rejected before the narrowing cast
                            // below.
                            if (lengthBits < -2147483648L || lengthBits > 2147483647L) {
                                throw StreamException.create("EBML lacing sample size out of range.", null);
                            }
                            int frameSize = (int) lengthBits;
                            int[] fs = reader.blockSampleSizes;
                            // Differences add to the previous frame's size; e.g. 300 followed by a
                            // difference of −20 gives 280.
                            if (i != 0) {
                                frameSize += fs[i - 1];
                            }
                            fs[i] = frameSize;
                            total += frameSize;
                            offset = nextOffset;
                        }
                        frameSizes[reader.blockSampleCount - 1] =
                                dataSize - reader.blockTrackNumberLength - offset - total;
                    } else {
                        throw StreamException.create("Unexpected lacing value: " + lacingType, null);
                    }
                }
                // A negative size from any lacing scheme, e.g. a last frame whose remainder fell
                // below zero, throws before any sample data is read.
                for (int i = 0; i < reader.blockSampleCount; i++) {
                    if (reader.blockSampleSizes[i] < 0) {
                        throw StreamException.create("Invalid lacing frame size: " + reader.blockSampleSizes[i], null);
                    }
                }
                byte[] header = blockBuf.data;
                // The block timecode is a signed 16-bit value relative to the cluster: the high
                // byte keeps its sign and the low byte is masked, e.g. FF FE gives −2; it is
                // scaled and added to the cluster time.
                int blockTimecode = header[1] & 0xFF | header[0] << 8;
                long baseTime = reader.clusterTimecodeUs;
                reader.blockTimeUs = reader.scaleTimecodeToUs(blockTimecode) + baseTime;

                // Flags are 1 for every block of a track whose type is 2, and for ID 163 blocks
                // whose flags byte has its high bit set; ID 161 blocks of other tracks get 0.
                reader.blockFlags = track.type != 2
                        && (id != 163 || (blockBuf.data[2] & 0x80) != 128) ? 0 : 1;
                reader.blockState = 2;
                reader.blockSampleIndex = 0;
            }

            // read frames
            if (id == 163) {
                // For ID 163 every frame is written and committed in this call, each timestamp
                // offset by index × defaultSampleDurationNs / 1000; e.g. index 2 with 20,000,000
                // ns gives 40,000 µs after blockTimeUs. The state then returns to 0.
                while (reader.blockSampleIndex < reader.blockSampleCount) {
                    int len = reader.writeSampleData(input, track,
                            reader.blockSampleSizes[reader.blockSampleIndex], false);
                    long sampleTimeUs = reader.blockTimeUs;
                    reader.commitSample(track, reader.blockSampleIndex * track.defaultSampleDurationNs / 1000 + sampleTimeUs,
                            reader.blockFlags, len, 0);
                    reader.blockSampleIndex++;
                }
                reader.blockState = 0;
            } else {
                // For ID 161 frames are written but not committed here; each size slot is
                // overwritten with the written length, and blockState stays at 2.
                while (reader.blockSampleIndex < reader.blockSampleCount) {
                    reader.blockSampleSizes[reader.blockSampleIndex] = reader.writeSampleData(input, track,
                            reader.blockSampleSizes[reader.blockSampleIndex], true);
                    reader.blockSampleIndex++;
                }
            }
            return;
        }

        if (id == 165) {
            // Additional data is taken only while a block is in state 2; it is kept only for
            // additional ID 4 on a track whose codec is V_VP9, otherwise its bytes are skipped.
            if (reader.blockState == 2) {
                MkvTrack track = (MkvTrack) tracks.get(reader.blockTrackNumber);
                int addId = reader.blockAdditionalId;
                ParsableByteArray output = reader.blockAdditionalData;
                if (addId == 4 && "V_VP9".equals(track.codecId)) {
                    output.reset(dataSize);
                    input.readFully(output.data, 0, dataSize);
                    return;
                }
                input.skip(dataSize);
            }
            return;
        }

        if (id == 16877) {
            reader.assertInTrackEntry(id);
            MkvTrack track = reader.currentTrack;
            // The payload is stored only when the track's blockAddIdType equals one of the two
            // listed values; otherwise its bytes are skipped.
            int fourcc = track.blockAddIdType;
            if (fourcc != 1685485123 && fourcc != 1685480259) {
                input.skip(dataSize);
                return;
            }
            input.readFully(track.dolbyVisionConfigBytes = new byte[dataSize], 0, dataSize);
            return;
        }

        switch (id) {
            case 16981: {
                reader.assertInTrackEntry(id);
                byte[] eid = new byte[dataSize];
                reader.currentTrack.sampleStrippedBytes = eid;
                input.readFully(eid, 0, dataSize);
                break;
            }
            case 18402: {
                byte[] keyBytes = new byte[dataSize];
                input.readFully(keyBytes, 0, dataSize);
                reader.assertInTrackEntry(id);
                // The key bytes are read before assertInTrackEntry, so the input has already
                // advanced if that check throws.
                reader.currentTrack.cryptoData = new CacheKey5(1, keyBytes, 0, 0);
                break;
            }
            case 21419: {
                // The ID is right-aligned in a zeroed 4-byte buffer and read as an unsigned
                // big-endian int, e.g. two bytes AB CD become 0x0000ABCD; more than 4 bytes cannot
                // fit and throw.
                if (dataSize > 4) {
                    throw StreamException.create("SeekID size " + dataSize + " not supported", null);
                }
                Arrays.fill(scratch.data, (byte) 0);
                input.readFully(scratch.data, 4 - dataSize, dataSize);
                scratch.setPosition(0);
                reader.seekEntryId = (int) scratch.readUnsignedInt();
                break;
            }
            case 25506: {
                reader.assertInTrackEntry(id);
                byte[] cp = new byte[dataSize];
                reader.currentTrack.codecPrivate = cp;
                input.readFully(cp, 0, dataSize);
                break;
            }
            case 30322: {
                reader.assertInTrackEntry(id);
                byte[] pp = new byte[dataSize];
                reader.currentTrack.projectionData = pp;
                input.readFully(pp, 0, dataSize);
                break;
            }
            // Any other ID reaching this switch throws StreamException.
            default:
                throw StreamException.create("Unexpected id: " + id, null);
        }
    }

    /** Nothing hands this handler on as an image target (ClickListener): the image's states change nothing here. */
    @Override
    public void onStarted(Drawable placeholder) {
    }

    @Override
    public void onFailed(Drawable error) {
    }

    @Override
    public void onCleared(Drawable placeholder) {
    }

    /** Nothing hands this handler on as a LoadListener: a load's end changes nothing here. */
    @Override
    public void onLoaded(List list) {
    }

    @Override
    public void onError(String message) {
    }

    /**
     * Writes the list through the similar-items DAO inside a blocking database operation;
     * ActionDispatcher2 with kind 22 carries the DAO and list into that operation. A null list
     * throws at getClass before the database is touched.
     */
    @Override
    public void onListReady(List list) {
        SimilarActivity activity = (SimilarActivity) target;
        SimilarDao holder = CleanDatabase.getInstance(activity).similarDao();
        list.getClass();
        DbUtils.performBlocking((BaseDatabase) holder.database, false, true,
                new ActionDispatcher2(holder, list, (byte) 22));
    }

    /**
     * Starts the slot's animation handle and then stops it, if one was created by createTarget,
     * before passing the display to the slot's listener.
     */
    public void onAdDisplayed() {
        AdSlot slot = (AdSlot) target;
        AnimationHandle ah = slot.animation;
        if (ah != null) {
            ah.start();
            slot.animation.stop();
        }
        if (slot.listener != null) {
            slot.listener.onDisplay(slot);
        }
    }

    public void onAdReady() {
    }

    /**
     * Records the item as the activity's current one, logs the lock analytics pair with filter tab
     * name, country and package (an empty string if the package is null), then turns off the
     * activity's refreshing indicator.
     */
    public void onNotificationUpdated(ItemInfo item) {
        NotificationLockManagerActivity activity =
                (NotificationLockManagerActivity) target;
        activity.currentItem = item;
        String country = activity.getResources().getConfiguration().locale.getCountry();
        String filterName;
        switch (activity.filterType) {
            case 1: filterName = "Hot"; break;
            case 2: filterName = "Social"; break;
            case 3: filterName = "System"; break;
            case 4: filterName = "Payment"; break;
            case 5: filterName = "Player"; break;
            case 6: filterName = "Games"; break;
            default: filterName = "All"; break;
        }
        String pkg = item.packageName;
        Analytics.logEvent("notify_selapp", "notify_selapp_lock1",
                filterName, country, pkg == null ? "" : pkg);
        Analytics.logEvent("notify_selapp", "notify_selapp_lock");
        activity.setRefreshing(false);
    }

    /**
     * Each call creates a new MetaDataConfig for the held context.
     */
    @Override
    public Object get() {
        Context appContext = (Context) ((ContextHolder) target).context;
        return new MetaDataConfig(appContext);
    }

    public void onPause() {
        byte mode = this.mode;
    }

    /**
     * Mode 2 returns an empty string; every other mode returns the stored knock password from
     * AppPrefs.
     */
    public String getSourceName() {
        switch (mode) {
            case 2:
                return "";
            default:
                return AppPrefs.getKnockPwd();
        }
    }

    /**
     * Mode 11, on the other-files screen: requests a full-screen ad only when
     * AdUtils.isInitializing is false and isNoAdLoading passes, makes the status bar transparent,
     * shows and plays the loading animation, then hands a task over the adapter's items to
     * AppHandlers.execute with 4. Every other mode logs an event and opens the system settings
     * from the settings screen.
     */
    @Override
    public void onTipShown() {
        switch (mode) {
            case 11: {
                OtherFileDealActivity activity = (OtherFileDealActivity) target;
                if (!AdUtils.isInitializing && AdUtils.isNoAdLoading(activity)) {
                    AppContext.fullAd.loadFullAd(activity);
                }
                // Visibility 0 is View.VISIBLE, so the loading view appears before the task is
                // queued.
                SystemBarUtils.setBarColor(activity, activity.getColor(R.color.transparent));
                ((SimilarBinding) activity.getBinding()).loadingView.root.setVisibility(0);
                ((SimilarBinding) activity.getBinding()).loadingView.animationView.playAnimation();
                FileSizeTracker fileSizeTracker = (FileSizeTracker) activity.viewModel;
                ChildListAdapter childListAdapter = activity.mAdapter;
                // A null adapter ends here with an exception, before any task is queued.
                if (childListAdapter == null) {
                    AdConfigs.throwUninitialized("mAdapter");
                    throw null;
                }
                // ensureItems runs before items is read, so the list handed to the task has been
                // prepared.
                childListAdapter.ensureItems();
                ArrayList dataList = childListAdapter.items;
                dataList.getClass();
                fileSizeTracker.getClass();
                // As Object, so that kind 6 reads the tracker from data (the Serializable overload stores it as target).
                TaskRunnable3 task = new TaskRunnable3(fileSizeTracker, (Object) dataList, (byte) 6);
                AppHandlers.execute(4, task);
                break;
            }
            default: {
                Analytics.logEvent(StringUtils.decode("", ""),
                        StringUtils.decode("", ""));
                SystemSettingsHelper helper = SystemSettingsHelper.getInstance();
                SettingsActivity activity = ((SettingsAdvancedView) target).activity;
                helper.getClass();
                SystemSettingsHelper.open(activity);
                break;
            }
        }
    }

    /**
     * Closes the lock screen view before writing its log line.
     */
    public void onRetry() {
        LockScreenView2 lockScreenView2 = (LockScreenView2) target;
        lockScreenView2.close();
        Logger2.log(StringUtils.decode("", ""));
    }

    /**
     * Mode 2 with a valid entry only: resets the scan view, sets the tip to the confirm text (with
     * the knock count) or the first-entry text depending on confirmMode, applies the tip colour
     * and shows the confirm button. An invalid entry or any other mode changes nothing beyond
     * flushing the log.
     */
    @Override
    public void onPasswordEntered(boolean valid) {
        switch (mode) {
            case 2: {
                KnockSetPwdActivity activity = (KnockSetPwdActivity) target;
                Logger2.flush();
                if (valid) {
                    FingerprintScanView fpView = activity.scanView;
                    if (fpView != null) {
                        fpView.setFinished(false);
                    }
                    if (activity.confirmMode) {
                        ((KnockSetPwdBinding) activity.getBinding()).tvTip.setText(
                                activity.getString(2131821785, String.valueOf(activity.knockCount)));
                    } else {
                        ((KnockSetPwdBinding) activity.getBinding()).tvTip.setText(
                                activity.getString(2131821863));
                    }
                    ((KnockSetPwdBinding) activity.getBinding()).tvTip.setTextColor(
                            Analytics.getColor(R.color.color_9FA3AD));
                    ViewUtils.show(((KnockSetPwdBinding) activity.getBinding()).btnConfirm);
                }
                break;
            }
            default:
                break;
        }
    }

    public void onDismissAll() {
        Logger2.log(StringUtils.decode("", ""));
    }

    /**
     * Mode 2 only. A match stores count and hides confirm (in confirm mode) or next, shows reset
     * and makes skip invisible. A mismatch after some knocks hides reset and makes skip invisible;
     * with no knocks it shows reset, and skip is visible (0) only when skipping is allowed outside
     * confirm mode, else invisible (4). Both mismatch paths then show confirm and next.
     */
    @Override
    public void onKnockResult(int count, boolean matched) {
        switch (mode) {
            case 2: {
                KnockSetPwdActivity activity = (KnockSetPwdActivity) target;
                Logger2.flush();
                if (matched) {
                    activity.knockCount = count;
                    if (activity.confirmMode) {
                        ViewUtils.hide(((KnockSetPwdBinding) activity.getBinding()).btnConfirm);
                    } else {
                        ViewUtils.hide(((KnockSetPwdBinding) activity.getBinding()).btnNext);
                    }
                    ViewUtils.show(((KnockSetPwdBinding) activity.getBinding()).btnReset);
                    ViewUtils.invisible(((KnockSetPwdBinding) activity.getBinding()).btnSkip);
                } else {
                    if (count > 0) {
                        int totalKnocks = KnockSetPwdActivity.TOTAL_KNOCKS;
                        ViewUtils.hide(((KnockSetPwdBinding) activity.getBinding()).btnReset);
                        ViewUtils.invisible(((KnockSetPwdBinding) activity.getBinding()).btnSkip);
                    } else {
                        int totalKnocks = KnockSetPwdActivity.TOTAL_KNOCKS;
                        ViewUtils.show(((KnockSetPwdBinding) activity.getBinding()).btnReset);
                        ((KnockSetPwdBinding) activity.getBinding()).btnSkip.setVisibility(
                                activity.skipEnabled && !activity.confirmMode ? 0 : 4);
                    }
                    ViewUtils.show(((KnockSetPwdBinding) activity.getBinding()).btnConfirm);
                    ViewUtils.show(((KnockSetPwdBinding) activity.getBinding()).btnNext);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs the intruder record flow inside one catch-all, so any exception is printed and
     * swallowed. It creates a record for the locked app with param, creates the record holder on
     * first use, gathers the entries to send and asks the holder to send them; on success a
     * ClickRunnable of kind 29 wrapping this handler is posted after the check interval.
     */
    public void tryLoadAd(String param) {
        LockScreenView2 lockScreenLayout = (LockScreenView2) target;
        try {
            StringUtils.decode("", "");
            System.currentTimeMillis();
            Logger2.flush();
            Database2.init();
            IntruderInfo info = Database2.createRecord(lockScreenLayout.lockedPackage,
                    lockScreenLayout.lockedAppName, param);
            if (lockScreenLayout.recordHolder == null) {
                lockScreenLayout.recordHolder = new LockStateHolder((byte) 12, false);
            }
            ArrayList list = new ArrayList();
            AppLockManager.getInstance(AppContext.get()).getClass();
            // A positive last-send time sends the list AppLockManager returns for that time; zero
            // or less sends only the new record.
            if (AppLockManager.getLastSendMailTime() > 0L) {
                Database2.init();
                AppLockManager.getInstance(AppContext.get()).getClass();
                list.addAll(AppLockManager.getLockedAppsWithLabels(AppLockManager.getLastSendMailTime()));
            } else {
                list.add(info);
            }
            if (lockScreenLayout.recordHolder.sendIntruderEmail(lockScreenLayout.hostContext, list)) {
                AppHandlers.mainHandler.postDelayed(new ClickRunnable(this, (byte) 29),
                        DeviceUtils.getCheckInterval());
            }
            // capturing is cleared whether or not the send succeeded.
            lockScreenLayout.capturing = false;
            if (AppLockManager.getInstance(lockScreenLayout.hostContext).intruderEnabled
                    && lockScreenLayout.releasePending) {
                IntruderCamera recorder = lockScreenLayout.recorder;
                if (recorder != null) {
                    if (recorder != null) {
                        try {
                            // Camera release is posted as a task, and a failure to post is printed
                            // without stopping the flow; releasePending is cleared either way, but
                            // only when a recorder exists.
                            AppHandlers.post(new CameraTask(recorder, (byte) 3));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    lockScreenLayout.releasePending = false;
                }
            }
            // A view no longer attached to its parent is closed at the end of the flow.
            if (!lockScreenLayout.isAttachedToParent()) {
                lockScreenLayout.close();
            }
            StringUtils.decode("", "");
            Logger2.flush();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked() {
        // Rewarded-ad click is passed to the wrapper's mediation callback, if one is set.
        RewardedAdWrapper wrapper = (RewardedAdWrapper) target;
        MediationAdCallback cb = wrapper.callback;
        if (cb != null) {
            cb.f();
        }
    }

    @Override
    public void onAdDismissed() {
        // Dismissal is reported to the mediation callback as a closed ad; no callback means
        // nothing happens.
        RewardedAdWrapper wrapper = (RewardedAdWrapper) target;
        MediationAdCallback cb = wrapper.callback;
        if (cb != null) {
            cb.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        // Reports the ad as opened and then calls e() on the same callback; a null callback skips
        // both.
        RewardedAdWrapper wrapper = (RewardedAdWrapper) target;
        MediationAdCallback cb = wrapper.callback;
        if (cb != null) {
            cb.onAdOpened();
            wrapper.callback.e();
        }
    }

    // Owner of a rewarded MediationAdEngine that failed to show; nothing builds that engine with a handler yet.
    public void notifyStopped() {
    }

    /**
     * Cancellation is passed straight to the held cancel handle.
     */
    @Override
    public void onCancel() {
        ((CancelHandle) target).cancel();
    }

    @Override
    public void onDismiss() {
        byte mode = this.mode;
    }

    /**
     * Errors are logged under the adapter's tag and not rethrown, so the stream's failure ends
     * here.
     */
    @Override
    public void onError(Throwable e) {
        MediaLibraryUtils.logError("ObserverToConsumerAdapter",
                "Unexpected error in Observable", e);
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem item) {
        // The earned reward is reported through the mediation callback's d(), only when a callback
        // is set; the reward item itself is not read.
        RewardedAdWrapper wrapper = (RewardedAdWrapper) target;
        MediationRewardedAdCallback cb = wrapper.callback;
        if (cb != null) {
            cb.d();
        }
    }

    @Override
    public void onUserEarnedRewardFail(int code, String message) {
        String fuseMessage = "Failed to reward user: " + message;
        MediaUtils.createSdkError(code, fuseMessage).toString();
    }

    /** The knock code the entry is checked against: none while a new one is set (kind 2), else the stored one. */
    @Override
    public String getSavedPassword() {
        return getSourceName();
    }

    /**
     * Mode 2 only writes a log line. Other modes treat the target as the self-lock screen and
     * report unlock success, unless LockSelfActivity.isLocked() reports it is locked.
     */
    @Override
    public void onPasswordConfirmed(String pwd) {
        switch (mode) {
            case 2: {
                "KnockSetPwdActivity passwordConfirmSuccess pwd=".concat(pwd);
                Logger2.flush();
                break;
            }
            default: {
                LockSelfActivity activity = (LockSelfActivity) target;
                boolean locked = LockSelfActivity.isLocked();
                if (!locked) {
                    activity.onUnlockSuccess(StringUtils.decode("", ""));
                }
                break;
            }
        }
    }

    /**
     * Delegates the call to the held function and returns its result unchanged.
     */
    @Override
    public Object invoke(FunctionArgs arg) {
        return ((ValueSupplierFunction) target).invoke(arg);
    }

    /**
     * Like onLayoutReady: only mode 2 touches the cell, and only to throw on null.
     */
    public void applyLayout(LinearLayout cell) {
        switch (mode) {
            case 2:
                cell.getClass();
                break;
            default:
                break;
        }
    }

    /**
     * Passes each value straight to the held consumer.
     */
    @Override
    public void consume(Object val) {
        ((ResultConsumer) target).accept(val);
    }

    /**
     * Mode 2 with the flag set: sets the tip text and colour from resources, shows confirm, shows
     * an error toast and marks the scan view finished. Other modes, unless LockSelfActivity is
     * locked, count a failed attempt on the self-lock screen, raise the stored unlock error count,
     * clear the input and show a warning toast.
     */
    @Override
    public void onPasswordValidated(boolean valid) {
        switch (mode) {
            case 2: {
                KnockSetPwdActivity activity = (KnockSetPwdActivity) target;
                Logger2.flush();
                if (valid) {
                    int totalKnocks = KnockSetPwdActivity.TOTAL_KNOCKS;
                    ((KnockSetPwdBinding) activity.getBinding()).tvTip.setText(
                            StringResolver.getString(2131821385, BaseApplication.appContext));
                    ((KnockSetPwdBinding) activity.getBinding()).tvTip.setTextColor(
                            Analytics.getColor(R.color.color_EE403E));
                    ViewUtils.show(((KnockSetPwdBinding) activity.getBinding()).btnConfirm);
                    ToastHelper.showErrorToast(activity,
                            StringResolver.getString(2131821231, BaseApplication.appContext));
                    FingerprintScanView fpView = activity.scanView;
                    if (fpView != null) {
                        fpView.setFinished(true);
                    }
                }
                break;
            }
            default: {
                LockSelfActivity activity = (LockSelfActivity) target;
                boolean locked = LockSelfActivity.isLocked();
                if (!locked) {
                    activity.failedAttempts++;
                    AppLockManager.getInstance(activity).increaseUnlockErrorCount();
                    activity.resetInput();
                    String msg = activity.getResources().getString(2131822278);
                    activity.showToast(msg, R.drawable.ic_toast_warning, true);
                }
                break;
            }
        }
    }

    /**
     * Returns the same options object the constructor filled, so changes made through it affect
     * later buildConfig calls.
     */
    @Override
    public MutableOptions getOptions() {
        return (MutableOptions) target;
    }

    /**
     * Snapshots the held options with OptionsSnapshot.copyOf and wraps the snapshot in a new
     * SpecImpl on each call.
     */
    @Override
    public UseCaseConfiguration buildConfig() {
        return new SpecImpl(OptionsSnapshot.copyOf((MutableOptions) target));
    }

    /**
     * Captures an intruder picture into the directory ensureDataDir returns for the view's
     * context, only when the view has a recorder.
     */
    public void refreshAdSession() {
        StringUtils.decode("", "");
        System.currentTimeMillis();
        LockScreenView2 lockScreenLayout2 = (LockScreenView2) target;
        Logger2.flush();
        IntruderCamera recorder = lockScreenLayout2.recorder;
        if (recorder != null) {
            Database2.init();
            recorder.capture(PaintHolder.ensureDataDir(lockScreenLayout2.getContext()));
            System.currentTimeMillis();
        }
    }

    /**
     * Finishing simply closes the lock screen view.
     */
    public void onFinish() {
        LockScreenView2 lockScreenLayout = (LockScreenView2) target;
        lockScreenLayout.close();
    }

    /**
     * Passes the selected category to the activity, which applies it.
     */
    public void onCategorySelected(AppCategory category) {
        NotificationLockManagerActivity activity = (NotificationLockManagerActivity) target;
        boolean show = NotificationLockManagerActivity.isShowing;
        activity.applyCategory(category);
    }

    public boolean isSelected() {
        return false;
    }

    /**
     * The index is ignored; every position yields the same held ItemHolder.
     */
    @Override
    public ItemHolder get(int index) {
        return (ItemHolder) target;
    }

    /**
     * Advances the holder's pager, not the view passed in, to one past the passed pager's current
     * item with smooth scrolling, and only when the holder's pager accepts user input; returns
     * true in every case.
     */
    public boolean onPageChanged(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerHolder holder = (PagerHolder) target;
        int nextPos = pager.getCurrentItem() + 1;
        ViewPager2 targetPager = (ViewPager2) holder.pager;
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(nextPos, true);
        }
        return true;
    }

    /**
     * Creates the slot's animation handle from its settings' level and enabled flag; onAdDisplayed
     * starts and stops it once it exists.
     */
    public void createTarget() {
        AdSlot slot = (AdSlot) target;
        TargetSettings ts = (TargetSettings) slot.settings;
        AnimationHandle anim = new AnimationHandle(ts.level, 4, "myTarget");
        anim.enabled = ts.enabled;
        slot.animation = anim;
    }

    /** Kind 29: a pager's next-page accessibility action, taken only while the user may scroll it. */
    @Override
    public boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        }
        return true;
    }

    /**
     * General form: the caller supplies both mode and the target that the intended methods will
     * cast.
     */
    public MultiRoleHandler(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The byte-only form creates its own target: 8 an empty HashMap, 26 an empty SparseArray, any
     * other value the LargeJpegImageQuirk from the service locator's quirks; a null lookup makes
     * findJpegEndOffset return the full length.
     */
    public MultiRoleHandler(byte mode) {
        this.mode = mode;
        switch (mode) {
            case 8:
                this.target = new HashMap<>();
                break;
            case 26:
                this.target = new SparseArray<>();
                break;
            default:
                this.target = (LargeJpegImageQuirk) ServiceLocator.quirks.get(LargeJpegImageQuirk.class);
                break;
        }
    }

    /**
     * Image loader form: mode 7 with the loader as target, the type findCachedImage and
     * computeCacheKey cast to; the handler argument is not kept.
     */
    public MultiRoleHandler(ImageLoaderHolder loader, HandlerTaskHolder handler) {
        this.mode = (byte) 7;
        this.target = loader;
    }

    /**
     * Leaves target null, so only methods that never read target give a result without an
     * exception.
     */
    public MultiRoleHandler(byte mode, boolean unused) {
        this.mode = mode;
    }

    /**
     * Mode 16 with the UUID as target; the int and byte array are not stored.
     */
    public MultiRoleHandler(UUID uuid, int unusedInt, byte[] unused) {
        this.mode = (byte) 16;
        this.target = uuid;
    }

    /**
     * A failed show is passed to the slot's listener with the slot; no listener means nothing
     * happens.
     */
    public void onAdFailedToShow() {
        AdSlot slot = (AdSlot) target;
        if (slot.listener != null) {
            slot.listener.onFailedToShow(slot);
        }
    }
}
