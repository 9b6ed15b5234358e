/*
 * Runs one home-screen action on a HomeActivity, chosen by the kind byte given at construction;
 * kinds 0 to 18 have their own cases and any other value runs the default. Cases 0, 2 and 3 scroll
 * the toolbar's tab strip to its end and then show one guide popup, only while isUiReady() holds
 * and no conflicting popup is showing. Case 9 drives the consent request held by LockStateHolder,
 * and case 13 rebuilds the sectioned app list plus a letter-to-position map. The remaining cases
 * forward to a single activity, adapter or toast call.
 */
package unnamed;

import utils.AdConsentManager;

import android.app.Application;
import android.content.Context;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.consent_sdk.zzbe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class HomeActivityTask implements Runnable {
    public final byte kind;
    public final HomeActivity activity;

    public HomeActivityTask(HomeActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    public final void run() {
        byte kind = this.kind;
        // Target x for the tab strip. HorizontalScrollView.scrollTo clamps it to the scroll range,
        // so LTR lands at the rightmost edge. RTL uses 0, the leftmost edge, which is the trailing
        // end there.
        int i = 3000;
        HomeActivity homeActivity = this.activity;
        switch (kind) {
            case 0:
                boolean launched0 = HomeActivity.isLaunched;
                HorizontalScrollView scrollView = (HorizontalScrollView) ((HomeBinding) homeActivity.binding).toolbar.tabScrollView;
                if (ConfigContextFactory.isRtl()) {
                    i = 0;
                }
                scrollView.scrollTo(i, 0);
                if (homeActivity.isUiReady()) {
                    BasePopup basePopup = homeActivity.guidePopup;
                    // A new guide popup is built only when none exists or the existing one is
                    // hidden, so repeated runs never stack two.
                    if (basePopup == null || !basePopup.isShowing()) {
                        homeActivity.guidePopup = new GuidePopup(homeActivity, ((HomeBinding) homeActivity.binding).toolbar.guideAnchor, (byte) 0);
                        CommonUtils.attach(homeActivity.guidePopup, homeActivity);
                        BasePopup popup = homeActivity.guidePopup;
                        // The guide's dismiss listener uses HomeDismissListener mode 1, while case
                        // 3's tip popup uses mode 0.
                        popup.config.dismissListener = new HomeDismissListener(homeActivity, (byte) 1);
                        CommonUtils.attach(popup, homeActivity);
                        homeActivity.guidePopup.show();
                        // After showing, records the guide in isShowedHomeDisguiseGuidePref and
                        // markDisguisePwdMovedGuideShown, then hides the toolbar's guide dot (8 is
                        // View.GONE).
                        AppPrefs.isShowedHomeDisguiseGuidePref.setValue(AppPrefs.INSTANCE, AppPrefs.delegatedProperties[44], Boolean.TRUE);
                        AppPrefs.markDisguisePwdMovedGuideShown();
                        ((AppCompatImageView) ((HomeBinding) homeActivity.binding).toolbar.guideDot).setVisibility(8);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                boolean launched1 = HomeActivity.isLaunched;
                // Starts AppGuideUtils' online permission check with the activity and the current
                // language tag.
                AppGuideUtils.getInstance().checkPermissionOnline(homeActivity, ConfigContextFactory.getLanguageTag());
                return;
            case 2:
                boolean launched2 = HomeActivity.isLaunched;
                HorizontalScrollView scrollView2 = (HorizontalScrollView) ((HomeBinding) homeActivity.binding).toolbar.tabScrollView;
                if (ConfigContextFactory.isRtl()) {
                    i = 0;
                }
                scrollView2.scrollTo(i, 0);
                if (homeActivity.isUiReady()) {
                    BasePopup basePopup2 = homeActivity.hintPopup;
                    if (basePopup2 == null || !basePopup2.isShowing()) {
                        // When isPasswordTypeNone() is true the first string resource is kept;
                        // when false the second replaces it. The chosen text fills the single
                        // format argument of the popup message.
                        boolean patternLock = AppLockManager.getInstance(homeActivity).isPasswordTypeNone();
                        int i2 = 2131821171;
                        if (!patternLock) {
                            i2 = 2131821733;
                        }
                        String string = homeActivity.getString(i2);
                        homeActivity.hintPopup = new GuidePopup(homeActivity, ((HomeBinding) homeActivity.binding).toolbar.guideAnchor, homeActivity.getString(2131822285, new Object[]{string}));
                        CommonUtils.attach(homeActivity.hintPopup, homeActivity);
                        homeActivity.hintPopup.show();
                        AppPrefs.markDisguisePwdMovedGuideShown();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                boolean launched3 = HomeActivity.isLaunched;
                HorizontalScrollView scrollView3 = (HorizontalScrollView) ((HomeBinding) homeActivity.binding).toolbar.tabScrollView;
                if (ConfigContextFactory.isRtl()) {
                    i = 0;
                }
                scrollView3.scrollTo(i, 0);
                if (homeActivity.isUiReady()) {
                    BasePopup basePopup3 = homeActivity.guidePopup;
                    // The tip is skipped while the guide popup is showing as well as while an
                    // earlier tip is, so the two never overlap. After showing, the tip dot is
                    // hidden.
                    if (basePopup3 == null || !basePopup3.isShowing()) {
                        BasePopup basePopup4 = homeActivity.tipPopup;
                        if (basePopup4 == null || !basePopup4.isShowing()) {
                            homeActivity.tipPopup = new GuidePopup(homeActivity, ((HomeBinding) homeActivity.binding).toolbar.tipAnchor, (byte) 2);
                            CommonUtils.attach(homeActivity.tipPopup, homeActivity);
                            BasePopup popup3 = homeActivity.tipPopup;
                            popup3.config.dismissListener = new HomeDismissListener(homeActivity, (byte) 0);
                            CommonUtils.attach(popup3, homeActivity);
                            homeActivity.tipPopup.show();
                            ((AppCompatImageView) ((HomeBinding) homeActivity.binding).toolbar.tipDot).setVisibility(8);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                boolean launched4 = HomeActivity.isLaunched;
                // Pushes the current appItems into the app adapter with the flag set to true.
                homeActivity.getAppAdapter().setItems(homeActivity.appItems, true);
                return;
            case 5:
                boolean launched5 = HomeActivity.isLaunched;
                AppGuideUtils.getInstance().refresh(homeActivity);
                // pendingRefresh is cleared and the lock state refreshed only once permission is
                // granted; otherwise the flag keeps its value.
                if (AppGuideUtils.getInstance().isGranted()) {
                    homeActivity.pendingRefresh = false;
                    homeActivity.refreshLockState(false, false);
                    return;
                }
                return;
            case 6:
                boolean launched6 = HomeActivity.isLaunched;
                // Cases 6 to 8 forward to the activity's pending dialog, pending guide and guide
                // calls, and case 8 runs only while the UI is ready.
                homeActivity.showPendingDialog();
                return;
            case 7:
                boolean launched7 = HomeActivity.isLaunched;
                homeActivity.showPendingGuide();
                return;
            case 8:
                boolean launched8 = HomeActivity.isLaunched;
                if (homeActivity.isUiReady()) {
                    homeActivity.showGuide();
                    return;
                }
                return;
            case 9:
                boolean launched9 = HomeActivity.isLaunched;
                AdConsentManager.getInstance().getClass();
                CommonUtils.log(StringUtils.decode("", ""));
                LockStateHolder holder = LockStateHolder.getInstance();
                holder.getClass();
                Context applicationContext = homeActivity.getApplicationContext();
                try {
                    // The casts sit inside the try, so a wrong holder type is caught and handled
                    // like any other failure.
                    zzbe consentInfo = (zzbe) holder.consentInfo;
                    TaggedWrapper callback = (TaggedWrapper) holder.listener;
                    // With consent info and a listener, marks the AdConsentManager as requested
                    // and persists consentChecked before handing the activity and a
                    // ConsentResultHandler to the consent info. Without consent info, only the
                    // listener, if any, is reset.
                    if (consentInfo != null) {
                        if (callback != null) {
                            CommonUtils.log(StringUtils.decode("", ""));
                            ((AdConsentManager) callback.delegate).requested = true;
                            AppLockManager.getInstance(AppContext.get()).consentChecked = true;
                            AppLockManager settings = AppLockManager.getInstance(AppContext.get());
                            Application application = AppContext.get();
                            settings.getClass();
                            AppLockManager.persist(application);
                        }
                        ((zzbe) holder.consentInfo).a(homeActivity, new ConsentResultHandler(holder, applicationContext));
                    } else if (callback != null) {
                        callback.resetState();
                    }
                } catch (Throwable e) {
                    TypedHolder.getInstance().logError(e);
                    TaggedWrapper callback = (TaggedWrapper) holder.listener;
                    if (callback != null) {
                        e.getMessage();
                        callback.resetState();
                    }
                }
                return;
            case 10:
                boolean launched10 = HomeActivity.isLaunched;
                ToastHelper.showUnlockToast(homeActivity, homeActivity.getResources().getString(2131821657));
                return;
            case 11:
                boolean launched11 = HomeActivity.isLaunched;
                // Keeps the object from ChannelAwaiter.obtain in channelState, replacing any
                // earlier one.
                homeActivity.channelState = ChannelAwaiter.obtain(homeActivity);
                return;
            // Starts the toolbar's Lottie animation.
            case 12:
                boolean launched12 = HomeActivity.isLaunched;
                ((LottieAnimationView) ((HomeBinding) homeActivity.binding).toolbar.animationView).playAnimation();
                return;
            case 13:
                boolean launched13 = HomeActivity.isLaunched;
                // Works on a copy of hotPackages, and only its first 30 entries count as hot: with
                // 45 hot packages, entries 31 to 45 land in the general section.
                ArrayList<String> arrayList = new ArrayList(AppLockManager.getInstance(homeActivity).hotPackages);
                List subList = arrayList;
                if (arrayList.size() > 30) {
                    subList = arrayList.subList(0, 30);
                }
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                Iterator it = homeActivity.appItems.iterator();
                while (it.hasNext()) {
                    AppItem appItem = (AppItem) it.next();
                    // Excluded items are dropped. The special-package test runs first, so a
                    // special package that is also hot goes to the advanced section and never to
                    // the hot one.
                    if (!appItem.isExcluded()) {
                        AppLockManager settings2 = AppLockManager.getInstance(homeActivity);
                        String str = appItem.packageName;
                        settings2.getClass();
                        if (AppLockManager.isSpecialPackage(str)) {
                            arrayList2.add(appItem);
                        } else if (subList.contains(appItem.packageName)) {
                            arrayList4.add(appItem);
                        } else {
                            arrayList3.add(appItem);
                        }
                    }
                }
                SchemaFactoryB schema = SchemaFactoryB.getInstance();
                schema.getClass();
                // The advanced and general sections share this kind 28 comparator, which calls
                // SchemaFactoryB.compareApps. The hot section uses AppSortComparator instead.
                SortComparator comparator = new SortComparator(schema, (byte) 28);
                ArrayList arrayList5 = new ArrayList();
                // Each non-empty section adds a header item (isHeader true, title and sortKey from
                // one string resource, and its category) followed by its sorted items. Sections
                // come in the order advanced, hot, general, and an empty section adds nothing.
                if (!arrayList2.isEmpty()) {
                    Collections.sort(arrayList2, comparator);
                    AppItem appItem2 = new AppItem();
                    String title = Analytics.getString(2131820592);
                    appItem2.sortKey = title;
                    appItem2.title = title;
                    appItem2.category = AppCategory.Advanced;
                    appItem2.isHeader = true;
                    arrayList5.add(appItem2);
                    arrayList5.addAll(arrayList2);
                }
                if (!arrayList4.isEmpty()) {
                    AppLockManager settings3 = AppLockManager.getInstance(homeActivity);
                    settings3.getClass();
                    Collections.sort(arrayList4, new AppSortComparator(settings3, (byte) 2));
                    AppItem appItem3 = new AppItem();
                    String title2 = Analytics.getString(2131821024);
                    appItem3.sortKey = title2;
                    appItem3.title = title2;
                    appItem3.category = AppCategory.Hot;
                    appItem3.isHeader = true;
                    arrayList5.add(appItem3);
                    arrayList5.addAll(arrayList4);
                }
                // Stays null unless the general section has items, and the posted task then
                // receives null.
                HashMap hashMap = null;
                if (!arrayList3.isEmpty()) {
                    Collections.sort(arrayList3, comparator);
                    AppItem appItem4 = new AppItem();
                    String title3 = Analytics.getString(2131821133);
                    appItem4.sortKey = title3;
                    appItem4.title = title3;
                    appItem4.category = AppCategory.General;
                    appItem4.isHeader = true;
                    arrayList5.add(appItem4);
                    arrayList5.addAll(arrayList3);
                    HashMap hashMap2 = new HashMap();
                    Iterator it2 = arrayList3.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        AppItem appItem5 = (AppItem) it2.next();
                        // Strips the pattern from the name, then transliterates and upper-cases
                        // names that need it. A name that ends up empty gets no entry.
                        String replaceAll = appItem5.getName().replaceAll(StringUtils.decode("", ""), "");
                        if (JsonCodingUtils.needsTransliteration(replaceAll)) {
                            replaceAll = ViewFinder.transliterate(replaceAll).toUpperCase();
                        }
                        if (!replaceAll.isEmpty()) {
                            // Values are indexes into the combined list, headers included. With an
                            // advanced header, two advanced items and no hot section, the general
                            // header sits at 3 and a first general item named Beta maps B to 4.
                            char charAt = replaceAll.charAt(0);
                            // Characters below A share one key, which only the first such item
                            // sets.
                            if (charAt < 'A') {
                                if (!hashMap2.containsKey(StringUtils.decode("", ""))) {
                                    hashMap2.put(StringUtils.decode("", ""), Integer.valueOf(arrayList5.indexOf(appItem5)));
                                }
                            } else {
                                // Characters above Z that are not lowercase letters, such as [ or
                                // anything above z, put their key and stop the scan, so later
                                // items add no keys. Lowercase letters fall through and are keyed
                                // by their upper-case form.
                                if (charAt > 'Z' && (charAt < 'a' || charAt > 'z')) {
                                    hashMap2.put(StringUtils.decode("", ""), Integer.valueOf(arrayList5.indexOf(appItem5)));
                                    break;
                                }
                                String valueOf = String.valueOf(replaceAll.toUpperCase().charAt(0));
                                // Only the first item seen for a letter sets its position.
                                if (!hashMap2.containsKey(valueOf)) {
                                    hashMap2.put(valueOf, Integer.valueOf(arrayList5.indexOf(appItem5)));
                                }
                            }
                        }
                    }
                    hashMap = hashMap2;
                }
                // Hands the map, or null, to DispatchTask6 through AppHandlers.post, then replaces
                // the list adapter's items with the sectioned list.
                AppHandlers.post(new DispatchTask6(homeActivity, hashMap, (byte) 3));
                homeActivity.listAdapter.setItems(arrayList5);
                return;
            // Cases 14 and 15 show the same info toast.
            case 14:
                boolean launched14 = HomeActivity.isLaunched;
                ToastHelper.showInfoToast(homeActivity, homeActivity.getResources().getString(2131821460));
                return;
            case 15:
                boolean launched15 = HomeActivity.isLaunched;
                ToastHelper.showInfoToast(homeActivity, homeActivity.getResources().getString(2131821460));
                return;
            // Switches the pager to its second page, index 1.
            case 16:
                boolean launched16 = HomeActivity.isLaunched;
                ((HomeBinding) homeActivity.binding).viewPager.setCurrentItem(1);
                return;
            case 17:
                boolean launched17 = HomeActivity.isLaunched;
                if (homeActivity.isUiReady()) {
                    Window window = homeActivity.getWindow();
                    // toggleSoftInput runs only when AppContext.getKeyboardHeight reports zero or
                    // less, and it is skipped if the input method service is unavailable.
                    if (AppContext.getKeyboardHeight(window) <= 0) {
                        InputMethodManager inputMethodManager = (InputMethodManager) AppContext.get().getSystemService("input_method");
                        if (inputMethodManager != null) {
                            inputMethodManager.toggleSoftInput(0, 0);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 18:
                boolean launched18 = HomeActivity.isLaunched;
                ToastHelper.showSuccessResToast(2131821282, homeActivity);
                return;
            // Any kind not listed, including 19, updates the guide with false while the UI is
            // ready.
            default:
                boolean launched19 = HomeActivity.isLaunched;
                if (homeActivity.isUiReady()) {
                    homeActivity.updateGuide(false);
                    return;
                }
                return;
        }
    }
}
