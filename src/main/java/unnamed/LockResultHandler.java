/*
 * A two-argument callback that receives a row position and an AppItem and locks that app from one
 * of two result screens. The kind byte chooses the screen. Each handler finds the app to lock,
 * records the lock through AppLockManager, replaces the tapped row with the next suggested app,
 * and returns Boolean true. If no lockable app is found, it shows an error toast and returns
 * false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessActivity;

import com.talvelor.vault.activity.HideFileResultActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LockResultHandler implements Function2 {
    /**
     * Kind 0 selects the hide-file result path; any other value selects the lock-app success path.
     */
    public final byte kind;
    /**
     * Each handler casts this to a specific activity type, so the kind must match the activity
     * passed in or a ClassCastException is thrown.
     */
    public final BaseActivity activity;

    public LockResultHandler(BaseActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    public final Object handleHideFileResult(int i, AppItem appItem) {
        // Fails with a NullPointerException on a null item before any work is done.
        appItem.getClass();
        HideFileResultActivity hideFileResultActivity = (HideFileResultActivity) this.activity;
        // The third event value is "3" on the first hide and "4" otherwise.
        Analytics.logEvent("recommend", "lock_result_lock", hideFileResultActivity.firstHide ? "3" : "4");
        ArrayList arrayList = hideFileResultActivity.moreApps;
        // The next suggestion is taken from the head of moreApps even when the position below is
        // out of range, so that suggestion is used up either way.
        AppItem appItem2 = !arrayList.isEmpty() ? (AppItem) arrayList.remove(0) : null;
        if (appItem2 != null) {
            ProtectMoreAppsAdapter protectMoreAppsAdapter = hideFileResultActivity.protectMoreAppsAdapter;
            if (protectMoreAppsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("protectMoreAppsAdapter");
                throw null;
            }
            ArrayList items = protectMoreAppsAdapter.items;
            // A replacement happens only for a valid row; a position of -1 or one past the end
            // leaves the adapter unchanged.
            if (i >= 0 && i < items.size()) {
                protectMoreAppsAdapter.lockedIds.remove(appItem2.id);
                items.set(i, appItem2);
                protectMoreAppsAdapter.changedPositions.add(i);
                // Passing a payload to notifyItemChanged lets the adapter rebind the row partly
                // instead of fully.
                protectMoreAppsAdapter.notifyItemChanged(i, Boolean.TRUE);
            }
        }
        AppItem appItem3 = null;
        // With pendingFlag set, the app must be found by id in the manager's allowed list. A null
        // list or no match leaves appItem3 null and leads to the error toast.
        if (hideFileResultActivity.pendingFlag) {
            CopyOnWriteArrayList copyOnWriteArrayList = AppLockManager.getInstance(hideFileResultActivity).allowedApps;
            if (copyOnWriteArrayList != null) {
                Iterator it = copyOnWriteArrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((AppItem) next).id, appItem.id)) {
                            appItem3 = (AppItem) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        } else {
            appItem3 = appItem;
        }
        if (appItem3 != null) {
            AppLockManager.getInstance(hideFileResultActivity).sendCoreLockCount();
            Logger2.log(hideFileResultActivity, "lock_count");
            AppLockManager.getInstance(hideFileResultActivity).onAppLockClicked(appItem3, "4");
            ToastHelper.showSuccessResToast(2131821693, hideFileResultActivity);
            return true;
        }
        ToastHelper.showErrorToast(hideFileResultActivity, hideFileResultActivity.getString(2131820641));
        return false;
    }

    /**
     * Works like handleHideFileResult, but the row swap is animated when the row is on screen.
     * When no suggestions remain, it resets the adapter's combo state and may end the screen.
     */
    public final Object handleLockAppSuccess(final int i, final AppItem appItem) {
        appItem.getClass();
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
        final LockAppSuccessActivity lockAppSuccessActivity = (LockAppSuccessActivity) this.activity;
        Object viewUtil = LockAppSuccessActivity.Companion;
        AppItem appItem2 = appItem;
        // appItem2 starts as the passed item and is replaced by the allowed-list entry with the
        // same id. A null list or no match sets it to null.
        if (lockAppSuccessActivity.useCachedList) {
            CopyOnWriteArrayList copyOnWriteArrayList = AppLockManager.getInstance(lockAppSuccessActivity).allowedApps;
            if (copyOnWriteArrayList != null) {
                Iterator it = copyOnWriteArrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((AppItem) next).id, appItem.id)) {
                            appItem2 = (AppItem) next;
                            break;
                        }
                    } else {
                        appItem2 = null;
                        break;
                    }
                }
            } else {
                appItem2 = null;
            }
        }
        if (appItem2 != null) {
            Logger2.log(lockAppSuccessActivity, StringUtils.decode("", ""));
            AppLockManager.getInstance(lockAppSuccessActivity).sendCoreLockCount();
            AppLockManager.getInstance(lockAppSuccessActivity).onAppLockClicked(appItem2, StringUtils.decode("", ""));
            LockSuccessAdapter lockSuccessAdapter = lockAppSuccessActivity.adapter;
            if (lockSuccessAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
                throw null;
            }
            // The success toast is skipped while the adapter shows its combo display.
            if (!lockSuccessAdapter.comboVisible) {
                ToastHelper.showSuccessResToast(2131821693, lockAppSuccessActivity);
            }
            ArrayList arrayList = lockAppSuccessActivity.pendingApps;
            final AppItem appItem3 = !arrayList.isEmpty() ? (AppItem) arrayList.remove(0) : null;
            if (appItem3 != null) {
                appItem.getName();
                appItem3.getName();
                StringUtils.decode("", "");
                DebugLogger.log("", "", "", "");
                LockSuccessAdapter lockSuccessAdapter2 = lockAppSuccessActivity.adapter;
                if (lockSuccessAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
                    throw null;
                }
                ArrayList arrayList2 = lockSuccessAdapter2.items;
                if (i >= 0 && i < arrayList2.size()) {
                    // At tier 2 or above, the rank icon stored for this position is dropped before
                    // the row is replaced.
                    if (lockSuccessAdapter2.tier >= 2) {
                        lockSuccessAdapter2.rankIcons.remove(Integer.valueOf(i));
                    }
                    RecyclerView recyclerView = lockSuccessAdapter2.recyclerView;
                    // A bound view holder means the row is on screen and is animated; without one,
                    // the data is swapped directly at 334.
                    RecyclerView.ViewHolder viewHolder = recyclerView != null ? recyclerView.findViewHolderForAdapterPosition(i) : null;
                    if (viewHolder != null) {
                        View view = viewHolder.itemView;
                        view.getClass();
                        boolean z = lockSuccessAdapter2.comboActive;
                        // comboActive is read and then cleared, so only this call sees the combo
                        // as active.
                        lockSuccessAdapter2.comboActive = false;
                        AppSuccessViewHolder appSuccessViewHolder = null;
                        AppItemViewHolder appItemViewHolder = viewHolder instanceof AppItemViewHolder ? (AppItemViewHolder) viewHolder : null;
                        ViewBinding itemBinding = appItemViewHolder != null ? appItemViewHolder.binding : null;
                        if (itemBinding instanceof AppSuccessViewHolder) {
                            appSuccessViewHolder = (AppSuccessViewHolder) itemBinding;
                        }
                        AppSuccessViewHolder appSuccessViewHolder2 = appSuccessViewHolder;
                        // Without an active combo, or when the binding is not an
                        // AppSuccessViewHolder, the row is animated after 150 ms by
                        // ItemAnimateAction. Otherwise ItemRemoveAction runs and receives the last
                        // combo count.
                        if (!z || appSuccessViewHolder2 == null) {
                            lockSuccessAdapter2.postDelayedAction(view, 150L, new ItemAnimateAction(lockSuccessAdapter2, i, appItem3, (byte) 3));
                        } else {
                            int e = lockSuccessAdapter2.lastComboCount;
                            lockSuccessAdapter2.postDelayedAction(view, 150L, new ItemRemoveAction(appSuccessViewHolder2, lockSuccessAdapter2, i, appItem3, e, (byte) 0));
                        }
                    } else {
                        arrayList2.set(i, appItem3);
                        // The position is recorded in pendingRemovals before notifyItemChanged so
                        // the rebind can see it.
                        lockSuccessAdapter2.pendingRemovals.add(i);
                        lockSuccessAdapter2.notifyItemChanged(i);
                    }
                }
            } else {
                LockSuccessAdapter lockSuccessAdapter3 = lockAppSuccessActivity.adapter;
                if (lockSuccessAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
                    throw null;
                }
                // With no suggestion left, the combo flag and count are read and then reset to
                // false and 0 before the closing animation is scheduled.
                boolean z2 = lockSuccessAdapter3.comboActive;
                int i2 = lockSuccessAdapter3.lastComboCount;
                lockSuccessAdapter3.comboActive = false;
                lockSuccessAdapter3.lastComboCount = 0;
                // A row that is not on screen gets no closing animation even when the combo was
                // active.
                if (z2 && i != -1) {
                    AppSuccessViewHolder findViewHolder = lockSuccessAdapter3.findViewHolder(i);
                    if (findViewHolder != null) {
                        ConstraintLayout constraintLayout = findViewHolder.root;
                        constraintLayout.getClass();
                        lockSuccessAdapter3.postDelayedAction(constraintLayout, 150L, new ItemAnimateAction(findViewHolder, lockSuccessAdapter3, i2));
                    }
                }
                ArrayList pendingApps = AppLockManager.getInstance(lockAppSuccessActivity).pendingApps;
                CopyOnWriteArrayList copyOnWriteArrayList2 = AppLockManager.getInstance(lockAppSuccessActivity).allowedApps;
                // A null allowed list counts as 0. For example, 3 pending apps against 3 allowed
                // apps finish the screen and hide the list and the "protect more" view; 2 against
                // 3 leave both visible.
                int size = copyOnWriteArrayList2 != null ? copyOnWriteArrayList2.size() : 0;
                if (pendingApps.size() == size) {
                    lockAppSuccessActivity.finishSuccess();
                    ViewHelper.hide(((ActivityLockAppSuccessBinding) lockAppSuccessActivity.getBinding()).rvList);
                    ViewHelper.hide(((ActivityLockAppSuccessBinding) lockAppSuccessActivity.getBinding()).tvProtectMore);
                }
            }
            // Set on every path that locks an app, whether or not a suggestion replaced the row.
            lockAppSuccessActivity.removalDone = true;
            return true;
        }
        ToastHelper.showErrorToast(lockAppSuccessActivity, lockAppSuccessActivity.getString(2131820641));
        return false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return handleHideFileResult(((Number) obj).intValue(), (AppItem) obj2);
            default:
                return handleLockAppSuccess(((Number) obj).intValue(), (AppItem) obj2);
        }
    }
}
