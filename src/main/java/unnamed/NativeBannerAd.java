/*
 * Manages one native banner ad slot, picked by the type byte, through a load, cache, show and
 * release cycle. reload builds a request list for the type and starts a NativeAdLoader, which it
 * holds in loadingAd. showAd promotes a view waiting in cachedView to shownView, releases the
 * older shownAd, moves loadingAd into its place, and then puts the view into the caller's
 * container. isEnabled gates both reload and showAd: it checks a global ad switch plus a flag for
 * the placement, or a device list for the lock type. lastRequestTime throttles reload and is reset
 * to zero whenever showAd finds no ad or release runs.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;

public final class NativeBannerAd
{
    /**
     * The loader behind the view on screen. showAd releases it when a newer loader is promoted,
     * and release frees it.
     */
    public NativeAdLoader shownAd;
    /**
     * The view now placed, or last placed, in a container. It is kept after a show, so a later
     * showAd can re-add it when no fresher view is cached.
     */
    public View           shownView;
    /**
     * Timestamp copied from cachedTime when the cached view is promoted.
     */
    public long           shownTime;
    /**
     * Set by reload before loading starts. It is cleared only when showAd promotes it, when load
     * throws, or by release, so while it is non-null reload starts no other request.
     */
    public NativeAdLoader loadingAd;
    /**
     * A loaded view not yet shown. showAd moves it into shownView and nulls this field, and while
     * it is set reload does nothing.
     */
    public View           cachedView;
    public long           cachedTime;
    /**
     * Wall-clock milliseconds of the last reload attempt. Zero means no throttle, since the
     * current time minus zero always exceeds the interval.
     */
    public long           lastRequestTime;
    public AdListener2    listener;
    /**
     * Placement selector. Values 0 to 8 map to named placements in getLogPrefix, isEnabled and
     * createRequestList; any other value takes the default branch of all three, the theme list
     * placement.
     */
    public final byte     type;
    
    /**
     * The type is fixed for the object's life, and every choice that depends on the placement
     * switches on it.
     */
    public NativeBannerAd(final byte type) {
        super();
        this.type = type;
    }
    
    /**
     * Log tag for each placement. For example, type 4 gives "AdLog--lock", and a value such as 9,
     * which matches no case, falls to "AdLog--themeList".
     */
    public final String getLogPrefix() {
        final byte type = this.type;
        switch (type) {
            default: {
                return "AdLog--themeList";
            }
            case 8: {
                return "AdLog--privateList";
            }
            case 7: {
                return "AdLog--privateHome";
            }
            case 6: {
                return "AdLog--privateDetail";
            }
            case 5: {
                return "AdLog--self";
            }
            case 4: {
                return "AdLog--lock";
            }
            case 3: {
                return "AdLog--lockConfig";
            }
            case 2: {
                return "AdLog--home";
            }
            case 1: {
                return "AdLog--cleanHome";
            }
            case 0: {
                return "AdLog--cleanFinish";
            }
        }
    }
    
    /**
     * True when a cached view or a shown view exists. showAd can display something in either case,
     * and the cached view takes priority.
     */
    public final boolean hasAd() {
        return this.cachedView != null || this.shownView != null;
    }
    
    /**
     * Defers cleanup of the ad state to an AdCleanupIdleHandler that runs when the main looper's
     * queue goes idle. With no ad it only logs, and any exception while registering is swallowed,
     * so this call never throws.
     */
    public final void clearInvalidAd() {
        if (!this.hasAd()) {
            Logger2.log("AdLog--lock, clearInvalidAd, no ad");
            return;
        }
        try {
            final AdCleanupIdleHandler idleHandler = new AdCleanupIdleHandler(this);
            final Handler mainHandler = AppHandlers.mainHandler;
            // Cleanup runs once the main thread is idle
            Looper.getMainLooper().getQueue().addIdleHandler(idleHandler);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Shows this slot's ad and records a "banner_show" event only on success. Type 0 reports
     * "clean2"; every other type reports "home2" for old users and "home1" otherwise.
     */
    public void showBanner(final Activity activity, final LinearLayout linearLayout) {
        switch (this.type) {
            default: {
                if (this.showAd(linearLayout, activity)) {
                    Analytics.logEvent("banner", "banner_show", AppPrefs.isOldUser() ? "home2" : "home1");
                    break;
                }
                break;
            }
            case 0: {
                if (this.showAd(linearLayout, activity)) {
                    Analytics.logEvent("banner", "banner_show", "clean2");
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * Works like showAd but reports the show under "third". The result is returned so the caller
     * knows whether the container got a view.
     */
    public boolean showThirdPartyAd(final HostActivity hostActivity, final ViewGroup viewGroup) {
        final boolean showAd = this.showAd(viewGroup, hostActivity);
        if (showAd) {
            Analytics.logEvent("banner", "banner_show", "third");
        }
        return showAd;
    }
    
    /**
     * Places the best available view into viewGroup and returns true on success. The order of
     * checks matters. Null arguments and a disabled placement are rejected first, and a disabled
     * placement also empties the container so no stale ad stays visible. State is changed only
     * once an ad exists. Any exception during the view work is printed and reported as false.
     */
    public final boolean showAd(final ViewGroup viewGroup, final Activity activity) {
        Logger2.log(this.getLogPrefix() + ", showAd");
        if (activity == null || viewGroup == null) {
            Logger2.log("not found ads container");
            return false;
        }
        // A disabled placement returns false even when a view is cached, and the cache is left in
        // place for when the placement is enabled again.
        if (!this.isEnabled(activity)) {
            Logger2.log("ads not show");
            if (viewGroup.getChildCount() > 0) {
                viewGroup.removeAllViews();
            }
            return false;
        }
        if (!this.hasAd()) {
            Logger2.log("not found ads");
            // Clearing the throttle lets the next reload request at once instead of waiting out
            // the interval.
            this.lastRequestTime = 0L;
            return false;
        }
        try {
            // Promote the freshly loaded ad to the shown one
            if (this.cachedView != null) {
                this.shownView = this.cachedView;
                this.shownTime = this.cachedTime;
                this.cachedView = null;
                // The loader that produced the cache still sits in loadingAd. It becomes shownAd
                // and the previous shownAd is released, so only one displayed loader is held. If
                // loadingAd is null, the cached view is shown but shownAd is kept as it is.
                if (this.loadingAd != null) {
                    if (this.shownAd != null) {
                        this.shownAd.release(activity);
                    }
                    this.shownAd = this.loadingAd;
                    this.loadingAd = null;
                }
            }
            // When no cached view existed, this is the view already shown, so a repeat call
            // re-attaches the same view to the new container.
            final View shownView = this.shownView;
            if (shownView == null) {
                return false;
            }
            Logger2.log(this.getLogPrefix() + ", start destroyAdView");
            // A view can have only one parent. Detaching shownView from wherever it sits now keeps
            // the addView below from throwing when the same view is shown again in another
            // container.
            this.destroyAdView();
            if (viewGroup.getChildCount() > 0) {
                viewGroup.removeAllViews();
            }
            // The inner ad layout's height is set to its minimum height, or to -2
            // (ViewGroup.LayoutParams.WRAP_CONTENT) when the minimum is zero or less. For example,
            // a minimum of 0 gives -2 and a minimum of 180 gives 180. setLayoutParams runs only
            // when the height actually changes.
            final View viewById = shownView.findViewById(R.id.ad_native_layout);
            if (viewById != null) {
                final ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
                if (layoutParams != null) {
                    int minimumHeight;
                    if ((minimumHeight = viewById.getMinimumHeight()) <= 0) {
                        minimumHeight = -2;
                    }
                    if (layoutParams.height != minimumHeight) {
                        layoutParams.height = minimumHeight;
                        viewById.setLayoutParams(layoutParams);
                    }
                }
            }
            viewGroup.addView(shownView);
            Logger2.log(this.getLogPrefix() + ", showAd success");
            return true;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
    
    /**
     * Detaches the shown view by clearing every child of its current parent, not just this view.
     * The view and the loaders are kept, so showAd can re-add the view later.
     */
    public final void destroyAdView() {
        final View shownView = this.shownView;
        if (shownView != null) {
            // A view that was never attached, or was already detached, has no parent and is left
            // alone.
            final ViewGroup parent = (ViewGroup)shownView.getParent();
            if (parent != null) {
                Logger2.log("NativeBannerAd, destroyAdView");
                parent.removeAllViews();
            }
        }
    }
    
    /**
     * Decides whether this placement may load or show. Every branch first needs
     * AdUtils.isAdEnabled(). Most branches then read a boolean for the placement from
     * DeviceUtils.getBooleanFlag, passing the key along with that placement's RemoteConfig field.
     * Type 4 instead uses isBrandCheckEnabled and the device block list below.
     */
    public final boolean isEnabled(final Activity activity) {
        final byte type = this.type;
        final boolean b = false;
        switch (type) {
            default: {
                if (AdUtils.isAdEnabled() && DeviceUtils.getBooleanFlag("is_enable_app_banner_ad", RemoteConfig.getInstance().adAppOpen)) {
                    return true;
                }
                return b;
            }
            case 8: {
                boolean b11 = b;
                if (AdUtils.isAdEnabled()) {
                    b11 = b;
                    if (DeviceUtils.getBooleanFlag("is_enable_private_list_banner_ad", RemoteConfig.getInstance().adPrivateListOpen)) {
                        b11 = true;
                    }
                }
                return b11;
            }
            case 7: {
                boolean b2 = b;
                if (AdUtils.isAdEnabled()) {
                    b2 = b;
                    if (DeviceUtils.getBooleanFlag("is_enable_private_home_banner_ad", RemoteConfig.getInstance().adPrivateHomeOpen)) {
                        b2 = true;
                    }
                }
                return b2;
            }
            case 6: {
                boolean b3 = b;
                if (AdUtils.isAdEnabled()) {
                    b3 = b;
                    if (DeviceUtils.getBooleanFlag("is_enable_private_detail_banner_ad", RemoteConfig.getInstance().adPrivateDetailOpen)) {
                        b3 = true;
                    }
                }
                return b3;
            }
            case 5: {
                boolean b4 = b;
                if (AdUtils.isAdEnabled()) {
                    b4 = b;
                    if (DeviceUtils.getBooleanFlag("is_enable_self_lock_ad", RemoteConfig.getInstance().adSelfLockOpen)) {
                        b4 = true;
                    }
                }
                return b4;
            }
            // Lock placement: true only when ads are enabled, isBrandCheckEnabled returns true,
            // and this device is not on the list. If isBrandCheckEnabled returns false, the result
            // is false.
            case 4: {
                boolean b5 = b;
                if (AdUtils.isAdEnabled()) {
                    b5 = b;
                    if (DeviceUtils.isBrandCheckEnabled()) {
                        b5 = true;
                        // Devices listed as "BRAND DEVICE" get no lock screen ad
                        final String configValue = AppUtils2.getConfigValue("third_lock_ad_disable_brand", "Infinix Infinix-X6516,Itel itel-A662LM,Itel itel-A667LP,TECNO TECNO-BG6m,Nokia MKDA,Infinix Infinix-X6525D,TECNO TECNO-BF6,Itel itel-A669L,Safaricom Neon_Smarta_2,VILLAON V20,vivo 1906,Itel itel-A512W,TECNO TECNO-BF7h,Itel itel-A513W,T-Mobile Newcastle,VILLAON VILLAON-V40s,Nokia SLD_sprout,UMIDIGI Power_5S,realme RE87BAL1,realme RE58BC,realme RE5C9F,realme RE58C2,realme RE5894,realme RE549C,realme RE58C6,realme RE54D8L1,Nokia HKEA,Itel itel-A632WM,Itel itel-A665L,vivo 1904,vivo 2015,VILLAON VILLAON-V30,realme RECE4244,ACE BUZZ_5_Prime,vivo V2333,vivo V2346,vivo V2350,vivo V2407");
                        Logger2.trace();
                        boolean b6 = b5;
                        // An empty config value turns the block list off, so every device passes.
                        if (!TextUtils.isEmpty(configValue)) {
                            b6 = b5;
                            // The key is Build.BRAND, a space, then Build.DEVICE, compared with
                            // each entry of the comma-separated list. So "A B" does not match a
                            // listed "A B2".
                            if (isListed(configValue, Build.BRAND + " " + Build.DEVICE)) {
                                Logger2.trace();
                                b6 = false;
                            }
                        }
                        return b6;
                    }
                }
                return b5;
            }
            case 3: {
                boolean b7 = b;
                if (AdUtils.isAdEnabled()) {
                    b7 = b;
                    if (DeviceUtils.getBooleanFlag("is_enable_lock_config_banner_ad", RemoteConfig.getInstance().adLockConfigOpen)) {
                        b7 = true;
                    }
                }
                return b7;
            }
            case 2: {
                boolean b8 = b;
                if (AdUtils.isAdEnabled()) {
                    b8 = b;
                    if (DeviceUtils.getBooleanFlag("is_enable_home_ad", RemoteConfig.getInstance().adHomeOpen)) {
                        b8 = true;
                    }
                }
                return b8;
            }
            case 1: {
                boolean b9 = b;
                if (AdUtils.isAdEnabled()) {
                    b9 = b;
                    if (DeviceUtils.getBooleanFlag("is_enable_clean_home_banner_ad", RemoteConfig.getInstance().adCleanHomeOpen)) {
                        b9 = true;
                    }
                }
                return b9;
            }
            case 0: {
                boolean b10 = b;
                if (AdUtils.isAdEnabled()) {
                    b10 = b;
                    if (DeviceUtils.getBooleanFlag("is_enable_clean_finish_banner_ad", RemoteConfig.getInstance().adCleanFinishOpen)) {
                        b10 = true;
                    }
                }
                return b10;
            }
        }
    }
    
    /**
     * Splits the list on commas, trims each entry and compares it exactly, case included, with
     * key. For example, the list "A B, C D" matches key "C D" after trimming, but not "c d" or
     * "C". A list with no comma is checked as a single entry.
     */
    private static boolean isListed(final String list, final String key) {
        for (final String entry : list.split(",")) {
            if (entry.trim().equals(key)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Starts at most one load. It is synchronized so that two callers cannot both pass the guards
     * and start two loaders. It returns without a request when the activity is null, the placement
     * is disabled, a view is already cached, a loader is pending, or the last request was less
     * than the interval ago.
     */
    public final synchronized void reload(final Activity activity) {
        if (activity == null || !this.isEnabled(activity)) {
            return;
        }
        if (this.cachedView != null) {
            Logger2.log(this.getLogPrefix() + ", reload return, has cache");
            return;
        }
        if (this.loadingAd != null) {
            Logger2.log(this.getLogPrefix() + ", reload return, is loading");
            return;
        }
        // The interval comes from the "native_banner_request_interval" config, with 30000 passed
        // as the fallback. With a 30000 ms interval and a request at time t, a call at t+12000
        // gives 12000 < 30000 and returns, while a call at t+31000 goes ahead.
        if (System.currentTimeMillis() - this.lastRequestTime < DeviceUtils.getIntConfig(30000, "native_banner_request_interval")) {
            Logger2.log(String.format("%s, reload return, not time:" + Analytics.formatTime(this.lastRequestTime), this.getLogPrefix()));
            return;
        }
        // The request list is wrapped with a DelegatingListener bound to this object, then filled
        // with the entries for this type from createRequestList.
        final AdRequestList list = new AdRequestList(new DelegatingListener(this));
        list.addAll(this.createRequestList(activity));
        try {
            final NativeAdLoader loader = new NativeAdLoader();
            loader.callback = new TypedHolder(loader, (byte)6);
            // loadingAd is set before load, so any later guard check sees the pending loader. If
            // load throws, the field is cleared so the slot does not stay stuck in the loading
            // state.
            this.loadingAd = loader;
            loader.load(activity, list);
        }
        catch (Exception ex) {
            this.loadingAd = null;
        }
        // The time is stamped even when load threw, so a failed start still waits out the interval
        // before the next try.
        this.lastRequestTime = System.currentTimeMillis();
        Logger2.log(this.getLogPrefix() + ", reload:" + Analytics.formatTime(this.lastRequestTime));
    }
    
    /**
     * Frees both loaders and drops both views, then zeroes lastRequestTime so the next reload is
     * not throttled. Views are not removed from their containers here; destroyAdView does that.
     */
    public final void release(final Activity activity) {
        if (this.shownAd != null) {
            this.shownAd.release(activity);
            this.shownAd = null;
        }
        if (this.loadingAd != null) {
            this.loadingAd.release(activity);
            this.loadingAd = null;
        }
        this.shownView = null;
        this.cachedView = null;
        this.lastRequestTime = 0L;
    }
    
    /**
     * Builds the ordered request entries for this placement. Every branch calls
     * AdUtils.getBidderNetworks with 0 and ends with an AdError2 of kind 4 whose key names the
     * group. It then passes a placement name and its unit entries to AdListBuilder.buildList. Two
     * argument shapes are used: a long form in which some positions may be null, and a short form
     * ending with an AdConfig2 built from the activity.
     */
    public final ArrayList createRequestList(final Activity activity) {
        final byte type = this.type;
        switch (type) {
            // Theme list placement, also used for any type outside 0 to 8.
            default: {
                final String bidderNetworks = AdUtils.getBidderNetworks(0, activity);
                VaultFileUtils2.getCountryCode(activity);
                final AdError2 error = new AdError2((byte)4);
                error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                return AdListBuilder.buildList(activity, bidderNetworks, new AdPlacement("B_Theme01", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new Phase("YOUR_PLACEMENT_ID", (byte)0), new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), null, new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_Theme", (byte)9), new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), null, error);
            }
            // Private list, private home, private detail and self lock all use the short form and
            // differ only in placement name and unit path.
            case 8: {
                final String bidderNetworks3 = AdUtils.getBidderNetworks(0, activity);
                final AdError2 error = new AdError2((byte)4);
                error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                return AdListBuilder.buildList(activity, bidderNetworks3, new AdPlacement("B_PrivateList01", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_PrivateList", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
            }
            case 7: {
                final String bidderNetworks4 = AdUtils.getBidderNetworks(0, activity);
                final AdError2 error = new AdError2((byte)4);
                error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                return AdListBuilder.buildList(activity, bidderNetworks4, new AdPlacement("B_PrivateHome01", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_PrivateHome", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
            }
            case 6: {
                final String bidderNetworks5 = AdUtils.getBidderNetworks(0, activity);
                final AdError2 error = new AdError2((byte)4);
                error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                return AdListBuilder.buildList(activity, bidderNetworks5, new AdPlacement("B_PrivateDetail01", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_PrivateDetail", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
            }
            case 5: {
                final String bidderNetworks6 = AdUtils.getBidderNetworks(0, activity);
                final AdError2 error = new AdError2((byte)4);
                error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                return AdListBuilder.buildList(activity, bidderNetworks6, new AdPlacement("B_SelfLock01", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_SelfLock", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
            }
            // Lock placement: a test group read from config picks the list, and for the default
            // group the country code picks it.
            case 4: {
                final String bidderNetworks7 = AdUtils.getBidderNetworks(0, activity);
                VaultFileUtils2.getCountryCode(activity);
                // The test group is read once from the "test_ad_value_02" config and kept in the
                // static AdTestConfig.testAdValue. If the config value is also empty, "Def" is
                // stored, so the string switch below never sees a null or empty value.
                if (TextUtils.isEmpty(AdTestConfig.testAdValue) && TextUtils.isEmpty(AdTestConfig.testAdValue = AppUtils2.getConfigValue("test_ad_value_02", "Def"))) {
                    AdTestConfig.testAdValue = "Def";
                }
                final String testAdValue = AdTestConfig.testAdValue;
                // Values "A", "B" and "C" pick fixed test lists; anything else, "Def" included,
                // routes by country.
                switch (testAdValue) {
                    default: {
                        final String countryCode2 = VaultFileUtils2.getCountryCode(activity);
                        int n = -1;
                        // The country code maps to an index: BD 0, BR 1, DE 2, EG 3, IN 4, MX 5,
                        // US 6, and anything else -1.
                        switch (countryCode2) {
                            case "BD": {
                                n = 0;
                                break;
                            }
                            case "BR": {
                                n = 1;
                                break;
                            }
                            case "DE": {
                                n = 2;
                                break;
                            }
                            case "EG": {
                                n = 3;
                                break;
                            }
                            case "IN": {
                                n = 4;
                                break;
                            }
                            case "MX": {
                                n = 5;
                                break;
                            }
                            case "US": {
                                n = 6;
                                break;
                            }
                        }
                        // The index groups countries: 1, 2 and 5 share one list, 6 has its own, 0,
                        // 3 and 4 share another, and -1 uses the default list. For example, "Def"
                        // with country "US" gives n = 6 and placement B_Lock01_Mg.
                        switch (n) {
                            default: {
                                final AdError2 error = new AdError2((byte)4);
                                error.key = "B_LOCK-YOUR_PLACEMENT_ID";
                                return AdListBuilder.buildList(activity, bidderNetworks7, new AdPlacement("B_Lock01_15_B", false), null, null, null, new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, new AdUnit("YOUR_PLACEMENT_ID", (byte)9), null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), null, new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), null, new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_Lock01_15_B", (byte)9), null, new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), null, error);
                            }
                            case 1:
                            case 2:
                            case 5: {
                                final AdError2 error = new AdError2((byte)4);
                                error.key = "B_LOCK-YOUR_PLACEMENT_ID";
                                return AdListBuilder.buildList(activity, bidderNetworks7, new AdPlacement("B_Lock01_BxMxgDg", false), null, null, null, new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, null, null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), null, new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), null, new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_Lock_BxMxgDg", (byte)9), null, new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), null, error);
                            }
                            case 6: {
                                final AdError2 error = new AdError2((byte)4);
                                error.key = "B_LOCK-YOUR_PLACEMENT_ID";
                                return AdListBuilder.buildList(activity, bidderNetworks7, new AdPlacement("B_Lock01_Mg", false), null, null, null, new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, null, null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), null, new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), null, new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_Lock_Mg", (byte)9), null, new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), null, error);
                            }
                            case 0:
                            case 3:
                            case 4: {
                                final AdError2 error = new AdError2((byte)4);
                                error.key = "B_LOCK-YOUR_PLACEMENT_ID";
                                return AdListBuilder.buildList(activity, bidderNetworks7, new AdPlacement("B_Lock01_YdAjMj", false), null, null, null, new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, null, null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), null, new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), null, new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_Lock_YdAjMj", (byte)9), null, new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), null, error);
                            }
                        }
                    }
                    case "C": {
                        // Only group C adds an extra AdSlot2 of kind 5 with its own key, passed
                        // just before the error entry.
                        final AdSlot2 nativeSlot = new AdSlot2((byte)5);
                        nativeSlot.key = "B_N_LOCK_C-YOUR_PLACEMENT_ID";
                        final AdError2 error = new AdError2((byte)4);
                        error.key = "B_LOCK_C-YOUR_PLACEMENT_ID";
                        return AdListBuilder.buildList(activity, bidderNetworks7, new AdPlacement("B_Lock01_testC", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new Phase("YOUR_PLACEMENT_ID", (byte)0), new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11314_B_N_LOCK_C", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_LOCK_C", (byte)9), new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), nativeSlot, error);
                    }
                    // Groups A and B build the same shape, with many null positions, and differ
                    // only in placement name, unit path and error key.
                    case "B": {
                        final AdError2 error = new AdError2((byte)4);
                        error.key = "B_LOCK_B-YOUR_PLACEMENT_ID";
                        return AdListBuilder.buildList(activity, bidderNetworks7, new AdPlacement("B_Lock01_testB", false), null, null, null, null, null, new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, new AdUnit("YOUR_PLACEMENT_ID", (byte)9), null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), null, new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), null, new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_LOCK_B", (byte)9), null, new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), null, error);
                    }
                    case "A": {
                        final AdError2 error = new AdError2((byte)4);
                        error.key = "B_LOCK_A-YOUR_PLACEMENT_ID";
                        return AdListBuilder.buildList(activity, bidderNetworks7, new AdPlacement("B_Lock01_testA", false), null, null, null, null, null, new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, new AdUnit("YOUR_PLACEMENT_ID", (byte)9), null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), null, new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), null, new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_LOCK_A", (byte)9), null, new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), null, error);
                    }
                }
            }
            // Lock config uses the long form, like the theme list, with its own placement name and
            // unit path.
            case 3: {
                final String bidderNetworks8 = AdUtils.getBidderNetworks(0, activity);
                VaultFileUtils2.getCountryCode(activity);
                final AdError2 error = new AdError2((byte)4);
                error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                return AdListBuilder.buildList(activity, bidderNetworks8, new AdPlacement("B_LockConfigBanner01", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new Phase("YOUR_PLACEMENT_ID", (byte)0), new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), null, new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_LockConfig", (byte)9), new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), new AdConfig2("YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)9), null, error);
            }
            // Home placement: both the country group and whether the user is old choose the list.
            // New users get a NewUser placement and the B_GLOBAL_NEW_USER error key. For example,
            // a new user in "IN" gives n = 4 and B_HomeNewUser01_ydajmj.
            case 2: {
                Logger2.log("getRequestList------isOldUser: " + AppPrefs.isOldUser());
                final String bidderNetworks9 = AdUtils.getBidderNetworks(0, activity);
                final boolean oldUser2 = AppPrefs.isOldUser();
                final String countryCode3 = VaultFileUtils2.getCountryCode(activity);
                int n = -1;
                switch (countryCode3) {
                    case "BD": {
                        n = 0;
                        break;
                    }
                    case "BR": {
                        n = 1;
                        break;
                    }
                    case "DE": {
                        n = 2;
                        break;
                    }
                    case "EG": {
                        n = 3;
                        break;
                    }
                    case "IN": {
                        n = 4;
                        break;
                    }
                    case "MX": {
                        n = 5;
                        break;
                    }
                    case "US": {
                        n = 6;
                        break;
                    }
                }
                // Same country grouping as the lock branch. Only the default group keeps an AdUnit
                // in the position after the three AdId entries; the other groups pass null there.
                switch (n) {
                    default: {
                        if (!oldUser2) {
                            final AdError2 error = new AdError2((byte)4);
                            error.key = "B_GLOBAL_NEW_USER-YOUR_PLACEMENT_ID";
                            return AdListBuilder.buildList(activity, bidderNetworks9, new AdPlacement("B_HomeNewUser01", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_HomeNewUser", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
                        }
                        // Old users in countries outside the listed groups get the B_Home01 list
                        // with the B_GLOBAL error key.
                        final AdError2 error = new AdError2((byte)4);
                        error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                        return AdListBuilder.buildList(activity, bidderNetworks9, new AdPlacement("B_Home01", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_Home", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
                    }
                    case 1:
                    case 2:
                    case 5: {
                        if (!oldUser2) {
                            final AdError2 error = new AdError2((byte)4);
                            error.key = "B_GLOBAL_NEW_USER-YOUR_PLACEMENT_ID";
                            return AdListBuilder.buildList(activity, bidderNetworks9, new AdPlacement("B_HomeNewUser01_bxmxgdg", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_HomeNewUser_bxmxgdg", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
                        }
                        final AdError2 error = new AdError2((byte)4);
                        error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                        return AdListBuilder.buildList(activity, bidderNetworks9, new AdPlacement("B_Home01_bxmxgdg", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_Home_bxmxgdg", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
                    }
                    case 6: {
                        if (!oldUser2) {
                            final AdError2 error = new AdError2((byte)4);
                            error.key = "B_GLOBAL_NEW_USER-YOUR_PLACEMENT_ID";
                            return AdListBuilder.buildList(activity, bidderNetworks9, new AdPlacement("B_HomeNewUser01_mg", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_HomeNewUser_mg", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
                        }
                        final AdError2 error = new AdError2((byte)4);
                        error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                        return AdListBuilder.buildList(activity, bidderNetworks9, new AdPlacement("B_Home01_mg", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_Home_mg", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
                    }
                    case 0:
                    case 3:
                    case 4: {
                        if (!oldUser2) {
                            final AdError2 error = new AdError2((byte)4);
                            error.key = "B_GLOBAL_NEW_USER-YOUR_PLACEMENT_ID";
                            return AdListBuilder.buildList(activity, bidderNetworks9, new AdPlacement("B_HomeNewUser01_ydajmj", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_HomeNewUser_ydajmj", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
                        }
                        final AdError2 error = new AdError2((byte)4);
                        error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                        return AdListBuilder.buildList(activity, bidderNetworks9, new AdPlacement("B_Home01_ydajmj", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), null, new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_Home_ydajmj", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
                    }
                }
            }
            // Clean home and clean finish use the short form and differ only in placement name and
            // unit path.
            case 1: {
                final String bidderNetworks10 = AdUtils.getBidderNetworks(0, activity);
                final AdError2 error = new AdError2((byte)4);
                error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                return AdListBuilder.buildList(activity, bidderNetworks10, new AdPlacement("B_CleanHome01", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_CleanHome", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
            }
            case 0: {
                final String bidderNetworks11 = AdUtils.getBidderNetworks(0, activity);
                final AdError2 error = new AdError2((byte)4);
                error.key = "B_GLOBAL-YOUR_PLACEMENT_ID";
                return AdListBuilder.buildList(activity, bidderNetworks11, new AdPlacement("B_CleanFinish01", false), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdId("ca-app-pub-0000000000000000/0000000000", (byte)9), new AdUnit("YOUR_PLACEMENT_ID", (byte)9), new AdSlot2("YOUR_PLACEMENT_ID", (byte)1), new AdIdentifier("YOUR_PLACEMENT_ID", (byte)9), new AdUnit("/YOUR_NETWORK_CODE/Lock_2/11311_B_CleanFinish", (byte)9), new AdConfig2(activity, "YOUR_APP_ID-YOUR_PLACEMENT_ID", (byte)0), error);
            }
        }
    }
}
