/*
 * Runs one of several deferred jobs, chosen by the kind byte. Kinds 0 to 5 start an ad load
 * through the Google Mobile Ads SDK for a banner, an interstitial, two native variants, an
 * app-open ad and a rewarded ad. Each ad kind checks the ready flag, stores the unit id on its
 * holder and reports failures through an AdCallback. Kind 6 stamps and saves a custom unlock-time
 * schedule, optionally removing its apps from other overlapping schedules; kind 7 marks a list of
 * apps as locked; kind 8 forwards a report to a sink; any other kind delegates to a network
 * helper. The holder, target, callback and ready fields carry the arguments, and what each holds
 * depends on the kind.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brivemex.common.db.CustomUnlockTimeDb;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdLoadTask implements Runnable {
    /**
     * Selects the branch of run(): 0 to 5 are ad loads, 6 the schedule save, 7 locking apps, 8
     * reporting, and every other value the default delegation.
     */
    public final byte kind;
    public final Object holder;
    /**
     * For the ad kinds, false makes run report a not-inited failure to callback without loading;
     * for kind 6 it turns on conflict resolution; kinds 7 and 8 only pass it on.
     */
    public final boolean ready;
    public final Object target;
    public final Object callback;

    /**
     * Builds the schedule-saving task: kind is fixed at 6, with the schedule as holder, the
     * context as target and the ScheduleManager as callback.
     */
    public AdLoadTask(CusUnlockTime activityState, boolean ready, Context context, ScheduleManager scheduleManager) {
        this.kind = 6;
        this.holder = activityState;
        this.ready = ready;
        this.target = context;
        this.callback = scheduleManager;
    }

    /**
     * General form for any kind; the objects passed must have the types that the matching run
     * branch casts to, or run fails with ClassCastException.
     */
    public AdLoadTask(byte kind, Object holder, Object target, Object callback, boolean ready) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.callback = callback;
        this.ready = ready;
    }

    /**
     * Form for the ad kinds, putting the helper in holder, the activity in target and the failure
     * callback in callback.
     */
    public AdLoadTask(boolean ready, AdHelper adHelper, Activity activity, AdCallback adCallback, byte kind) {
        this.kind = kind;
        this.ready = ready;
        this.holder = adHelper;
        this.target = activity;
        this.callback = adCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        // Stays null unless kind 6 finds a non-null app list; while it is null the conflict pass
        // is skipped.
        ArrayList<AppItem> selectedApps = null;
        switch (kind) {
            case 0:
                boolean bannerReady = this.ready;
                BannerAdHolder bannerAdHolder = (BannerAdHolder) this.holder;
                Activity activity = (Activity) this.target;
                AdCallback adHandler = (AdCallback) this.callback;
                // When not ready, only the passed callback hears about it, with the activity as
                // context; the holder's own listener is used only for exceptions thrown while
                // loading.
                if (bannerReady) {
                    AdRequestParams2 config = bannerAdHolder.adConfig;
                    // A missing adConfig is checked outside the try, so it ends run with an
                    // exception rather than a failure callback.
                    if (config == null) {
                        AdConfigs.requireNotNull("adConfig");
                        throw null;
                    }
                    Context context = activity.getApplicationContext();
                    try {
                        AdManagerAdView adManagerAdView = new AdManagerAdView(context);
                        bannerAdHolder.adView = adManagerAdView;
                        adManagerAdView.setAdSizes(bannerAdHolder.getAdSize(activity));
                        // A slotId that is not a String, or a null one caught by getClass, throws
                        // inside the try and is reported as a load exception through the holder's
                        // listener.
                        String bannerUnitId = (String) config.slotId;
                        bannerUnitId.getClass();
                        bannerAdHolder.unitId = bannerUnitId;
                        BaseAdView baseAdView = bannerAdHolder.adView;
                        if (baseAdView != null) {
                            baseAdView.setAdUnitId(bannerUnitId);
                        }
                        AdManagerAdRequest.Builder builder3 = new AdManagerAdRequest.Builder();
                        // Test mode is forced off only when both checks are false; otherwise the
                        // current setting is left unchanged, unlike the interstitial, app-open and
                        // rewarded branches, which always set it.
                        if (!Analytics2.isEnabled(context) && !NetworkChecker.check(context)) {
                            CoroutineUtils.setTestMode(false);
                        }
                        AdManagerAdView adManagerAdView2 = bannerAdHolder.adView;
                        if (adManagerAdView2 != null) {
                            adManagerAdView2.loadAd(new AdManagerAdRequest(builder3));
                        }
                        BaseAdView baseAdView2 = bannerAdHolder.adView;
                        if (baseAdView2 != null) {
                            // The listener is attached only after loadAd has been called, and
                            // receives the holder, the activity and the application context.
                            baseAdView2.setAdListener(new BannerAdListener2(bannerAdHolder, activity, context, (byte) 0));
                        }
                    } catch (Throwable ex) {
                        // A null holder listener turns the caught failure into a thrown exception,
                        // and the load error is then not logged.
                        AdCallback adHandler2 = bannerAdHolder.listener;
                        if (adHandler2 != null) {
                            adHandler2.onAdFailed(context, new AdError2("AdManagerBanner:load exception, please check log", (byte) 0));
                            TypedHolder.getInstance().logError(ex);
                            return;
                        } else {
                            AdConfigs.requireNotNull("listener");
                            throw null;
                        }
                    }
                } else {
                    String errorMsg = "AdManagerBanner:Admob has not been inited or is initing";
                    AdError2 adError = new AdError2(errorMsg, (byte) 0);
                    adHandler.onAdFailed(activity, adError);
                    return;
                }
                break;
            case 1:
                boolean interstitialReady = this.ready;
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.holder;
                Activity activity2 = (Activity) this.target;
                AdCallback adHandler3 = (AdCallback) this.callback;
                if (interstitialReady) {
                    Context context2 = activity2.getApplicationContext();
                    // This null check on the application context runs before the try, so a failure
                    // here escapes run unreported.
                    context2.getClass();
                    AdRequestParams2 config2 = interstitialAdHolder.adConfig;
                    if (config2 == null) {
                        AdConfigs.requireNotNull("adConfig");
                        throw null;
                    }
                    try {
                        String interstitialUnitId = (String) config2.slotId;
                        interstitialUnitId.getClass();
                        interstitialAdHolder.adUnitId = interstitialUnitId;
                        AdManagerAdRequest.Builder builder4 = new AdManagerAdRequest.Builder();
                        // The same value goes to the holder's loading flag and to setTestMode:
                        // true when either check passes.
                        boolean testMode = Analytics2.isEnabled(context2) || NetworkChecker.check(context2);
                        interstitialAdHolder.loading = testMode;
                        CoroutineUtils.setTestMode(testMode);
                        // run returns right after starting the load; its outcome reaches
                        // InterstitialCallback.
                        AdManagerInterstitialAd.load(context2.getApplicationContext(), interstitialUnitId, new AdManagerAdRequest(builder4), new InterstitialCallback(interstitialAdHolder, context2));
                        return;
                    } catch (Throwable ex2) {
                        AdCallback adHandler4 = interstitialAdHolder.listener;
                        if (adHandler4 != null) {
                            adHandler4.onAdFailed(context2, new AdError2("AdManagerInterstitial:load exception, please check log", (byte) 0));
                            TypedHolder.getInstance().logError(ex2);
                            return;
                        } else {
                            AdConfigs.requireNotNull("listener");
                            throw null;
                        }
                    }
                } else {
                    String errorMsg2 = "AdManagerInterstitial:Admob has not been inited or is initing";
                    AdError2 adError2 = new AdError2(errorMsg2, (byte) 0);
                    adHandler3.onAdFailed(activity2, adError2);
                    return;
                }
            case 2:
                boolean nativeReady = this.ready;
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.holder;
                // Read before the ready check, this is the holder's existing adUnitId and prefixes
                // both error messages; the id loaded now is stored in loadedAdUnitId instead.
                String placementId = nativeAdHolder.adUnitId;
                Activity activity3 = (Activity) this.target;
                AdCallback adHandler5 = (AdCallback) this.callback;
                if (nativeReady) {
                    AdRequestParams2 config3 = nativeAdHolder.adConfig;
                    if (config3 == null) {
                        AdConfigs.requireNotNull("adConfig");
                        throw null;
                    }
                    Context context3 = activity3.getApplicationContext();
                    try {
                        String nativeUnitId = (String) config3.slotId;
                        // Unlike the interstitial branch, this test-mode check runs before the
                        // unit id is null-checked and sets no loading flag on the holder.
                        if (!Analytics2.isEnabled(context3) && !NetworkChecker.check(context3)) {
                            CoroutineUtils.setTestMode(false);
                        }
                        nativeUnitId.getClass();
                        nativeAdHolder.loadedAdUnitId = nativeUnitId;
                        AdLoader.Builder builder5 = new AdLoader.Builder(context3, nativeUnitId);
                        Context applicationContext = activity3.getApplicationContext();
                        // ConfigCallback kind 1 and AdListenerAdapter kind 0 belong to this
                        // branch; case 3 uses kinds 2 and 1 in the same roles.
                        builder5.b(new ConfigCallback(nativeAdHolder, applicationContext, activity3, (byte) 1));
                        builder5.c(new AdListenerAdapter(context3, nativeAdHolder, (byte) 0));
                        NativeAdOptions.Builder builder6 = new NativeAdOptions.Builder();
                        builder6.c = false;
                        builder6.a = false;
                        builder6.e = nativeAdHolder.adChoicesPlacement;
                        builder6.b = 2;
                        VideoOptions.Builder builder7 = new VideoOptions.Builder();
                        builder6.d = new VideoOptions(builder7);
                        builder5.withNativeAdOptions(new NativeAdOptions(builder6));
                        AdRequest.Builder builder8 = new AdRequest.Builder();
                        builder5.build().loadAd(new AdRequest(builder8));
                        return;
                    } catch (Throwable ex3) {
                        AdCallback adHandler6 = nativeAdHolder.listener;
                        if (adHandler6 != null) {
                            adHandler6.onAdFailed(context3, new AdError2(MessageFormat2.format(placementId, ":load exception, please check log"), (byte) 0));
                            TypedHolder.getInstance().logError(ex3);
                            return;
                        } else {
                            AdConfigs.requireNotNull("listener");
                            throw null;
                        }
                    }
                } else {
                    String errorMsg3 = MessageFormat2.format(placementId, ":Admob has not been inited or is initing");
                    AdError2 adError3 = new AdError2(errorMsg3, (byte) 0);
                    adHandler5.onAdFailed(activity3, adError3);
                    return;
                }
            case 3:
                boolean nativeReady2 = this.ready;
                NativeAdHolder2 nativeAdHolder2 = (NativeAdHolder2) this.holder;
                String placementId2 = nativeAdHolder2.adUnitId;
                Activity activity4 = (Activity) this.target;
                AdCallback adHandler7 = (AdCallback) this.callback;
                if (nativeReady2) {
                    AdRequestParams2 config4 = nativeAdHolder2.adConfig;
                    if (config4 == null) {
                        AdConfigs.requireNotNull("adConfig");
                        throw null;
                    }
                    Context context4 = activity4.getApplicationContext();
                    try {
                        String nativeUnitId2 = (String) config4.slotId;
                        if (!Analytics2.isEnabled(context4) && !NetworkChecker.check(context4)) {
                            CoroutineUtils.setTestMode(false);
                        }
                        nativeUnitId2.getClass();
                        nativeAdHolder2.loadedAdUnitId = nativeUnitId2;
                        // Unlike case 2, the loader is built with the application context's own
                        // application context.
                        AdLoader.Builder builder9 = new AdLoader.Builder(context4.getApplicationContext(), nativeUnitId2);
                        Context applicationContext2 = activity4.getApplicationContext();
                        builder9.b(new ConfigCallback(nativeAdHolder2, applicationContext2, activity4, (byte) 2));
                        builder9.c(new AdListenerAdapter(context4, nativeAdHolder2, (byte) 1));
                        NativeAdOptions.Builder builder10 = new NativeAdOptions.Builder();
                        builder10.c = false;
                        builder10.a = false;
                        builder10.e = nativeAdHolder2.adChoicesPlacement;
                        builder10.b = 2;
                        VideoOptions.Builder builder11 = new VideoOptions.Builder();
                        // Setting a on the video options builder is the only native option that
                        // differs from case 2.
                        builder11.a = true;
                        builder10.d = new VideoOptions(builder11);
                        builder9.withNativeAdOptions(new NativeAdOptions(builder10));
                        AdRequest.Builder builder12 = new AdRequest.Builder();
                        builder9.build().loadAd(new AdRequest(builder12));
                        return;
                    } catch (Throwable ex4) {
                        AdCallback adHandler8 = nativeAdHolder2.listener;
                        if (adHandler8 != null) {
                            adHandler8.onAdFailed(context4, new AdError2(MessageFormat2.format(placementId2, ":load exception, please check log"), (byte) 0));
                            TypedHolder.getInstance().logError(ex4);
                            return;
                        } else {
                            AdConfigs.requireNotNull("listener");
                            throw null;
                        }
                    }
                } else {
                    String errorMsg4 = MessageFormat2.format(placementId2, ":Admob has not been inited or is initing");
                    AdError2 adError4 = new AdError2(errorMsg4, (byte) 0);
                    adHandler7.onAdFailed(activity4, adError4);
                    return;
                }
            case 4:
                boolean openAdReady = this.ready;
                AppOpenAdHolder appOpenAdHolder = (AppOpenAdHolder) this.holder;
                Activity activity5 = (Activity) this.target;
                AdCallback adHandler9 = (AdCallback) this.callback;
                if (openAdReady) {
                    AdRequestParams2 config5 = appOpenAdHolder.adConfig;
                    if (config5 == null) {
                        AdConfigs.requireNotNull("adConfig");
                        throw null;
                    }
                    Context context5 = activity5.getApplicationContext();
                    // prepare runs before the try, so an exception from it escapes run instead of
                    // reaching the listener.
                    if (appOpenAdHolder.preloadEnabled) {
                        SdkHelpers.prepare();
                    }
                    try {
                        String openAdUnitId = (String) config5.slotId;
                        openAdUnitId.getClass();
                        appOpenAdHolder.adUnitId = openAdUnitId;
                        AdRequest.Builder builder13 = new AdRequest.Builder();
                        // The callback is stored on the holder first and read back for the load,
                        // so the holder keeps the instance that receives the result.
                        appOpenAdHolder.callbackAdapter = new AppOpenCallback(appOpenAdHolder, context5);
                        boolean openTestMode = Analytics2.isEnabled(context5) || NetworkChecker.check(context5);
                        appOpenAdHolder.loading = openTestMode;
                        CoroutineUtils.setTestMode(openTestMode);
                        String loadUnitId = appOpenAdHolder.adUnitId;
                        AdRequest request = new AdRequest(builder13);
                        AppOpenCallback callback = appOpenAdHolder.callbackAdapter;
                        callback.getClass();
                        AppOpenAd.load(context5, loadUnitId, request, callback);
                        return;
                    } catch (Throwable ex5) {
                        AdCallback adHandler10 = appOpenAdHolder.listener;
                        if (adHandler10 != null) {
                            adHandler10.onAdFailed(context5, new AdError2("AdManagerOpenAd:load exception, please check log", (byte) 0));
                            TypedHolder.getInstance().logError(ex5);
                            return;
                        } else {
                            AdConfigs.requireNotNull("listener");
                            throw null;
                        }
                    }
                } else {
                    String errorMsg5 = "AdManagerOpenAd:Admob has not been inited or is initing";
                    AdError2 adError5 = new AdError2(errorMsg5, (byte) 0);
                    adHandler9.onAdFailed(activity5, adError5);
                    return;
                }
            case 5:
                boolean rewardedReady = this.ready;
                RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) this.holder;
                Activity activity6 = (Activity) this.target;
                AdCallback adHandler11 = (AdCallback) this.callback;
                if (rewardedReady) {
                    AdRequestParams2 config6 = rewardedAdHolder.adConfig;
                    if (config6 == null) {
                        AdConfigs.requireNotNull("adConfig");
                        throw null;
                    }
                    Context context6 = activity6.getApplicationContext();
                    try {
                        String rewardedUnitId = (String) config6.slotId;
                        rewardedUnitId.getClass();
                        rewardedAdHolder.adUnitId = rewardedUnitId;
                        // The helper is created before the request and handed to RewardedCallback
                        // together with the holder and the context.
                        RewardedAdHelper rewardedAdHelper = new RewardedAdHelper(context6, rewardedAdHolder, activity6);
                        AdManagerAdRequest.Builder builder14 = new AdManagerAdRequest.Builder();
                        boolean rewardedTestMode = Analytics2.isEnabled(context6) || NetworkChecker.check(context6);
                        rewardedAdHolder.loading = rewardedTestMode;
                        CoroutineUtils.setTestMode(rewardedTestMode);
                        // Uses the unit id just stored on the holder, so it equals rewardedUnitId.
                        RewardedAd.load(context6.getApplicationContext(), rewardedAdHolder.adUnitId, new AdManagerAdRequest(builder14), new RewardedCallback(rewardedAdHolder, rewardedAdHelper, context6));
                        return;
                    } catch (Throwable ex6) {
                        AdCallback adHandler12 = rewardedAdHolder.listener;
                        if (adHandler12 != null) {
                            adHandler12.onAdFailed(context6, new AdError2("AdManagerVideo:load exception, please check log", (byte) 0));
                            TypedHolder.getInstance().logError(ex6);
                            return;
                        } else {
                            AdConfigs.requireNotNull("listener");
                            throw null;
                        }
                    }
                } else {
                    String errorMsg6 = "AdManagerVideo:Admob has not been inited or is initing";
                    AdError2 adError6 = new AdError2(errorMsg6, (byte) 0);
                    adHandler11.onAdFailed(activity6, adError6);
                    return;
                }
            case 6:
                CusUnlockTime activityState = (CusUnlockTime) this.holder;
                boolean resolveConflicts = this.ready;
                Context context7 = (Context) this.target;
                ScheduleManager scheduleManager = (ScheduleManager) this.callback;
                // One timestamp serves both as lastModifyTime and as the reference for choosing
                // today or tomorrow below.
                long currentTimeMillis = System.currentTimeMillis();
                activityState.lastModifyTime = currentTimeMillis;
                // Only schedules with no repeat days get a new dateMillis; repeating ones keep
                // their stored value.
                if (activityState.repeatDays == 0) {
                    Calendar instance = Calendar.getInstance();
                    // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                    // timeInMillis becomes local midnight today.
                    instance.set(11, 0);
                    instance.set(12, 0);
                    instance.set(13, 0);
                    instance.set(14, 0);
                    long timeInMillis = instance.getTimeInMillis();
                    int start = activityState.startMinute;
                    int end = activityState.endMinute;
                    // E.g. start 540, end 600: the end lies 36,000,000 ms after midnight; at 10:30
                    // that has passed, so dateMillis becomes midnight plus 86,400,000, while at
                    // 09:30 it stays today's midnight.
                    if (start < end) {
                        // once the end of today's window has passed, the schedule moves to the next day
                        activityState.dateMillis = end * 60 * 1000L + timeInMillis <= currentTimeMillis ? timeInMillis + 86400000L : timeInMillis;
                    } else {
                        // When start is not before end, such as 1320 to 60 or equal values, the
                        // date is today's midnight whatever the current time.
                        activityState.dateMillis = timeInMillis;
                    }
                }
                if (resolveConflicts) {
                    AppLockManager.getInstance();
                    // Fetched once; the loops below change these schedule objects in place, so
                    // removals made for one app are seen when the next app is checked.
                    Iterable customUnlockTimes = AppLockManager.getCustomUnlockTimes(context7);
                    ArrayList<AppItem> lockedApps = activityState.apps;
                    // Only apps with selected set take part in conflict resolution; a null apps
                    // list skips it.
                    if (lockedApps != null) {
                        selectedApps = new ArrayList<>();
                        for (AppItem appItem : lockedApps) {
                            if (appItem.selected) {
                                selectedApps.add(appItem);
                            }
                        }
                    }
                    ArrayList<AppItem> filteredApps = selectedApps;
                    if (filteredApps != null) {
                        for (AppItem appItem2 : filteredApps) {
                            // Throws if the schedule list is null, but only once there is a
                            // selected app to check.
                            customUnlockTimes.getClass();
                            ArrayList overlapping = new ArrayList();
                            for (Object obj : customUnlockTimes) {
                                CusUnlockTime item = (CusUnlockTime) obj;
                                // Skips the schedule being saved, matched by id, and any schedule
                                // for which hasLabel is true.
                                if (item.id != activityState.id && !ScheduleManager.hasLabel(item)) {
                                    List itemLabels = item.packageNames;
                                    if (itemLabels != null && itemLabels.contains(appItem2.packageName)) {
                                        int itemStart = item.startMinute;
                                        int itemEnd = item.endMinute;
                                        int dayMask = item.repeatDays;
                                        // A one-off schedule has no repeat mask, so the weekday
                                        // bit of its dateMillis is used in its place.
                                        if (dayMask == 0) {
                                            dayMask = ScheduleManager.dayOfWeekBit(item.dateMillis);
                                        }
                                        int itemDayMask = dayMask;
                                        int scheduleStart = activityState.startMinute;
                                        int scheduleEnd = activityState.endMinute;
                                        // The schedule being saved is compared by its
                                        // effectiveDays, not its repeatDays.
                                        int scheduleOffset = activityState.effectiveDays;
                                        if (Analytics.timeRangesOverlap(itemStart, itemEnd, itemDayMask, scheduleStart, scheduleEnd, scheduleOffset)) {
                                            overlapping.add(obj);
                                        }
                                    }
                                }
                            }
                            // Removal and saving are separate passes, so every overlapping
                            // schedule has lost this package before any is saved; a schedule that
                            // overlaps for several apps is saved once per app.
                            int size = overlapping.size();
                            for (int position = 0; position < size; position++) {
                                List overlapLabels = ((CusUnlockTime) overlapping.get(position)).packageNames;
                                if (overlapLabels != null) {
                                    overlapLabels.remove(appItem2.packageName);
                                }
                            }
                            int size2 = overlapping.size();
                            for (int position = 0; position < size2; position++) {
                                CusUnlockTime overlap = (CusUnlockTime) overlapping.get(position);
                                AppLockManager.getInstance();
                                AppLockManager.saveUnlockTime(context7, overlap);
                            }
                        }
                    }
                }
                // A positive id saves through AppLockManager; an id of zero or less goes through
                // the DAO inside DbUtils.performBlocking with UnlockTimeTask kind 1.
                if (activityState.id > 0) {
                    AppLockManager.getInstance();
                    AppLockManager.saveUnlockTime(context7, activityState);
                } else {
                    AppLockManager.getInstance();
                    UnlockTimeDao dao = CustomUnlockTimeDb.getInstance(context7).unlockTimeDao();
                    DbUtils.performBlocking(dao.database, false, true, new UnlockTimeTask(dao, activityState, (byte) 1));
                }
                // Listeners are notified and the in-memory list is reloaded only after the save
                // call returns.
                scheduleManager.timeListeners.post(Boolean.TRUE);
                AppLockManager.getInstance(context7).loadCustomUnlockTimes();
                return;
            case 7:
                AppLockManager appSettings = (AppLockManager) this.holder;
                ArrayList<AppItem> appInfos = (ArrayList) this.target;
                FinishListener finishListener = (FinishListener) this.callback;
                boolean finishFlag = this.ready;
                // Both lists are created on first use; allowedApps is a CopyOnWriteArrayList.
                if (appSettings.lockedApps == null) {
                    appSettings.lockedApps = new ArrayList<>();
                }
                if (appSettings.allowedApps == null) {
                    appSettings.allowedApps = new CopyOnWriteArrayList<>();
                }
                int size3 = appInfos.size();
                for (int index = 0; index < size3; index++) {
                    AppItem appItem3 = appInfos.get(index);
                    AppLockManager.getInstance();
                    // The label is copied from the matching app info when findAppInfo returns one;
                    // otherwise the item keeps its own label.
                    AppItem findAppInfo = AppLockManager.findAppInfo(appItem3.packageName);
                    if (findAppInfo != null) {
                        String label = findAppInfo.label;
                        appItem3.label = label;
                    }
                    appItem3.lockState = 1;
                    // Each item gets its own timestamp, taken inside the loop, as a decimal string
                    // of epoch milliseconds.
                    appItem3.lockTime = String.valueOf(System.currentTimeMillis());
                    // The two listed package names are locked without logging the lock_click
                    // event.
                    if (!"com.lock2.preventrecent".equals(appItem3.packageName) && !"com.lock2.preventuninstall".equals(appItem3.packageName)) {
                        String param_countryCode = MediaUtils.getAdCountryCode(BaseApplication.appContext);
                        String packageName = appItem3.packageName;
                        Analytics.logEvent("lock_click", param_countryCode, packageName);
                    }
                    try {
                        List<AppItem> appList = appSettings.lockedApps;
                        // contains and indexOf rely on AppItem's equals, so an equal item already
                        // present is not added to lockedApps twice but replaces the old entry in
                        // allowedApps.
                        if (appList != null && !appList.contains(appItem3)) {
                            appSettings.lockedApps.add(appItem3);
                        }
                        List<AppItem> cache = appSettings.allowedApps;
                        if (cache != null) {
                            int position = cache.indexOf(appItem3);
                            List<AppItem> currentCache = appSettings.allowedApps;
                            if (position >= 0) {
                                currentCache.set(position, appItem3);
                            } else {
                                currentCache.add(appItem3);
                            }
                        }
                    } catch (Exception e) {
                        // A failure for one item is logged and the loop carries on with the next.
                        Logger2.log("update lock application error: " + e.getLocalizedMessage());
                    }
                }
                // After every item is updated: broadcast the timer start, persist the whole input
                // list, clear appLoadStarted, then post the finish listener with the flag through
                // DeferredTask kind 7.
                LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(new Intent("applock.lockapps.fingerprint.password.lockit.start_timer"));
                AppLockManager.getInstance();
                AppLockManager.saveAppInfos(appInfos);
                AppLockManager.appLoadStarted = false;
                AppHandlers.post(new DeferredTask((byte) 7, finishListener, finishFlag));
                return;
            case 8:
                ReportWriter reportTransport = (ReportWriter) this.holder;
                ReportContext reportData = (ReportContext) this.target;
                CrashEvent reportCallback = (CrashEvent) this.callback;
                // The report call passes the event's data field, not the event itself, along with
                // this flag.
                boolean reportFlag = this.ready;
                Log.isLoggable("FirebaseCrashlytics", 3);
                ((ReportSink) reportTransport.sink).report(reportData, reportCallback.data, reportFlag);
                return;
            default:
                // Any kind above 8 hands holder, target, callback as a String, and the flag to a
                // static network helper.
                com.vungle.ads.internal.network.r.a((com.vungle.ads.internal.network.r) this.holder, (com.vungle.ads.internal.network.q) this.target, (String) this.callback, this.ready);
                return;
        }
    }
}
