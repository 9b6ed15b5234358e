/*
 * Fills a completion screen with a title, a completed image, a list of recommended features and a
 * close button. initAfterCreate picks a recommendation plan, from a local pref or a remote int
 * config, and builds the item list. The list comes either from buildRecommendList or from one of
 * two plan branches that filter, shuffle and regroup the candidates from buildRecommendations. It
 * logs one analytics event per shown item and then hands the list to the RecommendAdapter bound to
 * rvList. recommendAdapter and recommendPlan are set in initAfterCreate, and the adapter is
 * created before items are given to it.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import unnamed.AppContext;
import unnamed.AppLockManager;
import unnamed.BaseActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.NoAnimatorRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.ActionClickListener;
import unnamed.ActionDispatcher;
import unnamed.ActivityLockAppSuccessBinding;
import unnamed.Analytics;
import unnamed.Analytics2;
import unnamed.AppPrefs;
import unnamed.ArrayUtil;
import unnamed.BaseApplication;
import unnamed.ChannelAwaiter;
import unnamed.DeviceUtils;
import unnamed.ErrorUtils;
import unnamed.HashHelper;
import unnamed.ListUtils;
import unnamed.Logger2;
import unnamed.ConfigContextFactory;
import unnamed.MediaUtils;
import unnamed.RecommendAdapter;
import unnamed.RecommendItem;
import unnamed.SpacingItemDecoration;
import unnamed.StringUtils;

/**
 * Screen state is held in two fields, recommendAdapter and recommendPlan, and both are written
 * only in initAfterCreate.
 */
public final class LockAppNonFirstSuccessActivity extends BaseActivity<ActivityLockAppSuccessBinding> {
    /**
     * Key of a boolean intent extra. When it is true, the plan is ignored and
     * buildRecommendList(true) supplies the items.
     */
    public static final String EXTRA_FLAG_KEY = StringUtils.decode("", "");
    /**
     * The vault item in buildRecommendations carries this id. Both plan branches look the item up
     * by this id, drop it from the shuffled pool and append it at the end.
     */
    public static final String vaultItemId = StringUtils.decode("", "");
    public static final String changeIconItemId = StringUtils.decode("", "");
    /**
     * Only the recovery item built in the plan 2 branch uses this id; buildRecommendations never
     * adds one.
     */
    public static final String recoveryItemId = StringUtils.decode("", "");

    public RecommendAdapter recommendAdapter;
    /**
     * Stays -1 until initAfterCreate runs. The values 1 and 2 select the custom branches, and any
     * other value falls through to buildRecommendList(false). It is also passed to the adapter's
     * constructor.
     */
    public int recommendPlan = -1;

    /**
     * Three-way choice. If the boolean pref, which defaults to true, is set, the first text is
     * returned. Otherwise, if the notification listener is not opened and ChannelAwaiter is not
     * ready, the second text is returned; in every other case the third. It is evaluated whenever
     * an item is built, so it reflects the state at that moment.
     */
    public static String getNotificationDescription() {
        if (AppPrefs.getBoolean2(StringUtils.decode("", ""), true)) {
            return StringUtils.decode("", "");
        }
        if (!AppPrefs.isNotificationListenerOpened() && !ChannelAwaiter.isReady()) {
            return StringUtils.decode("", "");
        }
        return StringUtils.decode("", "");
    }

    @Override
    public final ActivityLockAppSuccessBinding createBinding(LayoutInflater layoutInflater) {
        return ActivityLockAppSuccessBinding.inflate(layoutInflater);
    }

