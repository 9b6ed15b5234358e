/*
 * Bundles many unrelated two-argument callbacks into one Function2, so that one class can serve as
 * the listener in many places. The opcode fixed at construction picks a branch of invoke, and each
 * branch casts target and both arguments to the types it expects. The branches handle several
 * jobs: polling loops on Handler messages that wait for a permission, selection and click handling
 * that updates an activity or adapter and may start another activity, a retry-delay calculation, a
 * check that flow emissions match the collector's context, substring searches, and the forwarding
 * of HTTP headers. Most branches return Unit.INSTANCE, while cases 6, 13, 16, 17, 20 and the
 * default case return a computed value.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessPlanDEActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadBActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeListActivity;
import applock.lockapps.fingerprint.password.lockit.dialog.IntruderWarningChooseDialog;

import com.inmobi.media.Ub;
import com.talvelor.clean.home.CleanHomeActivity;
import com.talvelor.clean.similar.SimilarActivity;
import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.notification.activity.NotificationLockSubActivity;
import com.talvelor.vault.activity.DriveManagerActivity;
import com.talvelor.vault.activity.FileImportSubNewActivity;
import com.talvelor.vault.activity.GoogleRestoreActivity;
import com.talvelor.vault.activity.HideFileResultActivity;
import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.activity.PrivateUnreadActivity;

import h3.IntruderWarningAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher3 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 21 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final byte opcode;
    /**
     * The object the branch acts on. Its real type depends on opcode, and a mismatched pairing
     * fails with a ClassCastException at the cast inside invoke.
     */
    public final Object target;


    /**
     * Takes the target first and the opcode second. Both are final, so one instance always runs
     * the same branch against the same object.
     */
    public ActionDispatcher3(Object target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        FileImportSubFragment it;
        switch (this.opcode) {

            case 0: {
                CleanHomeActivity homeActivity = (CleanHomeActivity) this.target;
                Message msg = (Message) p0;
                CleanHomeActivity activity = (CleanHomeActivity) p1;
                boolean isDebug = CleanHomeActivity.debugFlag;
                msg.getClass();
                activity.getClass();
                // Polls until the storage permission has been granted
                if (msg.what == 200) {
                    Handler handler = homeActivity.handler;
                    // Once storage access is granted, pending callbacks are removed and the
                    // handler field is cleared, so the 200 ms loop ends. The handler comes from
                    // target, but the new CleanHomeActivity is started from p1.
                    if (ChannelAwaiter.hasStoragePermission()) {
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        homeActivity.handler = null;
                        // The logged event records which of the two grants succeeded: the
                        // all-files check, or only the plain storage check.
                        if (AppUtils3.isAllFilesGranted()) {
                            Analytics.logEvent("clean_allfiles", "clean_allfiles_allow_ok");
                        } else {
                            Analytics.logEvent("clean_storage", "storage_guide_set_ok");
                        }
                        activity.startActivity(new Intent(activity, CleanHomeActivity.class));
                    } else if (handler != null) {
                        // The loop keeps going only while the handler is still set. After it has
                        // been cleared to null, a message with what 200 no longer re-posts itself.
                        handler.sendEmptyMessageDelayed(200, 200L);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                DisguiseMainActivity activity2 = (DisguiseMainActivity) this.target;
                Message msg2 = (Message) p0;
                DisguiseMainActivity hostActivity = (DisguiseMainActivity) p1;
                int initialState = DisguiseMainActivity.launchSource;
                msg2.getClass();
                // A null host makes the whole message a no-op. Any Throwable thrown while building
                // the dialog or restarting is swallowed, so the handler callback never fails.
                if (hostActivity != null) {
                    try {
                        int what = msg2.what;
                        // Message 12 opens the protect-app permission dialog, message 24 asks the
                        // host to restart if its state changed, and all other what values are
                        // ignored.
                        if (what != 12) {
                            if (what == 24) {
                                hostActivity.restartIfStateChanged();
                            }
                        } else {
                            // The dialog is built with the target activity but stored on the host
                            // taken from p1. Its grant listener is an ExpansionListener bound to
                            // that host with opcode 2.
                            PermissionDialog permissionDialog = new PermissionDialog(activity2, false, false, false, true, false);
                            hostActivity.protectAppDialog = permissionDialog;
                            permissionDialog.grantListener = new ExpansionListener(hostActivity, (byte) 2);
                            permissionDialog.tryShow();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                DriveManagerActivity activity3 = (DriveManagerActivity) this.target;
                Message msg3 = (Message) p0;
                DriveManagerActivity activity = (DriveManagerActivity) p1;
                boolean isDebug2 = DriveManagerActivity.debugFlag;
                msg3.getClass();
                // Polls until the file manager permission has been granted
                if (msg3.what == 200) {
                    if (activity != null) {
                        // Set on every message with what 200, before the permission check, so
                        // gotFilePermission becomes true even when the permission is still
                        // missing.
                        activity.gotFilePermission = true;
                    }
                    if (ChannelAwaiter.hasStoragePermission()) {
                        if (activity != null) {
                            Handler handler = activity3.handler;
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            Intent intent = new Intent(activity, DriveManagerActivity.class);
                            intent.putExtra("got_file_manager_permission", true);
                            // These are Intent.FLAG_ACTIVITY_SINGLE_TOP and
                            // FLAG_ACTIVITY_CLEAR_TOP. An existing DriveManagerActivity in the
                            // task is brought forward with the extra, instead of a new copy being
                            // stacked on top.
                            intent.addFlags(0x20000000);
                            intent.addFlags(0x4000000);
                            activity.startActivity(intent);
                            Logger2.log("MESSAGE_CHECK_GOT_FILE_PERMISSION success , start DriveManagerActivity ");
                        }
                        AppPrefs.INSTANCE.getClass();
                        // The grant is saved to preferences even when p1 is null and no activity
                        // gets restarted.
                        AppPrefs.markAllFileAccessGranted();
                    } else {
                        Handler handler = activity3.handler;
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(200, 200L);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                FileImportSubNewActivity activity4 = (FileImportSubNewActivity) this.target;
                HashSet set = (HashSet) p0;
                boolean selectAll = ((Boolean) p1).booleanValue();
                set.getClass();
                HashSet selected = activity4.selectedFiles;
                // When true, the incoming set is merged into selectedFiles. When false, its items
                // are removed. In both cases the count shown comes from the resulting size of the
                // set.
                if (selectAll) {
                    for (ImageBean item : (HashSet<ImageBean>) set) {
                        if (!selected.contains(item)) {
                            selected.add(item);
                        }
                    }
                } else {
                    selected.removeAll(set);
                }
                activity4.updateSelectedCount(selected.size());
                // On tab 0 the select-all state is passed to the fragments of tabs 1 to 3. On any
                // other tab, only fragment 0 is told to select or clear items of the type that
                // belongs to the current tab.
                if (activity4.currentTab == 0) {
                    it = activity4.getFragment(1);
                    if (it != null) it.setSelectAll(selectAll);
                    it = activity4.getFragment(2);
                    if (it != null) it.setSelectAll(selectAll);
                    it = activity4.getFragment(3);
                    if (it != null) it.setSelectAll(selectAll);
                } else {
                    it = activity4.getFragment(0);
                    if (it != null) {
                        int tab = activity4.currentTab;
                        // Traced mapping: tab 1 gives 25, tab 2 gives 2, tab 3 gives 32, and any
                        // other tab gives -1.
                        int type = (tab != 1) ? ((tab != 2) ? ((tab != 3) ? -1 : 32) : 2) : 25;
                        it.selectByType(type, selectAll);
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                GoogleRestoreActivity activity5 = (GoogleRestoreActivity) this.target;
                DriveFileItem driveFileItem = (DriveFileItem) p0;
                Integer pos = (Integer) p1;
                pos.intValue();
                int unused = GoogleRestoreActivity.DEFAULT_STATUS;
                driveFileItem.getClass();
                Logger2.trace();
                // In select mode the click only refreshes the selection UI, using a count of the
                // adapter items whose selected flag is set. A null adapter or an empty list gives
                // a count of 0.
                if (activity5.selectMode) {
                    ItemAdapter adapter = activity5.fileAdapter;
                    int checked = 0;
                    if (adapter != null) {
                        List<DriveFileItem> list = adapter.items;
                        if (!list.isEmpty()) {
                            for (DriveFileItem df : list) {
                                // The pre-increment detects int overflow. If the count wraps to a
                                // negative value, it is passed to MediaUtils.throwCountOverflow
                                // instead of being used.
                                if (df.selected && ++checked < 0) {
                                    MediaUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    ((RestoreBinding)activity5.getBinding()).editSelectView.updateSelectCount(checked, activity5.fileItems.size());
                    // The bottom action bar is shown, and the status bar turns black, only when at
                    // least one item is selected. For example, 0 of 5 selected hides the bar and
                    // keeps the primary color.
                    AppContainer2.setVisibleOrGone(((RestoreBinding)activity5.getBinding()).bottomAction, checked > 0);
                    Analytics2.setStatusBarColor(activity5, activity5.getColor(checked > 0 ? R.color.color_black : R.color.primary_color));
                } else {
                    // Outside select mode, the clicked item and its position are posted as a pair
                    // on the search-click channel, and then search mode is closed.
                    EventBusHolder.bus.channel("restoreable_search_item_click").post(new Pair2(driveFileItem, pos));
                    activity5.exitSearchMode();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                HideFileResultActivity activity6 = (HideFileResultActivity) this.target;
                int idx = ((Integer) p0).intValue();
                ResultItem resultItem = (ResultItem) p1;
                boolean unused2 = HideFileResultActivity.hideCompleted;
                resultItem.getClass();
                // Only the index is kept on the activity before the permission request. The
                // ResultItem is null-checked but not used otherwise.
                activity6.pendingIndex = idx;
                ChannelAwaiter.requestPermission(activity6);
                return Unit.INSTANCE;
            }

            case 6: {
                Function2 delayPolicy = (Function2) this.target;
                HttpResult t = (HttpResult) p0;
                Integer attempt = (Integer) p1;
                attempt.intValue();
                t.getClass();
                // Stays null unless there is a body, the body has headers, a Retry-After header
                // exists, and that header parses to a non-null value.
                Long retryAfterMs = null;
                ResponseBody2 body = t.body;
                if (body != null) {
                    HeaderMap headers = body.getHeaders();
                    if (headers != null) {
                        List<String> list2 = Constants2.emptyList;
                        String retryAfter = headers.get("Retry-After");
                        if (retryAfter != null) {
                            Long seconds = HttpDates.parseRetryAfter(retryAfter);
                            if (seconds != null) {
                                // The parsed value is multiplied by 1000. For example, a parsed
                                // value of 3 becomes 3000 ms.
                                retryAfterMs = 1000L * seconds;
                            }
                        }
                    }
                }
                long computed = ((Number) delayPolicy.invoke(t, attempt)).longValue();
                long retryAfterLong = retryAfterMs != null ? retryAfterMs.longValue() : 0L;
                // The delay is the larger of the policy's value and the header's value. For
                // example, a policy value of 2000 with a header value of 5 gives 5000. With no
                // header the value falls back to 0, so a negative policy value comes out as 0.
                return Long.valueOf(Math.max(computed, retryAfterLong));
            }

            case 7: {
                IntruderWarningChooseDialog panel = (IntruderWarningChooseDialog) this.target;
                Integer boxedIndex = (Integer) p0;
                int index = boxedIndex.intValue();
                boolean selected = ((Boolean) p1).booleanValue();
                // The dialog position is updated whether the index is being selected or cleared.
                panel.setPosition(index);
                IntruderWarningAdapter cs = panel.getAdapter();
                // Selecting switches the adapter to multiSelect and then fires onSelect with the
                // index. Clearing switches multiSelect off and fires no callback. With a null
                // adapter, only the callback runs, and only when selecting.
                if (selected) {
                    if (cs != null) {
                        cs.selectedPosition = index;
                        cs.multiSelect = true;
                        cs.refresh();
                    }
                    panel.getOnSelect().invoke(boxedIndex);
                } else if (cs != null) {
                    cs.selectedPosition = index;
                    cs.multiSelect = false;
                    cs.refresh();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                LockAppSuccessActivity activity7 = (LockAppSuccessActivity) this.target;
                int pos2 = ((Integer) p0).intValue();
                ResultItem item2 = (ResultItem) p1;
                Object accessUtil = LockAppSuccessActivity.Companion;
                item2.getClass();
                // Follows the same pattern as case 5: the position is kept on the activity, and
                // then requestPermission is called with it.
                activity7.selectedPosition = pos2;
                ChannelAwaiter.requestPermission(activity7);
                return Unit.INSTANCE;
            }

            case 9: {
                LockAppSuccessPlanDEActivity activity8 = (LockAppSuccessPlanDEActivity) this.target;
                int position = ((Integer) p0).intValue();
                ResultItem item3 = (ResultItem) p1;
                AppLockManager appLockManager = LockAppSuccessPlanDEActivity.COMPANION;
                item3.getClass();
                // Keeps the clicked position on the activity as pendingScrollPosition before
                // requesting permission. The ResultItem is only null-checked.
                activity8.pendingScrollPosition = position;
                ChannelAwaiter.requestPermission(activity8);
                return Unit.INSTANCE;
            }

            case 10: {
                NotificationLockMainActivity activity9 = (NotificationLockMainActivity) this.target;
                ItemInfo info = (ItemInfo) p0;
                Drawable drawable = (Drawable) p1;
                int launchState = NotificationLockMainActivity.launchCount;
                info.getClass();
                Analytics.logEvent("notify_home", "notify_home_app_click");
                // Opens the per-app notification screen and passes the package name and app name
                // as string extras.
                Intent intent2 = new Intent(activity9, NotificationLockSubActivity.class);
                intent2.putExtra("package_name", info.packageName);
                intent2.putExtra("app_name", info.appName);
                Bundle bundle = new Bundle();
                // The icon is not put in the intent directly. It travels wrapped in a
                // DrawableBinder through Bundle.putBinder, and that bundle is merged into the
                // intent extras.
                bundle.putBinder("icon_drawable", new DrawableBinder(drawable));
                intent2.putExtras(bundle);
                activity9.startActivity(intent2);
                return Unit.INSTANCE;
            }

            case 11: {
                PrivateUnreadActivity activity10 = (PrivateUnreadActivity) this.target;
                int idx2 = ((Integer) p0).intValue();
                List images = (List) p1;
                int unused4 = PrivateUnreadActivity.DEFAULT_VALUE;
                images.getClass();
                Analytics.logEvent("vault_homepage", "unopen_file_click");
                ActivityResultLauncher requestDetailLauncher = activity10.activityLauncher;
                // The launcher must be initialized before the first click. If it is not, the call
                // throws and names requestDetailLauncher as the uninitialized property.
                if (requestDetailLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestDetailLauncher");
                    throw null;
                }

                Intent detailIntent = new Intent(activity10, PreviewPictureActivity.class);
                // The image list is handed to the preview through the shared AppDataHolder
                // instance rather than through the intent. This happens before images.get, so an
                // out-of-range index still replaces the held list, then throws
                // IndexOutOfBoundsException before anything is launched.
                AppDataHolder.instance.setList(images);

                detailIntent.putExtra("preview_come_from", 1);
                detailIntent.putExtra("preview_position", idx2);
                detailIntent.putExtra("isUnreadIn", true);
                detailIntent.putExtra("folder_name", ((ImageBean) images.get(idx2)).image.folderName);
                requestDetailLauncher.launch(detailIntent);
                return Unit.INSTANCE;
            }

            case 12: {
                RestoreFileFragment fragment = (RestoreFileFragment) this.target;
                DriveFileItem drivefileItem = (DriveFileItem) p0;
                int flags = ((Integer) p1).intValue();
                drivefileItem.getClass();
                // Forwards the item and the integer directly to the fragment. The only check made
                // here is the null check on the item.
                fragment.handleRestoreClick(drivefileItem, flags);
                return Unit.INSTANCE;
            }

            case 13: {
                SafeCollector collector = (SafeCollector) this.target;
                // p0 is a running count and p1 is one element of the emission context. Each
                // element is compared with the element stored under the same key in the
                // collector's lastEmissionContext.
                int prevEmissions = ((Integer) p0).intValue();
                CoroutineContext.Element childContext = (CoroutineContext.Element) p1;
                kotlin.coroutines.CoroutineContext.Key key = childContext.getKey();
                CoroutineContext.Element lastEmissionContext = collector.lastEmissionContext.get(key);
                // The Job element gets special handling: the job of the emitting coroutine has to
                // lead back up to the collecting job.
                if (key == Job.Key) {
                    Job collectJob = (Job) lastEmissionContext;
                    Job emissionJob = (Job) childContext;
                    // Walks up the parents of the emitting job until the collecting job or a non-scope job is reached
                    while (true) {
                        if (emissionJob == null) {
                            break;
                        }
                        // The walk climbs only through ResumableCoroutine jobs. It stops at the
                        // collecting job, at the first job of any other type, or at a null parent.
                        if (emissionJob == collectJob || !(emissionJob instanceof ResumableCoroutine)) {
                            break;
                        }
                        Job jobParent = emissionJob;
                        Job parentJob = (jobParent != null) ? jobParent.getParent() : null;
                        emissionJob = parentJob;
                    }
                    // If the walk ends anywhere other than the collecting job, the emission came
                    // from another coroutine, and it is rejected with an IllegalStateException.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job element adds to the count only when the collector has a job. For
                    // example, a count of 2 stays 2 when collectJob is null, and becomes 3
                    // otherwise.
                    Integer idx3 = (collectJob != null) ? Integer.valueOf(prevEmissions + 1) : Integer.valueOf(prevEmissions);
                    return idx3;
                }
                // Every other key is compared by identity. A different element returns
                // Integer.MIN_VALUE, and the same element adds one to the count.
                if (childContext != lastEmissionContext) {
                    return Integer.MIN_VALUE;
                }
                return Integer.valueOf(prevEmissions + 1);
            }

            case 14: {
                SimilarActivity activity11 = (SimilarActivity) this.target;
                int position2 = ((Integer) p0).intValue();
                boolean isLast = ((Boolean) p1).booleanValue();
                int unused5 = SimilarActivity.DEFAULT_STATUS;
                ModelHolder holder = activity11.holder;
                // When the flag is true, a copy of the adapter's group list is sent to
                // AppHandlers.execute as a save task. Because it is a copy, later changes to
                // adapter.items do not affect the list the task holds.
                if (isLast) {
                    SimilarFileFinder manager2 = (SimilarFileFinder) holder;
                    ChildListAdapter mAdapter = activity11.adapter;
                    if (mAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    mAdapter.ensureItems();
                    ArrayList list3 = mAdapter.items;
                    ArrayList bundleList = new ArrayList(list3);
                    manager2.getClass();
                    AppHandlers.execute(4, new SimilarCleanTask(position2, bundleList, manager2, activity11));
                    Analytics.logEvent("similar_clean", "similar_group_save");
                } else {
                    SimilarFileFinder manager3 = (SimilarFileFinder) holder;
                    ChildListAdapter mAdapter3 = activity11.adapter;
                    if (mAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    mAdapter3.ensureItems();
                    ArrayList list4 = mAdapter3.items;
                    list4.getClass();
                    manager3.getClass();
                    boolean needConfirm = false;
                    // For an in-range position, the empty view is shown only when that group is
                    // the only one left and all its items are checked. In every other case a
                    // confirmation dialog is shown.
                    if (position2 >= 0 && position2 < list4.size()) {
                        if (list4.size() == 1 && ((SimilarList) list4.get(position2)).isAllChecked()) {
                            Analytics2.setStatusBarColor(activity11, activity11.getColor(R.color.transparent));
                            ((OtherBinding)activity11.getBinding()).emptyView.container.setVisibility(0);
                            ((OtherBinding)activity11.getBinding()).emptyView.lottieView.playAnimation();
                        } else {
                            needConfirm = true;
                        }
                    } else {
                        // For an out-of-range position, the empty view is shown when every group
                        // is fully checked. An empty list also qualifies, since 0 equals a size of
                        // 0.
                        int fullyChecked = 0;
                        for (Object entry : list4) {
                            if (((SimilarList) entry).isAllChecked()) {
                                fullyChecked++;
                            }
                        }
                        if (fullyChecked == list4.size()) {
                            Analytics2.setStatusBarColor(activity11, activity11.getColor(R.color.transparent));
                            ((OtherBinding)activity11.getBinding()).emptyView.container.setVisibility(0);
                            ((OtherBinding)activity11.getBinding()).emptyView.lottieView.playAnimation();
                        } else {
                            needConfirm = true;
                        }
                    }
                    if (needConfirm) {
                        // The dialog is created on first use, stored on the activity and reused,
                        // with its message reset before each show.
                        LegacyDialogMarker dialog2 = activity11.dialog;
                        if (dialog2 == null) {
                            dialog2 = new LegacyDialogMarker(activity11);
                            activity11.dialog = dialog2;
                        }
                        dialog2.setMessage(0, 0,
                                Analytics.getString(R.string.pri_storage_cleanup_summary));
                        LegacyDialogMarker dialog3 = activity11.dialog;
                        if (dialog3 != null) {
                            dialog3.show();
                        }
                    }
                    // The delete task is submitted on every non-save path, whether the empty view
                    // or the dialog was shown. It also gets its own copy of the current groups.
                    SimilarFileFinder mgr = (SimilarFileFinder) activity11.holder;
                    ChildListAdapter adapter2 = activity11.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter2.ensureItems();
                    ArrayList list5 = adapter2.items;
                    ArrayList bundleList2 = new ArrayList(list5);
                    mgr.getClass();
                    AppHandlers.execute(4, new SimilarCleanTask(mgr, position2, bundleList2, activity11));
                    Analytics.logEvent("similar_clean", "similar_group_delete");
                }
                return Unit.INSTANCE;
            }

            case 15: {
                AdHelper adHelper = (AdHelper) this.target;
                String tag = (String) p0;
                List adList = (List) p1;
                tag.getClass();
                adList.getClass();
                // Hands the tag and ad list to AdHelper.apply once both have been null-checked.
                adHelper.apply(tag, adList);
                return Unit.INSTANCE;
            }

            case 16: {
                char[] chars = (char[]) this.target;
                CharSequence text = (CharSequence) p0;
                int fromIndex = ((Integer) p1).intValue();
                text.getClass();
                // A hit is returned as the index paired with a length of 1, since a single
                // character matched. When nothing is found, the result is null.
                int idx4 = StringUtil.indexOfAny(text, chars, fromIndex, false);
                if (idx4 >= 0) {
                    return new Pair2(Integer.valueOf(idx4), 1);
                }
                return null;
            }

            case 17: {
                List strings = (List) this.target;
                CharSequence seq = (CharSequence) p0;
                int start = ((Integer) p1).intValue();
                seq.getClass();
                Pair2 result;
                // A single-element list goes straight to StringUtil.indexOf. Larger or empty lists
                // go through the manual scan below.
                if (strings.size() == 1) {
                    int size = strings.size();
                    if (size == 0) {
                        BufferGuard.fail("List is empty.");
                        return null;
                    }
                    if (size != 1) {
                        ActionDispatcher5.throwIllegalArgument("List has more than one element.");
                        return null;
                    }
                    String sub = (String) strings.get(0);
                    int idx5 = StringUtil.indexOf(seq, sub, start, false, 4);
                    result = (idx5 >= 0) ? new Pair2(Integer.valueOf(idx5), sub) : null;
                } else {
                    Object emptyRange = IntRange.EMPTY;
                    // A negative start is clamped to 0. The range runs up to seq.length()
                    // inclusive, so an empty candidate string can still match at the very end.
                    if (start < 0) {
                        start = 0;
                    }
                    int length2 = seq.length();
                    IntRange indexRange = new IntRange(start, length2, 1);
                    int step = indexRange.step;
                    int endIdx = indexRange.last;
                    if (seq instanceof String) {
                        int idx6 = start;
                        for (;;) {
                            if (step > 0 && idx6 <= endIdx || step < 0 && endIdx <= idx6) {
                                String matchString = null;
                                // At each index the candidates are tried in list order, and the
                                // first match wins even if a longer one exists. For example, ["a",
                                // "ab"] searched in "ab" from 0 gives "a" at 0.
                                for (Object candidate : strings) {
                                    String str = (String) candidate;
                                    // String.regionMatches returns false when the region runs past
                                    // the end of seq, so a candidate longer than the remaining
                                    // text simply does not match.
                                    if (str.regionMatches(0, (String) seq, idx6, str.length())) {
                                        matchString = str;
                                        break;
                                    }
                                }
                                String matchValue = matchString;
                                if (matchValue != null) {
                                    result = new Pair2(Integer.valueOf(idx6), matchValue);
                                    break;
                                }
                                if (idx6 != endIdx) {
                                    idx6 += step;
                                    continue;
                                }
                            }
                            result = null;
                            break;
                        }
                    } else {
                        // CharSequence types other than String get the same index-by-index scan,
                        // using StringUtil.regionMatches with a false flag.
                        int idx7 = start;
                        loop:
                        for (;;) {
                            if (step > 0 && idx7 <= endIdx || step < 0 && endIdx <= idx7) {
                                for (Object candidate : strings) {
                                    String str2 = (String) candidate;
                                    if (StringUtil.regionMatches(str2, 0, seq, idx7, str2.length(), false)) {
                                        result = new Pair2(Integer.valueOf(idx7), str2);
                                        break loop;
                                    }
                                }
                                if (idx7 != endIdx) {
                                    idx7 += step;
                                    continue;
                                }
                            }
                            result = null;
                            break;
                        }
                    }
                }
                if (result != null) {
                    // The matched string is replaced by its length. For example, a match of "ab"
                    // at 1 becomes the pair (1, 2). An empty list never matches, so it returns
                    // null.
                    result = new Pair2(result.first, Integer.valueOf(((String) result.second).length()));
                }
                return result;
            }

            case 18: {
                ThemeListActivity activity12 = (ThemeListActivity) this.target;
                int index2 = ((Integer) p0).intValue();
                ThemeInfo info2 = (ThemeInfo) p1;
                String key2 = ThemeListActivity.EXTRA_TYPE;
                info2.getClass();
                // An already downloaded theme opens its detail screen straight away.
                if (info2.downloaded) {
                    activity12.openThemeDetail(info2);
                } else {
                    String path2 = info2.path;
                    File zip = new File(path2);
                    // A local zip is accepted as already present only when it exists, has a
                    // non-empty md5, and that md5 equals computeChecksum of the file. Otherwise
                    // the theme is sent to download.
                    if (zip.exists() && !TextUtils.isEmpty(info2.md5) && Intrinsics.areEqual(info2.md5, JsonCodingUtils.computeChecksum(zip))) {
                        activity12.openThemeDetail(info2);
                    } else {
                        ThemeCache cache = ThemeCache.instance;
                        List themeList = activity12.themes;
                        ArrayList cachedList = cache.themes;
                        // The shared ThemeCache list is cleared first and then refilled from the
                        // activity's themes. It stays empty when themes is null or empty.
                        cachedList.clear();
                        if (themeList != null && !themeList.isEmpty()) {
                            cachedList.addAll(themeList);
                        }
                        Intent intent3 = new Intent(activity12, ThemeDownloadBActivity.class);
                        String themeKey = StringUtils.decode("", "");
                        intent3.putExtra(themeKey, activity12.themeName);
                        String listKey = StringUtils.decode("", "");
                        intent3.putExtra(listKey, index2);
                        ActivityResultLauncher resultLauncher = activity12.activityResultLauncher;
                        // The result launcher must already be initialized. A null launcher throws
                        // instead of opening the download screen.
                        if (resultLauncher == null) {
                            String launcherKey = StringUtils.decode("", "");
                            Intrinsics.throwUninitializedPropertyAccessException(launcherKey);
                            throw null;
                        }
                        resultLauncher.launch(intent3);
                    }
                }
                return Unit.INSTANCE;
            }

            case 19: {
                SearchHolder lc = (SearchHolder) this.target;
                String listKey2 = (String) p0;
                List listIndex = (List) p1;
                listKey2.getClass();
                listIndex.getClass();
                // Passes the key and list on to the holder's delegate without changing them.
                lc.delegate.apply(listKey2, listIndex);
                return Unit.INSTANCE;
            }

            case 21: {
                kotlin.jvm.functions.Function2 headerSetter = (kotlin.jvm.functions.Function2) this.target;
                String key3 = (String) p0;
                Iterable values = (List) p1;
                key3.getClass();
                values.getClass();
                List<String> headerList = Constants2.emptyList;
                // Content-Length and Content-Type are never passed to the setter.
                if (!"Content-Length".equals(key3) && !"Content-Type".equals(key3)) {
                    // Header names in MultiValueHeaders.names get one setter call per value. All
                    // other headers get a single joined value.
                    if (MultiValueHeaders.names.contains(key3)) {
                        for (Object value : values) {
                            headerSetter.invoke(key3, (String) value);
                        }
                    } else {
                        // Cookie values are joined with "; " and all other headers with ",". For
                        // example, Accept ["a", "b"] becomes "a,b".
                        headerSetter.invoke(key3, Joiner.join(values, "Cookie".equals(key3) ? "; " : ",", null, null, null, 62));
                    }
                }
                return Unit.INSTANCE;
            }

            case 20: {
                // Opcode 20 forwards the target and both arguments, and returns that call's result
                // unchanged.
                return Ub.a((Ub) this.target, (String) p0, (Map) p1);
            }
            default: {
                // Every opcode without its own case ends up here, so an unexpected opcode is cast
                // as this target type.
                return com.inmobi.media.w6.a((com.inmobi.media.w6) this.target, (String) p0, (Map) p1);
            }
        }
    }
}
