/*
 * Manages one full-screen ad slot, chosen by type. It gates loading and showing on a per-slot
 * remote switch and an interval shared by all slots, builds the slot's ad source list (by country
 * group for most slots), and holds the live AdRequest2. loadFullAd runs isShowTimeAllowed and
 * hasValidAd, then builds and starts a fresh request. showFullAd debounces repeat calls, re-checks
 * the gates and hands a ready ad to the loading helper, reporting failures to the caller's
 * listener. destroy tears a request down and is also called from isAdReady and hasValidAd when a
 * request has gone stale.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class FullAdController {
    /**
     * 0, 1 and 2 each select their own config switch and source list; every other value is handled
     * as the welcome slot, in typeName and in the default branches of isShowTimeAllowed and
     * loadFullAd.
     */
    public final byte type;
    /**
     * Millis when loadFullAd last started a request, zero before the first load; hasValidAd
     * discards a still-unready request once more than the interval has passed since then.
     */
    public long loadTime;
    /**
     * Millis of the last showFullAd call that passed the 2000 ms repeat guard; rejected calls
     * leave it unchanged.
     */
    public long lastShowAttempt;
    /**
     * Result callback from the latest show that got past the gates; destroy resets it to null.
     */
    public BannerListener listener;
    public AdListener3 adListener;
    /**
     * Set as soon as loadFullAd builds a request and cleared by destroy; null means nothing is
     * loading or loaded for this slot.
     */
    public AdRequest2 adRequest;
    /**
     * Read by isAdReady for expiry; zero or less turns the expiry check off.
     */
    public long shownTime;
    /**
     * When set, the next hasValidAd call drops the current request and clears the flag, so the
     * following load starts fresh.
     */
    public boolean reloadPending;
    /** Set once an ad of this slot has been shown. */
    public boolean shown;

    public FullAdController(final byte type) {
        this.type = type;
    }

    /**
     * Releases the current request: its loading helper, cast to LoadingDialogHelper, is destroyed
     * with the given activity, and the request's listener and activity references are cleared
     * before adRequest is dropped. listener is cleared even with no request, so calling this on an
     * empty slot only resets listener.
     */
    public final void destroy(final Activity context) {
        if (this.adRequest != null) {
            Logger2.log(this.typeName() + "---BaseFullAds destroy");
            final AdRequest2 adRequest2 = this.adRequest;
            final LoadingDialogHelper loadingHelper = (LoadingDialogHelper) adRequest2.loadingHelper;
            if (loadingHelper != null) {
                loadingHelper.destroy(context);
            }
            adRequest2.requestListener = null;
            adRequest2.activity = null;
            this.adRequest = null;
        }
        this.listener = null;
    }

    /**
     * Label prefixed to each log line here; e.g. type 1 gives "unlock" and type 7 gives "welcome".
     */
    public final String typeName() {
        String s;
        switch (this.type) {
            default: {
                s = "welcome";
                break;
            }
            case 0: {
                s = "clean";
                break;
            }
            case 1: {
                s = "unlock";
                break;
            }
            case 2: {
                s = "self";
                break;
            }
        }
        return s;
    }

    /** True while this slot has a request that is still loading. */
    public final boolean isAdLoading(final Activity activity) {
        return this.adRequest != null && this.adRequest.loading;
    }

    /**
     * Ready needs a request whose loadingHelper reports shouldShowLoading and that has not
     * outlived full_ad_expired_time since shownTime. An expired request is destroyed as a side
     * effect, which also clears listener, so the slot can be empty after this returns false.
     */
    public final boolean isAdReady(final Activity activity) {
        boolean ready;
        if (this.adRequest != null && this.adRequest.loadingHelper != null && ((LoadingDialogHelper) this.adRequest.loadingHelper).shouldShowLoading()) {
            // Expiry defaults to 1800000 ms (30 minutes) unless the config overrides it; e.g. with
            // the default and shownTime 40 minutes ago, 2400000 > 1800000, so the request is
            // destroyed and false returned.
            final int intConfig = DeviceUtils.getIntConfig(1800000, "full_ad_expired_time");
            boolean notExpired;
            if (this.shownTime <= 0L || System.currentTimeMillis() - this.shownTime <= intConfig) {
                notExpired = true;
            } else {
                this.destroy(activity);
                notExpired = false;
            }
            ready = notExpired;
        } else {
            ready = false;
        }
        return ready;
    }

    /**
     * Allows the slot only when ads are enabled, the slot's remote switch (config key with a
     * RemoteConfig default) is on, and the shared AdUtils.lastLoadTime is unset or older than
     * DeviceUtils.getIntervalMillis(). The four branches differ only in the switch they read, so
     * one shared timestamp gates every slot.
     */
    public final boolean isShowTimeAllowed() {
        switch (this.type) {
            default:
                if (AdUtils.isAdEnabled() && DeviceUtils.getBooleanConfig("is_enable_welcome_full_ad", RemoteConfig.getInstance().adWelcomeFullOpen)) {
                    final int intervalMillis = DeviceUtils.getIntervalMillis();
                    final long currentTimeMillis = System.currentTimeMillis();
                    long lastLoadTime;
                    // A lastLoadTime later than now means the clock moved back; resetting the
                    // shared value to 0 keeps the slot from being blocked until the clock catches
                    // up, and the reset applies to every slot.
                    if (currentTimeMillis >= AdUtils.lastLoadTime) {
                        lastLoadTime = AdUtils.lastLoadTime;
                    } else {
                        AdUtils.lastLoadTime = 0L;
                        lastLoadTime = 0L;
                    }
                    // With a 60000 ms interval and lastLoadTime 100000: now 150000 gives 50000,
                    // not more than 60000, so false; now 170000 gives 70000, so true.
                    return lastLoadTime <= 0L || currentTimeMillis - lastLoadTime > intervalMillis;
                }
                return false;
            case 1:
                if (AdUtils.isAdEnabled() && DeviceUtils.getBooleanConfig("is_enable_modify_lock_full_ad", RemoteConfig.getInstance().adModifyLockFullOpen)) {
                    final int intervalMillis2 = DeviceUtils.getIntervalMillis();
                    final long currentTimeMillis2 = System.currentTimeMillis();
                    long lastLoadTime2;
                    if (currentTimeMillis2 >= AdUtils.lastLoadTime) {
                        lastLoadTime2 = AdUtils.lastLoadTime;
                    } else {
                        AdUtils.lastLoadTime = 0L;
                        lastLoadTime2 = 0L;
                    }
                    return lastLoadTime2 <= 0L || currentTimeMillis2 - lastLoadTime2 > intervalMillis2;
                }
                return false;
            case 2:
                if (AdUtils.isAdEnabled() && DeviceUtils.getBooleanConfig("is_enable_self_lock_full_ad", RemoteConfig.getInstance().adSelfLockFullOpen)) {
                    final int intervalMillis3 = DeviceUtils.getIntervalMillis();
                    final long currentTimeMillis3 = System.currentTimeMillis();
                    long lastLoadTime3;
                    if (currentTimeMillis3 >= AdUtils.lastLoadTime) {
                        lastLoadTime3 = AdUtils.lastLoadTime;
                    } else {
                        AdUtils.lastLoadTime = 0L;
                        lastLoadTime3 = 0L;
                    }
                    return lastLoadTime3 <= 0L || currentTimeMillis3 - lastLoadTime3 > intervalMillis3;
                }
                return false;
            case 0:
                if (AdUtils.isAdEnabled() && DeviceUtils.getBooleanConfig("is_enable_clean_completed_full", RemoteConfig.getInstance().adCleanCompletedFullOpen)) {
                    final int intervalMillis4 = DeviceUtils.getIntervalMillis();
                    final long currentTimeMillis4 = System.currentTimeMillis();
                    long lastLoadTime4;
                    if (currentTimeMillis4 >= AdUtils.lastLoadTime) {
                        lastLoadTime4 = AdUtils.lastLoadTime;
                    } else {
                        AdUtils.lastLoadTime = 0L;
                        lastLoadTime4 = 0L;
                    }
                    return lastLoadTime4 <= 0L || currentTimeMillis4 - lastLoadTime4 > intervalMillis4;
                }
                return false;
        }
    }

    /**
     * Starts a load unless the interval forbids it or hasValidAd reports a ready or in-flight
     * request. It builds the source list for the slot type, then creates a fresh AdRequest2,
     * stores it in adRequest and either fails it at once on low memory or loads the source picked
     * by selectSource.
     */
    public final void loadFullAd(final Activity context) {
        if (!this.isShowTimeAllowed()) {
            Logger2.log(this.typeName() + "---BaseFullAds, loadFullAd, no enough time");
            return;
        }
        if (this.hasValidAd(context)) {
            Logger2.log(this.typeName() + "---BaseFullAds, loadFullAd, hasAd return");
            return;
        }
        // The list's head must be an AdRequestListener, as checked further down, before any source
        // is loaded.
        final AdRequestListener adRequestListener = new AdRequestListener(this, context);
        final AdRequestList adRequestList = new AdRequestList(adRequestListener);
        ArrayList list = null;
        switch (this.type) {
            case 1: {
                final String bidderNetworks = AdUtils.getBidderNetworks(3, context);
                final String countryCode = VaultFileUtils2.getCountryCode(context);
                // Countries are grouped to pick region-specific ad units
                int countryIndex;
                // A switch on a String throws NullPointerException if getCountryCode returns null.
                // Codes fall into groups by index: 0, 3 and 4; 1, 2 and 5; 6 alone; any other code
                // gives -1.
                switch (countryCode) {
                    case "BD":
                        countryIndex = 0;
                        break;
                    case "BR":
                        countryIndex = 1;
                        break;
                    case "DE":
                        countryIndex = 2;
                        break;
                    case "EG":
                        countryIndex = 3;
                        break;
                    case "IN":
                        countryIndex = 4;
                        break;
                    case "MX":
                        countryIndex = 5;
                        break;
                    case "US":
                        countryIndex = 6;
                        break;
                    default:
                        countryIndex = -1;
                        break;
                }
                // Example: "IN" gives 4 and the second list below; "FR" gives -1 and this default
                // list, which, unlike the regional lists, passes an AdUnit instead of null as its
                // fifth source.
                switch (countryIndex) {
                    default: {
                        final AdExtra adExtra = new AdExtra();
                        adExtra.placementId = "YOUR_PLACEMENT_KEY";
                        list = AdListBuilder.buildList(context, bidderNetworks, new AdPlacement("I_ModifyLock01", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdPlacement("YOUR_UNIT_ID", false), new AdIdentifier("YOUR_SLOT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/YOUR_AD_UNIT", (byte)9), new AdConfig2(context, "YOUR_ZONE_ID"), adExtra);
                        break;
                    }
                    case 0:
                    case 3:
                    case 4: {
                        final AdExtra adExtra = new AdExtra();
                        adExtra.placementId = "YOUR_PLACEMENT_KEY";
                        list = AdListBuilder.buildList(context, bidderNetworks, new AdPlacement("I_ModifyLock01_YdAjMj", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), null, new AdPlacement("YOUR_UNIT_ID", false), new AdIdentifier("YOUR_SLOT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/YOUR_AD_UNIT", (byte)9), new AdConfig2(context, "YOUR_ZONE_ID"), adExtra);
                        break;
                    }
                    case 1:
                    case 2:
                    case 5: {
                        final AdExtra adExtra = new AdExtra();
                        adExtra.placementId = "YOUR_PLACEMENT_KEY";
                        list = AdListBuilder.buildList(context, bidderNetworks, new AdPlacement("I_ModifyLock01_BxMxgDg", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), null, new AdPlacement("YOUR_UNIT_ID", false), new AdIdentifier("YOUR_SLOT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/YOUR_AD_UNIT", (byte)9), new AdConfig2(context, "YOUR_ZONE_ID"), adExtra);
                        break;
                    }
                    case 6: {
                        final AdExtra adExtra = new AdExtra();
                        adExtra.placementId = "YOUR_PLACEMENT_KEY";
                        list = AdListBuilder.buildList(context, bidderNetworks, new AdPlacement("I_ModifyLock01_Mg", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), null, new AdPlacement("YOUR_UNIT_ID", false), new AdIdentifier("YOUR_SLOT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/YOUR_AD_UNIT", (byte)9), new AdConfig2(context, "YOUR_ZONE_ID"), adExtra);
                        break;
                    }
                }
                // list is set in every case of the switch above, so addAll never sees the initial
                // null.
                adRequestList.addAll(list);
            }
            break;
            // The clean slot uses one list for all countries, so it does no country lookup.
            case 0: {
                final String bidderNetworks2 = AdUtils.getBidderNetworks(3, context);
                final AdExtra cleanExtra = new AdExtra();
                cleanExtra.placementId = "YOUR_PLACEMENT_KEY";
                adRequestList.addAll(AdListBuilder.buildList(context, bidderNetworks2, new AdPlacement("I_Clean01", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdPlacement("YOUR_UNIT_ID", false), new AdIdentifier("YOUR_SLOT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/YOUR_AD_UNIT", (byte)9), new AdConfig2(context, "YOUR_ZONE_ID"), cleanExtra));
            }
            break;
            case 2: {
                final String bidderNetworks3 = AdUtils.getBidderNetworks(3, context);
                final String countryCode2 = VaultFileUtils2.getCountryCode(context);
                int countryIndex2;
                switch (countryCode2) {
                    case "BD":
                        countryIndex2 = 0;
                        break;
                    case "BR":
                        countryIndex2 = 1;
                        break;
                    case "DE":
                        countryIndex2 = 2;
                        break;
                    case "EG":
                        countryIndex2 = 3;
                        break;
                    case "IN":
                        countryIndex2 = 4;
                        break;
                    case "MX":
                        countryIndex2 = 5;
                        break;
                    case "US":
                        countryIndex2 = 6;
                        break;
                    default:
                        countryIndex2 = -1;
                        break;
                }
                // Same country grouping and source layout as type 1, with this slot's own
                // placement names.
                switch (countryIndex2) {
                    default: {
                        final AdExtra adExtra = new AdExtra();
                        adExtra.placementId = "YOUR_PLACEMENT_KEY";
                        list = AdListBuilder.buildList(context, bidderNetworks3, new AdPlacement("I_SelfLock01", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdPlacement("YOUR_UNIT_ID", false), new AdIdentifier("YOUR_SLOT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/YOUR_AD_UNIT", (byte)9), new AdConfig2(context, "YOUR_ZONE_ID"), adExtra);
                        break;
                    }
                    case 0:
                    case 3:
                    case 4: {
                        final AdExtra adExtra = new AdExtra();
                        adExtra.placementId = "YOUR_PLACEMENT_KEY";
                        list = AdListBuilder.buildList(context, bidderNetworks3, new AdPlacement("I_SelfLock01_YdAjMj", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), null, new AdPlacement("YOUR_UNIT_ID", false), new AdIdentifier("YOUR_SLOT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/YOUR_AD_UNIT", (byte)9), new AdConfig2(context, "YOUR_ZONE_ID"), adExtra);
                        break;
                    }
                    case 1:
                    case 2:
                    case 5: {
                        final AdExtra adExtra = new AdExtra();
                        adExtra.placementId = "YOUR_PLACEMENT_KEY";
                        list = AdListBuilder.buildList(context, bidderNetworks3, new AdPlacement("I_SelfLock01_BxMxgDg", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), null, new AdPlacement("YOUR_UNIT_ID", false), new AdIdentifier("YOUR_SLOT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/YOUR_AD_UNIT", (byte)9), new AdConfig2(context, "YOUR_ZONE_ID"), adExtra);
                        break;
                    }
                    case 6: {
                        final AdExtra adExtra = new AdExtra();
                        adExtra.placementId = "YOUR_PLACEMENT_KEY";
                        list = AdListBuilder.buildList(context, bidderNetworks3, new AdPlacement("I_SelfLock01_Mg", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), null, new AdPlacement("YOUR_UNIT_ID", false), new AdIdentifier("YOUR_SLOT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/YOUR_AD_UNIT", (byte)9), new AdConfig2(context, "YOUR_ZONE_ID"), adExtra);
                        break;
                    }
                }
                adRequestList.addAll(list);
            }
            break;
            default: {
                final String bidderNetworks4 = AdUtils.getBidderNetworks(3, context);
                final String countryCode3 = VaultFileUtils2.getCountryCode(context);
                int countryIndex3;
                switch (countryCode3) {
                    case "BD":
                        countryIndex3 = 0;
                        break;
                    case "BR":
                        countryIndex3 = 1;
                        break;
                    case "DE":
                        countryIndex3 = 2;
                        break;
                    case "EG":
                        countryIndex3 = 3;
                        break;
                    case "IN":
                        countryIndex3 = 4;
                        break;
                    case "MX":
                        countryIndex3 = 5;
                        break;
                    case "US":
                        countryIndex3 = 6;
                        break;
                    default:
                        countryIndex3 = -1;
                        break;
                }
                switch (countryIndex3) {
                    // The welcome slot passes only its placement and ad ids, with null for the
                    // other six sources and no AdExtra; in the default group the second AdId is
                    // null as well.
                    default: {
                        list = AdListBuilder.buildList(context, bidderNetworks4, new AdPlacement("I_WelcomeNew03", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), null, new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), null, null, null, null, null, null);
                        break;
                    }
                    case 0:
                    case 3:
                    case 4: {
                        list = AdListBuilder.buildList(context, bidderNetworks4, new AdPlacement("I_WelcomeNew03_YdAjMj", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), null, null, null, null, null, null);
                        break;
                    }
                    case 1:
                    case 2:
                    case 5: {
                        list = AdListBuilder.buildList(context, bidderNetworks4, new AdPlacement("I_WelcomeNew03_BxMxgDg", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), null, null, null, null, null, null);
                        break;
                    }
                    case 6: {
                        list = AdListBuilder.buildList(context, bidderNetworks4, new AdPlacement("I_WelcomeNew03_Mg", false), new AdId("YOUR_ADMOB_UNIT_ID_1", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_2", (byte)9), new AdId("YOUR_ADMOB_UNIT_ID_3", (byte)9), null, null, null, null, null, null);
                        break;
                    }
                }
                adRequestList.addAll(list);
            }
            break;
        }
        // A fresh request for each load, with a handler built around the request; loading is
        // raised before any source is tried so isAdLoading reports true during the load.
        final AdRequest2 adRequest2 = new AdRequest2((byte)0);
        adRequest2.handler = new MultiRoleHandler(adRequest2, (byte)0);
        // Whenever hasValidAd returns false adRequest is already null, so this assignment does not
        // overwrite a live request.
        this.adRequest = adRequest2;
        adRequest2.activity = context;
        final Context applicationContext = context.getApplicationContext();
        adRequest2.loading = true;
        final AdSource head = adRequestList.head;
        // The head becomes the request's listener and the whole list its source list, with
        // loadState reset to 0.
        if (head instanceof AdRequestListener) {
            adRequest2.loadState = 0;
            adRequest2.requestListener = (AdRequestListener)head;
            adRequest2.requestList = adRequestList;
            // On low memory the request fails right away with an AdError2 and no source is
            // contacted.
            if (SystemHelper.getInstance().isLowMemory(applicationContext)) {
                adRequest2.failLoad(new AdError2("Free RAM Low, can't load ads.", (byte)0));
            }
            else {
                adRequest2.loadSource(adRequest2.selectSource());
            }
            // Stamped in both branches, including the low-memory failure, so hasValidAd measures
            // staleness from here.
            this.loadTime = System.currentTimeMillis();
            Logger2.log(this.typeName() + "---BaseFullAds, loadFullAd:" + Analytics.formatTime(this.loadTime));
            return;
        }
        // With a head of another type the load stops after this report; adRequest stays the new
        // request and loadTime keeps its old value.
        ErrorLog.report("InterstitialAD:requestList.getADListener() type error, please check.");
    }

    /**
     * Tells loadFullAd whether to skip loading: true for a ready ad and for a request still in
     * flight, false after discarding a request flagged for reload or loading longer than the
     * interval. Each false return leaves adRequest null, since every discard goes through destroy.
     */
    public final boolean hasValidAd(final Activity activity) {
        if (this.reloadPending) {
            this.destroy(activity);
            this.reloadPending = false;
            return false;
        }
        else if (!this.isAdReady(activity)) {
            // With a 60000 ms interval, an unready request started 70 s ago is destroyed, while
            // one started 10 s ago is kept and counts as valid. destroy does not clear loadTime,
            // so a stale stamp stays stale until the next load replaces it.
            if (this.loadTime > 0L && System.currentTimeMillis() - this.loadTime > DeviceUtils.getIntervalMillis()) {
                this.destroy(activity);
                return false;
            }
            return this.adRequest != null;
        }
        return true;
    }

    /**
     * Tries to show this slot's ad, reporting false through bannerListener on each rejection.
     * Gates run in order: initialization, the 2000 ms repeat guard, activity and premium status,
     * isShowTimeAllowed, then isAdReady. A ready ad goes to the loading helper inside an
     * AdContainer built from this controller, the listener and tag.
     */
    public final void showFullAd(final Activity activity, final BannerListener bannerListener, final String tag) {
        // While AdUtils.isInitializing is set the call returns without invoking bannerListener at
        // all.
        if (!AdUtils.isInitializing) {
            final WeakReference<Activity> weakReference = new WeakReference<Activity>(activity);
            // A call within 2000 ms of the last accepted one, e.g. at t+1500 after t, is rejected
            // without moving lastShowAttempt; at t+2500 it passes. A lastShowAttempt equal to or
            // later than now, as after a clock change, also passes.
            if (System.currentTimeMillis() > this.lastShowAttempt && System.currentTimeMillis() - this.lastShowAttempt < 2000L) {
                Logger2.log(this.typeName() + "---BaseFullAds, disableShow: count");
                if (bannerListener != null) {
                    bannerListener.onResult(false);
                    return;
                }
            }
            else {
                this.lastShowAttempt = System.currentTimeMillis();
                // get() returns null here only when activity itself is null, since the parameter
                // holds a strong reference for the whole call; premiumUserType 2 suppresses the
                // ad.
                if (weakReference.get() != null && RemoteConfig.getInstance().premiumUserType != 2) {
                    weakReference.get();
                    if (!this.isShowTimeAllowed()) {
                        Logger2.log(this.typeName() + "---BaseFullAds, disableShow: time");
                        if (bannerListener != null) {
                            bannerListener.onResult(false);
                            return;
                        }
                    }
                    else {
                        // Set before the ready check; if isAdReady finds the ad expired, its
                        // destroy resets listener to null and the call reports false.
                        this.listener = bannerListener;
                        try {
                            if (this.isAdReady(weakReference.get())) {
                                final AdRequest2 adRequest = this.adRequest;
                                final Activity targetActivity = weakReference.get();
                                final AdContainer adContainer = new AdContainer(this, bannerListener, tag, (byte)3);
                                // When the helper reports shouldShowLoading it takes over through
                                // showAd with the container; otherwise onFullAdShown(false) is
                                // called on the container directly.
                                if (adRequest.loadingHelper != null && ((LoadingDialogHelper) adRequest.loadingHelper).shouldShowLoading()) {
                                    ((LoadingDialogHelper) adRequest.loadingHelper).showAd(targetActivity, adContainer);
                                }
                                else {
                                    adContainer.onFullAdShown(false);
                                }
                                return;
                            }
                            // Reached when the ad is not ready, including one isAdReady has just
                            // destroyed as expired.
                            if (bannerListener != null) {
                                bannerListener.onResult(false);
                            }
                            return;
                        }
                        catch (Exception ex) {
                            // Any exception in the ready check or show path is printed and turned
                            // into a false result instead of propagating.
                            ex.printStackTrace();
                            if (bannerListener != null) {
                                bannerListener.onResult(false);
                            }
                            return;
                        }
                    }
                }
                else {
                    // Reached for a null activity or a premium user of type 2.
                    Logger2.log(this.typeName() + "---BaseFullAds, disableShow: vip");
                    if (bannerListener != null) {
                        bannerListener.onResult(false);
                        return;
                    }
                }
            }
        }
    }
}