    @Override
    public final void initAfterCreate(Bundle bundle) {
        super.initAfterCreate(bundle);
        Analytics2.setupEdgeToEdge(this);
        Analytics2.setupToolbar(getBinding().ivClose);
        getBinding().tvTitleSuccess.setText(HashHelper.getText(2131821462, BaseApplication.appContext));
        AppLockManager.getInstance(AppContext.get());
        // When brandPreventUninstall is true, the plan comes from the local test pref; otherwise
        // it comes from the device int config. Both default to -1, which selects the fallback
        // branch.
        if (AppLockManager.brandPreventUninstall()) {
            this.recommendPlan = AppPrefs.getIntOrDefault("test_non_first_lock_recommend_plan", -1);
            Logger2.trace();
        } else {
            this.recommendPlan = DeviceUtils.getIntConfig(-1, "non_first_lock_recommend_plan");
        }
        // Right-to-left languages get a mirrored completed image.
        if (ConfigContextFactory.isRtlLanguage()) {
            getBinding().ivInsertCompleted.setImageResource(R.mipmap.img_completed_rtl);
        } else {
            getBinding().ivInsertCompleted.setImageResource(R.mipmap.img_completed);
        }
        // A missing extra reads as false, so the plan-based path is the default.
        boolean booleanExtra = getIntent().getBooleanExtra(EXTRA_FLAG_KEY, false);
        // Clear the list's start and end margins
        NoAnimatorRecyclerView rvList = getBinding().rvList;
        ViewGroup.LayoutParams layoutParams = rvList.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMarginStart(0);
            // The params are set again so the changed start margin takes effect; this step is
            // skipped when the list's params are not MarginLayoutParams.
            rvList.setLayoutParams(marginParams);
        }
        NoAnimatorRecyclerView rvList1 = getBinding().rvList;
        ViewGroup.LayoutParams layoutParams1 = rvList1.getLayoutParams();
        if (layoutParams1 instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams1 = (ViewGroup.MarginLayoutParams) layoutParams1;
            marginParams1.setMarginEnd(0);
            rvList1.setLayoutParams(marginParams1);
        }
        // The adapter is created with the plan value before any items exist; items arrive later
        // through setItems.
        this.recommendAdapter = new RecommendAdapter(this.recommendPlan, new ActionDispatcher(this, (byte) 1));
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.addItemDecoration(new SpacingItemDecoration((byte) 6));
        NoAnimatorRecyclerView noAnimatorRecyclerView = getBinding().rvList;
        RecommendAdapter recommendAdapterPickLang = this.recommendAdapter;
        // This check mirrors a Kotlin lateinit guard. The field was assigned a new adapter just
        // above, so the throwing branch is not reached here.
        if (recommendAdapterPickLang != null) {
            noAnimatorRecyclerView.setAdapter(recommendAdapterPickLang);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
            throw null;
        }
        List listBuildRecommendList;
        int i = 0;
        // The flag wins over the plan: with it set, plans 1 and 2 are never consulted.
        if (booleanExtra) {
            listBuildRecommendList = buildRecommendList(true);
        } else {
            if (this.recommendPlan == 1) {
                // Plan 1: three shuffled items plus the vault and change-icon items
                ArrayList arrayListBuildRecommendations = buildRecommendations();
                // Linear search for the first item whose id equals vaultItemId, leaving obj null
                // if none matches.
                Iterator it = arrayListBuildRecommendations.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((RecommendItem) next).id, vaultItemId)) {
                            obj = next;
                            break;
                        }
                    }
                }
                RecommendItem recommendItem = (RecommendItem) obj;
                // A found vault item is copied with the ic_recommend_vault_c icon, and a missing
                // one stays null. The same pattern follows for the change-icon item with
                // ic_recommend_change_icon.
                RecommendItem recommendItemCopyWith$default$1 = recommendItem != null ? RecommendItem.copyWithPrivacyMode$default(recommendItem, R.drawable.ic_recommend_vault_c, null, 119) : null;
                Iterator it2 = arrayListBuildRecommendations.iterator();
                Object obj2;
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    } else {
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((RecommendItem) next2).id, changeIconItemId)) {
                            obj2 = next2;
                            break;
                        }
                    }
                }
                RecommendItem recommendItem2 = (RecommendItem) obj2;
                RecommendItem recommendItemCopyWith$default$12 = recommendItem2 != null ? RecommendItem.copyWithPrivacyMode$default(recommendItem2, R.drawable.ic_recommend_change_icon, null, 119) : null;
                // The pool for shuffling keeps every candidate except the vault and change-icon
                // items.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayListBuildRecommendations) {
                    RecommendItem recommendItem3 = (RecommendItem) obj3;
                    if (!Intrinsics.areEqual(recommendItem3.id, vaultItemId) && !Intrinsics.areEqual(recommendItem3.id, changeIconItemId)) {
                        arrayList2.add(obj3);
                    }
                }
                // The pool is shuffled as a copy, not in place. Example: with notification lock
                // enabled there are 7 candidates, so 5 remain after removing vault and
                // change-icon. Three of those are taken and then the two copies are appended,
                // giving 5 items; without the notification item, 4 remain and the result is still
                // 5.
                List listCopyList$default = ListUtils.copyList$default(arrayList2);
                Collections.shuffle(listCopyList$default);
                // filterNotNull drops either copy whose original was not found, and take returns
                // the whole pool when it has fewer than 3 items.
                listBuildRecommendList = CollectionsKt.plus(CollectionsKt.take(listCopyList$default, 3), ArrayUtil.filterNotNull(new RecommendItem[]{recommendItemCopyWith$default$1, recommendItemCopyWith$default$12}));
            } else if (this.recommendPlan == 2) {
                // Plan 2: suggest a recovery method first when none is fully set up
                ArrayList arrayListBuildRecommendations2 = buildRecommendations();
                // Plan 2 removes only the vault item from the pool; the change-icon item stays
                // eligible for the shuffled part.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : arrayListBuildRecommendations2) {
                    if (!Intrinsics.areEqual(((RecommendItem) obj4).id, vaultItemId)) {
                        arrayList3.add(obj4);
                    }
                }
                // iSNotValid is true when no security email is stored. i becomes 1 only when a
                // security question index is set, meaning it is not -1. Example: email set but no
                // question gives i == 0, so the recovery branch is taken.
                boolean iSNotValid = TextUtils.isEmpty(AppLockManager.getInstance(this).getSecurityEmail());
                if (AppPrefs.getSecurityQuestionIndex() != -1) {
                    i = 1;
                }
                if (iSNotValid || i == 0) {
                    String string = getString(2131821869);
                    Objects.requireNonNull(string);
                    String string2 = getString(2131821789);
                    Objects.requireNonNull(string2);
                    String string3 = getString(2131821141);
                    Objects.requireNonNull(string3);
                    // The result is 3 shuffled pool items, then this recovery item, then the vault
                    // item, for 5 in total when the pool has at least 3.
                    RecommendItem recommendItem4 = new RecommendItem(recoveryItemId, string, string2, R.drawable.ic_recommend_recovery_method, null, string3, 144);
                    // buildRecommendations always puts the vault item first, so this search stops
                    // at the first element.
                    Iterator it3 = arrayListBuildRecommendations2.iterator();
                    Object obj5;
                    while (true) {
                        if (!it3.hasNext()) {
                            ErrorUtils.noSuchElement(StringUtils.decode("", ""));
                            return;
                        }
                        Object next3 = it3.next();
                        if (Intrinsics.areEqual(((RecommendItem) next3).id, vaultItemId)) {
                            obj5 = next3;
                            break;
                        }
                    }
                    List listCopyList$default2 = ListUtils.copyList$default(arrayList3);
                    Collections.shuffle(listCopyList$default2);
                    listBuildRecommendList = CollectionsKt.plus(CollectionsKt.take(listCopyList$default2, 3), MediaUtils.listOf(new RecommendItem[]{recommendItem4, (RecommendItem) obj5}));
                } else {
                    // Both recovery methods are set, so no recovery item is shown. Instead the
                    // vault item is re-labelled with string4 and the ic_recommend_vault_c icon.
                    Iterator it4 = arrayListBuildRecommendations2.iterator();
                    Object obj6;
                    while (true) {
                        if (!it4.hasNext()) {
                            ErrorUtils.noSuchElement(StringUtils.decode("", ""));
                            return;
                        }
                        Object next4 = it4.next();
                        if (Intrinsics.areEqual(((RecommendItem) next4).id, vaultItemId)) {
                            obj6 = next4;
                            break;
                        }
                    }
                    String string4 = getString(2131821139);
                    Objects.requireNonNull(string4);
                    RecommendItem recommendItemCopyWith$default$13 = RecommendItem.copyWithPrivacyMode$default((RecommendItem) obj6, R.drawable.ic_recommend_vault_c, string4, 151);
                    List listCopyList$default3 = ListUtils.copyList$default(arrayList3);
                    Collections.shuffle(listCopyList$default3);
                    // Here 4 shuffled pool items are taken instead of 3, followed by the vault
                    // copy, so the list length again reaches 5 when the pool is large enough.
                    listBuildRecommendList = CollectionsKt.plus(CollectionsKt.take(listCopyList$default3, 4), MediaUtils.singletonListOf(recommendItemCopyWith$default$13));
                }
            } else {
                listBuildRecommendList = buildRecommendList(false);
            }
        }
        // Each shown item is logged, keyed by its icon. The recovery icon logs its own event, and
        // both change-icon drawables share one label because plan 1 swaps that icon. Vault icons
        // and anything unmatched get the final default label.
        Iterator it9 = listBuildRecommendList.iterator();
        while (it9.hasNext()) {
            int iconRes = ((RecommendItem) it9.next()).iconRes;
            if (iconRes == R.drawable.ic_recommend_recovery_method) {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            } else {
                String stringPick;
                if (iconRes == R.drawable.ic_recommend_theme) {
                    stringPick = StringUtils.decode("", "");
                } else if (iconRes == R.drawable.ic_recommend_backup) {
                    stringPick = StringUtils.decode("", "");
                } else if (iconRes == R.drawable.ic_recommend_clean) {
                    stringPick = StringUtils.decode("", "");
                } else if (iconRes == R.drawable.ic_recommend_intruder) {
                    stringPick = StringUtils.decode("", "");
                } else if (iconRes == R.drawable.ic_change_icon || iconRes == R.drawable.ic_recommend_change_icon) {
                    stringPick = StringUtils.decode("", "");
                } else if (iconRes == R.drawable.ic_recommend_noti) {
                    stringPick = StringUtils.decode("", "");
                } else {
                    stringPick = StringUtils.decode("", "");
                }
                Analytics.logEvent(StringUtils.decode("", ""), stringPick, StringUtils.decode("", ""));
            }
        }
        RecommendAdapter recommendAdapter = this.recommendAdapter;
        if (recommendAdapter != null) {
            // Items are set after all per-item events have been logged.
            recommendAdapter.setItems(listBuildRecommendList);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
            throw null;
        }
        // One event for the screen itself, logged once per initAfterCreate.
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
        getBinding().ivClose.setOnClickListener(new ActionClickListener(this, (byte) 6));
    }

    /**
     * Builds six fixed candidates anew on every call, in a fixed order with vault first and
     * change-icon last. A notification item is appended as the seventh only when the
     * "notification_lock_enable" pref, defaulting to false, is true.
     */
    public final ArrayList<RecommendItem> buildRecommendations() {
        ArrayList<RecommendItem> arrayList = MediaUtils.arrayListOf(new RecommendItem[]{
                new RecommendItem(vaultItemId, getString(2131822224), getString(2131821433), R.drawable.ic_recommend_vault, StringUtils.decode("", ""), null, 224),
                new RecommendItem(StringUtils.decode("", ""), getString(2131821887), getString(2131821418), R.drawable.ic_recommend_theme, StringUtils.decode("", ""), null, 224),
                new RecommendItem(StringUtils.decode("", ""), getString(2131821175), getString(2131820824), R.drawable.ic_recommend_backup, StringUtils.decode("", ""), null, 224),
                new RecommendItem(StringUtils.decode("", ""), getString(2131821778), getString(2131821986), R.drawable.ic_recommend_clean, StringUtils.decode("", ""), null, 224),
                new RecommendItem(StringUtils.decode("", ""), getString(2131821216), getString(2131820789), R.drawable.ic_recommend_intruder, StringUtils.decode("", ""), null, 224),
                new RecommendItem(changeIconItemId, getString(2131820793), getString(2131820792), R.drawable.ic_change_icon, StringUtils.decode("", ""), null, 224)
        });
        if (AppPrefs.getBoolean2("notification_lock_enable", false)) {
            arrayList.add(new RecommendItem(StringUtils.decode("", ""), getString(2131821622), getString(2131821368), R.drawable.ic_recommend_noti, getNotificationDescription(), null, 224));
        }
        return arrayList;
    }

    /**
     * With true, the candidates are returned as they are if any id matches the decoded id;
     * otherwise a notification item built from that id is appended. With false, a shuffled copy is
     * cut to its first 5 items.
     */
    public final List<RecommendItem> buildRecommendList(boolean hideSystemNotification) {
        List<RecommendItem> listBuildRecommendations = buildRecommendations();
        if (hideSystemNotification) {
            // The empty check only guards the search loop; an empty list goes straight to the
            // append.
            if (!listBuildRecommendations.isEmpty()) {
                Iterator it = listBuildRecommendations.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((RecommendItem) it.next()).id, StringUtils.decode("", ""))) {
                        return listBuildRecommendations;
                    }
                }
            }

            String str = StringUtils.decode("", "");
            String string = getString(2131821622);
            String string2 = getString(2131821368);
            // The description is computed at this point, so it follows the current pref and
            // listener state.
            String notificationDescription = getNotificationDescription();
            listBuildRecommendations.add(new RecommendItem(str, Objects.requireNonNull(string), Objects.requireNonNull(string2), R.drawable.ic_recommend_noti, notificationDescription, null, 224));
            return listBuildRecommendations;
        }
        List listCopyList$default = ListUtils.copyList$default(listBuildRecommendations);
        Collections.shuffle(listCopyList$default);
        // Example: 7 candidates with notification lock enabled, or 6 without, are shuffled and cut
        // to 5, so one or two candidates are left out at random.
        return CollectionsKt.take(listCopyList$default, 5);
    }

    /**
     * A base-class hook answered with a constant for this screen: false here, and true in the
     * override below.
     */
    @Override
    public final boolean isSystemBarTintSupported() {
        return false;
    }

    @Override
    public final boolean isLocalImageEditScreen() {
        return true;
    }
}
