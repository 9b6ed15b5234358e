/*
 * Bundles many unrelated behaviours into one two-argument callback, chosen by the byte kind fixed
 * when the object is built. The behaviours are Android Handler message processing for several
 * dialogs, activities and views, coroutine-context fold steps, an update-failure handler, a
 * retry-time calculator, a comparator and serializer lookups. invoke casts both arguments to the
 * types the chosen branch expects, so a caller must pair each kind with matching argument types or
 * the cast fails at run time. Many Handler branches poll: they test a permission or view state
 * and, while it is not ready, post the same message code again to the owner's handler after a
 * delay. When a permission flow completes, the branch records a preference, logs an analytics
 * event and returns to the owning screen. Shared state lives in the passed-in dialogs and
 * activities and in singletons such as AppPrefs and PaintHolder; this object holds only kind.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.OverScroller;
import android.widget.Toast;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessPlanDEActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockScreenSettingActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockService;
import applock.lockapps.fingerprint.password.lockit.view.NumberPickerView;

import com.brivemex.common.activity.EmailSetActivity;
import com.inmobi.media.Ej;
import com.talvelor.clean.removejunk.RemoveJunkActivity;
import com.talvelor.vault.activity.HideFileResultActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

/**
 * Two-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class DispatchFunction implements TwoArgFunction {
    /**
     * Selects the branch that invoke runs. The field is final, so an instance keeps one behaviour
     * for its whole life. Values 0 to 28 have their own cases, and any other byte, including
     * negative ones, falls into the default SettingsActivity branch.
     */
    public final byte kind;

    /**
     * Builds the retry-time callback. kind is set to 16 and the config argument is never read, so
     * every instance made this way computes the same backoff curve.
     */
    public DispatchFunction(RetryConfig config) {
        kind = 16;
    }

    /**
     * Switches on kind and casts o and o1 to that branch's types. A mismatched pair throws
     * ClassCastException, and a null where an int or boolean is unboxed throws
     * NullPointerException. Handler-style branches return null or kotlin.Unit, and value branches
     * return the computed object.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            // Fingerprint guide dialog. Message 1000 is a permission poll and 1001 signals
            // completion; every other code is ignored and null is returned.
            case 0:
                {
                    Message message = (Message) o;
                    FingerprintGuideDialog dialog = (FingerprintGuideDialog) o1;
                    int what = message.what;
                    if (what != 1000) {
                        if (what == 1001) {
                            // The completion event goes out on the bus before dismiss, so
                            // subscribers are notified while the dialog still exists.
                            EventBusHolder.bus.channel("FingerprintTypeInDone").post("");
                            dialog.dismiss();
                        }
                    } else {
                        PermissionChecker.hasPermission(dialog.activity);
                        if (PermissionChecker.hasPermission(dialog.activity)) {
                            Activity ownerActivity = dialog.getOwnerActivity();
                            // Navigation happens only while the owner activity is neither
                            // finishing nor destroyed. Even then, it happens only when the
                            // listener's owner context is itself a SettingsActivity; with any
                            // other context the grant is noticed but nothing is started.
                            if (ownerActivity != null && !ownerActivity.isFinishing() && !ownerActivity.isDestroyed()
                                    && dialog.activity != null) {
                                Context context = dialog.listener.owner.context;
                                if (context instanceof SettingsActivity) {
                                    String tag = SettingsActivity.TAG;
                                    context.startActivity(new Intent(context, SettingsActivity.class));
                                }
                            }
                        } else {
                            // Poll again until the permission is granted
                            Handler handler = dialog.handler;
                            // Each failed check schedules exactly one follow-up, so a single chain
                            // of 1000 messages runs once per second until the permission check
                            // succeeds.
                            handler.sendMessageDelayed(handler.obtainMessage(1000), 1000L);
                        }
                    }
                    return null;
                }
            // Permission switch dialog, with the same message codes as kind 0. On grant it also
            // runs dialog.onGranted and may bring HomeActivity forward.
            case 1:
                {
                    Message message = (Message) o;
                    PermissionSwitchDialog dialog = (PermissionSwitchDialog) o1;
                    int what = message.what;
                    if (what != 1000) {
                        if (what == 1001) {
                            EventBusHolder.bus.channel(StringUtils.decode("", "")).post("");
                            dialog.dismiss();
                        }
                    } else {
                        StringUtils.decode("", "");
                        StringUtils.decode("", "");
                        PermissionChecker.hasPermission(dialog.activity);
                        if (PermissionChecker.hasPermission(dialog.activity)) {
                            // On grant, the order is: log the event, let the dialog react through
                            // onGranted, then navigate based on the owner type. A HomeActivity
                            // owner is brought to front, a SettingsActivity owner is relaunched,
                            // and any other owner gets no navigation.
                            Analytics.logEvent(StringUtils.decode("", ""),
                                    StringUtils.decode("", ""), StringUtils.decode("", ""));
                            dialog.onGranted();
                            Activity ownerActivity = dialog.getOwnerActivity();
                            if (ownerActivity instanceof HomeActivity) {
                                HomeActivity.bringToFront(dialog.getContext());
                            } else if (ownerActivity instanceof SettingsActivity) {
                                Context context = dialog.getContext();
                                String tag = SettingsActivity.TAG;
                                context.startActivity(new Intent(context, SettingsActivity.class));
                            }
                        } else {
                            ((PermissionSwitchBinding) dialog.binding).switchView.setChecked(false);
                            // While the permission is missing, the switch is forced back off
                            // before the next one-second check, so the control never shows as on
                            // ahead of the real grant.
                            Handler handler = dialog.handler;
                            handler.sendMessageDelayed(handler.obtainMessage(1000), 1000L);
                        }
                    }
                    return null;
                }
            // PermissionDialog with three independent polls, each on the dialog's presenter
            // handler. 1000 checks usage access, 1002 checks overlay drawing through
            // Settings.canDrawOverlays, and 1003 asks AdContainer to refresh the overlay state.
            // Each tick removes queued copies of its own code first, so at most one check per code
            // is pending.
            case 2:
                {
                    Message message = (Message) o;
                    PermissionDialog dialog = (PermissionDialog) o1;
                    int what = message.what;
                    if (what != 1000) {
                        if (what != 1002) {
                            if (what == 1003) {
                                // Dropping queued 1003 messages before anything else keeps the
                                // re-post below from stacking a second parallel poll.
                                dialog.presenter.removeMessages(1003);
                                AdContainer.getInstance();
                                Context context = dialog.getContext();
                                // The refresh result is stored on the dialog as wasCancelled. True
                                // ends the poll and runs the grant steps below; false schedules
                                // another check 200 ms later.
                                dialog.wasCancelled = AdContainer.getInstance().refreshOverlayPermission(context);
                                StringUtils.decode("", "");
                                StringUtils.decode("", "");
                                if (dialog.wasCancelled) {
                                    // TRUE is written under the joined key only when getFlag
                                    // reports its flag unset, so a repeated grant does not rewrite
                                    // the preference.
                                    if (!AppPrefs.getFlag(StringUtils.decode("", ""))) {
                                        String key = TextJoiner.join("", "",
                                                StringUtils.decode("", ""),
                                                "", "");
                                        AppPrefs.put(Boolean.TRUE, key);
                                    }
                                    Analytics.logEvent(StringUtils.decode("", ""),
                                            StringUtils.decode("", ""), AppGuideUtils.getInstance().getVariant(),
                                            AppUtils4.userGroup());
                                    // In this 1003 path the bring-to-front chain runs even when
                                    // adapter is null. The 1000 and 1002 paths instead place
                                    // navigation inside the adapter null check.
                                    PermissionAdapter adapter = dialog.adapter;
                                    if (adapter != null) {
                                        adapter.setChecked(2131821930, false, true);
                                    }
                                    // The owner's runtime type selects how to return to it. Most
                                    // owners expose a static bringToFront, while
                                    // IntruderHomeActivity is started with an explicit Intent. An
                                    // owner of any other type gets no navigation.
                                    if (dialog.getOwnerActivity() instanceof HomeActivity) {
                                        HomeActivity.bringToFront(dialog.getContext());
                                    } else if (dialog.getOwnerActivity() instanceof DisguiseMainActivity) {
                                        DisguiseMainActivity.bringToFront(dialog.getContext());
                                    } else if (dialog.getOwnerActivity() instanceof HideFileResultActivity) {
                                        HideFileResultActivity.bringToFront(dialog.getContext());
                                    } else if (dialog.getOwnerActivity() instanceof LockAppSuccessActivity) {
                                        LockAppSuccessActivity.bringToFront(dialog.getContext());
                                    } else if (dialog.getOwnerActivity() instanceof LockAppSuccessPlanDEActivity) {
                                        LockAppSuccessPlanDEActivity.bringToFront(dialog.getContext());
                                    } else if (dialog.getOwnerActivity() instanceof IntruderHomeActivity) {
                                        Context ownerContext = dialog.getContext();
                                        String tag = IntruderHomeActivity.TAG;
                                        Intent intent = new Intent(ownerContext, IntruderHomeActivity.class);
                                        // 603979776 equals 536870912 + 67108864, the same two
                                        // Intent flags that kind 20 adds one at a time. Together
                                        // they make an IntruderHomeActivity already on the task
                                        // stack come forward instead of a new copy being stacked
                                        // on top.
                                        intent.addFlags(603979776);
                                        ownerContext.startActivity(intent);
                                    }
                                } else {
                                    // Not yet granted, so ask again 200 ms later on the same
                                    // presenter handler.
                                    Handler handler = dialog.presenter;
                                    handler.sendMessageDelayed(handler.obtainMessage(1003), 200L);
                                }
                            }
                        } else {
                            // Overlay-permission poll. Removing queued 1002 messages first keeps
                            // one pending check at a time.
                            dialog.presenter.removeMessages(1002);
                            AppGuideUtils.getInstance();
                            // The loop continues only while overlays are not allowed and
                            // initialized is false. Either condition turning true runs the grant
                            // steps, so setting initialized ends polling even without the
                            // permission.
                            if (!Settings.canDrawOverlays(dialog.getContext()) && !dialog.initialized) {
                                dialog.presenter.sendEmptyMessageDelayed(1002, 200L);
                            } else {
                                // The toast kept on the dialog is cancelled before navigating, so
                                // it does not stay on screen over the returning activity.
                                Toast toast = dialog.toast;
                                if (toast != null) {
                                    toast.cancel();
                                }
                                if (AppUtils4.isNewUser()) {
                                    Analytics.logEvent(StringUtils.decode("", ""),
                                            StringUtils.decode("", ""));
                                }
                                if (!AppPrefs.getFlag(StringUtils.decode("", ""))) {
                                    String key = TextJoiner.join("", "",
                                            StringUtils.decode("", ""), "",
                                            "");
                                    AppPrefs.put(Boolean.TRUE, key);
                                }
                                Analytics.logEvent(StringUtils.decode("", ""),
                                        StringUtils.decode("", ""), AppGuideUtils.getInstance().getVariant(),
                                        AppUtils4.userGroup());
                                // Stops the owner's AppOps mode watch now that overlay access is
                                // settled. Three owner types have a stopWatchingAppOps method;
                                // HideFileResultActivity and IntruderHomeActivity are unregistered
                                // inline against the AppOpsManager instead.
                                if (dialog.getOwnerActivity() instanceof HomeActivity) {
                                    ((HomeActivity) dialog.getOwnerActivity()).stopWatchingAppOps();
                                } else if (dialog.getOwnerActivity() instanceof DisguiseMainActivity) {
                                    ((DisguiseMainActivity) dialog.getOwnerActivity()).stopWatchingAppOps();
                                } else if (dialog.getOwnerActivity() instanceof HideFileResultActivity) {
                                    HideFileResultActivity ownerActivity = (HideFileResultActivity) dialog.getOwnerActivity();
                                    // appops is the AppOpsManager service name. A null manager
                                    // skips the unregister and leaves appOpsListener unchanged.
                                    AppOpsManager appOpsManager = (AppOpsManager) AppContext.get().getSystemService("appops");
                                    if (appOpsManager != null) {
                                        AppOpsListener listener = ownerActivity.appOpsListener;
                                        if (listener != null) {
                                            appOpsManager.stopWatchingMode(listener);
                                        }
                                        // In this branch the listener field is cleared whenever
                                        // the manager exists, even if no listener had been
                                        // registered.
                                        ownerActivity.appOpsListener = null;
                                    }
                                } else if (dialog.getOwnerActivity() instanceof LockAppSuccessActivity) {
                                    ((LockAppSuccessActivity) dialog.getOwnerActivity()).stopWatchingAppOps();
                                } else if (dialog.getOwnerActivity() instanceof LockAppSuccessPlanDEActivity) {
                                    LockAppSuccessPlanDEActivity.bringToFront(dialog.getContext());
                                } else if (dialog.getOwnerActivity() instanceof IntruderHomeActivity) {
                                    IntruderHomeActivity ownerActivity = (IntruderHomeActivity) dialog.getOwnerActivity();
                                    AppOpsManager appOpsManager = (AppOpsManager) ownerActivity.getApplicationContext()
                                            .getSystemService(StringUtils.decode("", ""));
                                    if (appOpsManager != null) {
                                        AppOpsListener listener = ownerActivity.appOpsListener;
                                        if (listener != null) {
                                            appOpsManager.stopWatchingMode(listener);
                                            // In this branch the field is cleared only after a
                                            // listener was actually unregistered.
                                            ownerActivity.appOpsListener = null;
                                        }
                                    }
                                }
                                // In the 1002 path, returning to the owner depends on the dialog
                                // having an adapter; with no adapter the grant steps end after
                                // logging and unwatching.
                                PermissionAdapter adapter = dialog.adapter;
                                if (adapter != null) {
                                    adapter.setChecked(2131820924, false, true);
                                    if (dialog.getOwnerActivity() instanceof HomeActivity) {
                                        HomeActivity.bringToFront(dialog.getContext());
                                    } else if (dialog.getOwnerActivity() instanceof DisguiseMainActivity) {
                                        DisguiseMainActivity.bringToFront(dialog.getContext());
                                    } else if (dialog.getOwnerActivity() instanceof HideFileResultActivity) {
                                        HideFileResultActivity.bringToFront(dialog.getContext());
                                    } else if (dialog.getOwnerActivity() instanceof LockAppSuccessActivity) {
                                        LockAppSuccessActivity.bringToFront(dialog.getContext());
                                    } else if (dialog.getOwnerActivity() instanceof LockAppSuccessPlanDEActivity) {
                                        LockAppSuccessPlanDEActivity.bringToFront(dialog.getContext());
                                    } else if (dialog.getOwnerActivity() instanceof IntruderHomeActivity) {
                                        Context context = dialog.getContext();
                                        String tag = IntruderHomeActivity.TAG;
                                        Intent intent = new Intent(context, IntruderHomeActivity.class);
                                        intent.addFlags(603979776);
                                        context.startActivity(intent);
                                    }
                                }
                            }
                        }
                    } else {
                        // Usage-access poll. It has the same shape as 1002, with
                        // AppGuideUtils.hasUsageAccess as the condition and no AppOps unwatch
                        // step.
                        Logger2.log(StringUtils.decode("", ""));
                        dialog.presenter.removeMessages(1000);
                        AppGuideUtils.getInstance();
                        // hasUsageAccess is called on every tick. A false result re-posts 1000
                        // after 200 ms, so the check repeats five times a second until access
                        // appears.
                        if (AppGuideUtils.hasUsageAccess(dialog.getContext())) {
                            Toast toast = dialog.toast;
                            if (toast != null) {
                                toast.cancel();
                            }
                            Logger2.log(StringUtils.decode("",
                                    ""));
                            if (!AppPrefs.getFlag(StringUtils.decode("", ""))) {
                                String key = TextJoiner.join("", "",
                                        StringUtils.decode("", ""), "",
                                        "");
                                AppPrefs.put(Boolean.TRUE, key);
                            }
                            Analytics.logEvent(StringUtils.decode("", ""),
                                    StringUtils.decode("", ""), AppGuideUtils.getInstance().getVariant(),
                                    AppUtils4.userGroup());
                            PermissionAdapter adapter = dialog.adapter;
                            if (adapter != null) {
                                // setChecked gets this path's own resource id, while 1002 and 1003
                                // pass different ids, so each poll updates a separate adapter
                                // entry.
                                adapter.setChecked(2131821278, false, true);
                                if (dialog.getOwnerActivity() instanceof HomeActivity) {
                                    HomeActivity.bringToFront(dialog.getContext());
                                } else if (dialog.getOwnerActivity() instanceof DisguiseMainActivity) {
                                    DisguiseMainActivity.bringToFront(dialog.getContext());
                                } else if (dialog.getOwnerActivity() instanceof HideFileResultActivity) {
                                    HideFileResultActivity.bringToFront(dialog.getContext());
                                } else if (dialog.getOwnerActivity() instanceof LockAppSuccessActivity) {
                                    LockAppSuccessActivity.bringToFront(dialog.getContext());
                                } else if (dialog.getOwnerActivity() instanceof LockAppSuccessPlanDEActivity) {
                                    LockAppSuccessPlanDEActivity.bringToFront(dialog.getContext());
                                } else if (dialog.getOwnerActivity() instanceof IntruderHomeActivity) {
                                    Context context = dialog.getContext();
                                    String tag = IntruderHomeActivity.TAG;
                                    Intent intent = new Intent(context, IntruderHomeActivity.class);
                                    intent.addFlags(603979776);
                                    context.startActivity(intent);
                                }
                            }
                        } else {
                            dialog.presenter.sendEmptyMessageDelayed(1000, 200L);
                        }
                    }
                    return null;
                }
            case 3:
                {
                    CharSequence sequence = (CharSequence) o;
                    int intValue = (Integer) o1;
                    // Reads one char; an index outside the sequence throws
                    // IndexOutOfBoundsException, and the char comes back boxed as a Character.
                    return sequence.charAt(intValue);
                }
            case 4:
                {
                    CharSource source = (CharSource) o;
                    int intValue = (Integer) o1;
                    // Same lookup, but on the text field of a CharSource; o1 must be a non-null
                    // Integer.
                    return source.text.charAt(intValue);
                }
            case 5:
                {
                    String s = (String) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Fold step for a context's string form. The first element starts the text and
                    // later ones are joined with a comma and a space: folding A, B, C from an
                    // empty string gives "A", then "A, B", then "A, B, C".
                    return s.length() == 0 ? element.toString() : new StringBuilder(s).append(", ").append(element).toString();
                }
            case 6:
                {
                    // Folds an element into a context, keeping the interceptor element last
                    CoroutineContext context = (CoroutineContext) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    CoroutineContext result = element;
                    // Removing the element's key first means a new element replaces an earlier one
                    // with the same key instead of appearing twice.
                    CoroutineContext remaining = context.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // If nothing else is left after the removal, the element alone is the result.
                    if (remaining != empty) {
                        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                        // An interceptor among the remaining elements is pulled out so it can be
                        // re-attached as the last element of the combined context.
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
                        if (interceptor == null) {
                            result = new CombinedContext(remaining, element);
                        } else {
                            CoroutineContext rest = remaining.minusKey(key);
                            if (rest == empty) {
                                // Only the interceptor remained besides the new element, so the
                                // two are paired with the interceptor last.
                                result = new CombinedContext(result, interceptor);
                            } else {
                                CombinedContext combined = new CombinedContext(rest, element);
                                // Example: folding Name into [Job, Dispatcher]. remaining keeps
                                // both, the interceptor found is Dispatcher and rest is [Job], so
                                // the result is ((Job, Name), Dispatcher).
                                result = new CombinedContext(combined, interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) o;
                    // Returns the Boolean unchanged after unboxing, so a null o throws
                    // NullPointerException; o1 is ignored.
                    return booleanValue;
                }
            case 8:
                // Uses CoroutineContext.plus, which folds the element into the context and
                // replaces any element with the same key.
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 9:
                // Same operation as kind 8.
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 10:
                {
                    // Fails a pending update. The message's ack deferred is completed with an
                    // error, so a coroutine awaiting it resumes with that error instead of waiting
                    // forever.
                    UpdateMessage update = (UpdateMessage) o;
                    Throwable e = (Throwable) o1;
                    CompletableDeferred ack = update.ack;
                    // A null cause is treated as cancellation of the owning scope, and a
                    // CancellationException with a fixed message stands in for it.
                    Throwable cause = e == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : e;
                    // completeExceptionally has no effect if ack has already completed, so a late
                    // failure cannot overwrite a result.
                    ack.completeExceptionally(cause);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                return Ej.a((String) o, (Map) o1);
            case 12:
                {
                    Message message = (Message) o;
                    // EmailSetActivity handler. Message 0 hides the loading view; 8 is View.GONE,
                    // so the view also stops taking layout space. Other codes do nothing.
                    BaseActivity activity = (EmailSetActivity) o1;
                    DispatchFunction callback = EmailSetActivity.handlerCallback;
                    if (message.what == 0) {
                        ((EmailSetBinding) activity.binding).loadingView.setVisibility(8);
                    }
                    return null;
                }
            case 13:
                // Null-safe equality: two nulls are equal, a null and a non-null are not, and
                // otherwise o.equals(o1) decides. The result is boxed.
                return Intrinsics.areEqual(o, o1);
            case 14:
                {
                    Message message = (Message) o;
                    // HomeActivity handler. Messages are dropped when the activity is null,
                    // finishing or destroyed. 12 shows the permission dialog, 25 polls
                    // notification permission, 18 refreshes the pending-item dialog, 19 runs the
                    // stored action and 20 may ask for feedback.
                    HomeActivity activity = (HomeActivity) o1;
                    if (activity != null) {
                        Handler handler = activity.handler;
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            StringUtils.decode("", "");
                            activity.getResources().getConfiguration().locale.getLanguage();
                            Logger2.trace();
                            int what = message.what;
                            if (what != 12) {
                                if (what != 25) {
                                    switch (what) {
                                        case 18:
                                            {
                                                // pendingRefresh is cleared first. If the current
                                                // dialog is not dirty and still showing, only its
                                                // count text changes, and the break leaves the
                                                // switch without rebuilding.
                                                activity.pendingRefresh = false;
                                                StringUtils.decode("", "");
                                                StringUtils.decode("", "");
                                                if (!activity.dialogDirty) {
                                                    Dialog dialog = activity.pendingDialog;
                                                    if (dialog != null && dialog.isShowing()) {
                                                        BaseBottomSheetDialog shownDialog = activity.pendingDialog;
                                                        // The displayed count is PaintHolder's mode value,
                                                        // rendered with String.valueOf.
                                                        int count = PaintHolder.getInstance().mode;
                                                        ((CountDialogBinding) shownDialog.binding).countText.setText(String.valueOf(count));
                                                        break;
                                                    }
                                                }
                                                // The dialog is rebuilt from here, so the dirty mark
                                                // is reset before reading the data.
                                                activity.dialogDirty = false;
                                                PaintHolder holder = PaintHolder.getInstance();
                                                List data = (ArrayList) holder.data;
                                                // Creates the shared list lazily so later readers
                                                // get the same instance. An empty list shows no
                                                // dialog and leaves pendingDialog unchanged.
                                                if (data == null) {
                                                    data = new ArrayList<>();
                                                    holder.data = data;
                                                }
                                                if (!data.isEmpty()) {
                                                    PaintHolder holder2 = PaintHolder.getInstance();
                                                    ArrayList items = (ArrayList) holder2.data;
                                                    if (items == null) {
                                                        items = new ArrayList<>();
                                                        holder2.data = items;
                                                    }
                                                    ItemListDialog listDialog = new ItemListDialog(activity, items);
                                                    // The new dialog becomes pendingDialog, so the next
                                                    // 18 with dialogDirty false updates its count in
                                                    // place instead of creating another.
                                                    activity.pendingDialog = listDialog;
                                                    listDialog.callback = new HomeListCallback(activity);
                                                    listDialog.show();
                                                }
                                                break;
                                            }
                                        case 19:
                                            // Runs whatever action is stored in pendingAction on
                                            // the activity.
                                            activity.handleAction(activity.pendingAction);
                                            break;
                                        case 20:
                                            // Feedback prompt. It is skipped while an 18 refresh
                                            // is queued, so it does not compete with the list
                                            // dialog about to appear.
                                            if (!handler.hasMessages(18)) {
                                                Dialog dialog = activity.pendingDialog;
                                                // Also skipped while the pending dialog or the lock
                                                // manager's dialog is showing. In that case
                                                // unlockCount is left untouched, because the break
                                                // comes before its reset.
                                                if (dialog != null && dialog.isShowing() || AppLockManager.getInstance(activity).dialogShowing) {
                                                    break;
                                                }
                                                if (!AppLockManager.getInstance(activity).rated && AppLockState.canShowRating(activity)) {
                                                    AppLockManager.getInstance(activity);
                                                    // The prompt shows at most once: the stored counter
                                                    // must be below 1 and is set to 1 right after
                                                    // showing. The activity state is checked again
                                                    // before the dialog is created.
                                                    if (AppPrefs.getInt("show_ask_like_counts", 0) < 1 && !activity.isFinishing()
                                                            && !activity.isDestroyed()) {
                                                        AskFeedbackDialog feedbackDialog = new AskFeedbackDialog(activity);
                                                        feedbackDialog.setCanceledOnTouchOutside(false);
                                                        feedbackDialog.show();
                                                        AppLockState.ratingShown = true;
                                                        String category = StringUtils.decode("", "");
                                                        String action = StringUtils.decode("", "");
                                                        String labelPart1;
                                                        String labelPart2;
                                                        // The label parts depend on whether any unlock was
                                                        // counted since the last reset, so the logged event
                                                        // tells the two situations apart.
                                                        if (LockService.unlockCount > 0) {
                                                            labelPart1 = "";
                                                            labelPart2 = "";
                                                        } else {
                                                            labelPart1 = "";
                                                            labelPart2 = "";
                                                        }
                                                        Analytics.logEvent(category, action, StringUtils.decode(labelPart1, labelPart2));
                                                        // Records when the prompt appeared, under
                                                        // show_rate_or_like_time, as milliseconds since the
                                                        // epoch.
                                                        AppPrefs.put(System.currentTimeMillis(), "show_rate_or_like_time");
                                                        AppLockManager.getInstance(activity);
                                                        AppPrefs.put(1, "show_ask_like_counts");
                                                    }
                                                }
                                                // Resets the unlock counter whenever this point is
                                                // reached, whether or not the prompt appeared.
                                                LockService.unlockCount = 0;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                } else if (NotificationHelper2.getInstance().isNotificationEnabled(activity)) {
                                    // Message 25: once notifications are enabled, Home is brought
                                    // forward and a success toast shows. While
                                    // waitingNotificationPermission stays true, the check repeats
                                    // every 200 ms; when it is false, polling stops silently.
                                    HomeActivity.bringToFront(activity);
                                    ToastHelper.showSuccessResToast(2131821156, activity);
                                    Analytics.logEvent(StringUtils.decode("", ""),
                                            StringUtils.decode("", ""));
                                } else if (activity.waitingNotificationPermission) {
                                    handler.sendEmptyMessageDelayed(25, 200L);
                                }
                            } else {
                                // Message 12: message.obj must be a non-null Boolean, passed as
                                // the dialog's fourth flag. forceAll is true when either
                                // permission flag on the activity is set.
                                boolean booleanValue = (Boolean) message.obj;
                                boolean forceAll = activity.forcePermissionFlag || activity.pendingPermissionFlag;
                                PermissionDialog permissionDialog = new PermissionDialog(activity, false, false, booleanValue, forceAll, false);
                                activity.permissionDialog = permissionDialog;
                                permissionDialog.grantListener = new HomeActivityHandler(activity, (byte) 6);
                                permissionDialog.setOnDismissListener(new HomeDismissListener(activity, (byte) 1));
                                // tryShow reports whether the dialog actually appeared, and that
                                // result decides whether permission-dependent setup runs now.
                                activity.permissionDialogShown = activity.permissionDialog.tryShow();
                                StringUtils.decode("", "");
                                Logger2.trace();
                                // No dialog was needed, so permissions count as ready at once.
                                // With no pending items and a mode of zero or less, a
                                // feature-request dialog may show; otherwise an 18 is sent to open
                                // the pending list.
                                if (!activity.permissionDialogShown) {
                                    activity.permissionChecked = true;
                                    activity.onPermissionsReady();
                                    if (!AppLockManager.getInstance(activity).hasPendingItems && PaintHolder.getInstance().mode <= 0) {
                                        if (!activity.isShowingDialog() && HomeActivity.shouldShowFeatureRequest()) {
                                            new FeatureRequestDialog(activity, true).show();
                                            // Clears the pending mark and stores TRUE in a
                                            // preference after the feature-request dialog is
                                            // shown.
                                            activity.featureRequestPending = false;
                                            String key = StringUtils.decode("", "");
                                            AppPrefs.put(Boolean.TRUE, key);
                                        }
                                    } else {
                                        handler.sendEmptyMessage(18);
                                    }
                                }
                            }
                        }
                    } else {
                        boolean alive = HomeActivity.isLaunched;
                    }
                    return null;
                }
            case 15:
                return kotlin.Unit.INSTANCE;
            case 16:
                {
                    // Exponential backoff: 2^(attempt - 1) seconds, capped at one minute
                    int intValue = (Integer) o1;
                    long min = Math.min((long) (Math.pow(2.0, intValue - 1) * 1000.0), 60000L);
                    // Example: attempt 1 gives 2^0 × 1000 = 1000 ms, attempt 3 gives 4000 ms,
                    // attempt 7 gives 64000, capped to 60000, and attempt 0 gives 500 ms. The
                    // result is a wall-clock deadline, not a delay, and o is ignored.
                    return System.currentTimeMillis() + min;
                }
            case 17:
                {
                    Message message = (Message) o;
                    // IntruderHomeActivity handler. Message 2 simulates a tap on the action
                    // button, message 5 reloads the list, and other codes are ignored.
                    IntruderHomeActivity activity = (IntruderHomeActivity) o1;
                    String tag = IntruderHomeActivity.TAG;
                    int what = message.what;
                    if (what != 2) {
                        if (what == 5) {
                            activity.refreshList();
                        }
                    } else {
                        ((IntruderHomeBinding) activity.binding).actionButton.performClick();
                    }
                    return null;
                }
            case 18:
                {
                    Message message = (Message) o;
                    // Deletes the current intruder item on message 1 and then repairs the pager
                    // position.
                    IntruderItemDetailActivity activity = (IntruderItemDetailActivity) o1;
                    String tag = IntruderItemDetailActivity.TAG;
                    if (message.what == 1) {
                        String path;
                        // The bounds check leaves path null when position is negative or at or
                        // past the end. Then nothing is removed from items, but the event and
                        // toast below still fire.
                        if (activity.position >= 0) {
                            int size = activity.items.size();
                            int index = activity.position;
                            if (size > index) {
                                path = ((IntruderInfo) activity.items.get(index)).photoPath;
                                activity.items.remove(activity.position);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                        // Drops the deleted photo's path from the shared selection list so a later
                        // batch action does not act on a removed file.
                        if (!TextUtils.isEmpty(path)) {
                            ArrayList paths = SelectionStore.items;
                            if (!paths.isEmpty()) {
                                paths.remove(path);
                            }
                        }
                        // The path, which may be null, is posted on the bus so other screens can
                        // drop the same entry.
                        EventBusHolder.bus.channel(StringUtils.decode("", "")).post(path);
                        ToastHelper.showToastAsync(activity, activity.getString(2131820899), R.drawable.ic_toast_success,
                                R.drawable.bg_custom_toast_blue, R.dimen.dp_60);
                        // An empty list closes the screen. Otherwise the adapter is told which
                        // position went away, and the pager and bound item are updated.
                        if (activity.items.isEmpty()) {
                            activity.finish();
                        } else {
                            activity.adapter.notifyRemoved(activity.position);
                            int size = activity.items.size();
                            int index = activity.position;
                            // Removing the last item leaves position equal to size, so it steps
                            // back by one. Example: with 3 items at position 2, removal leaves 2
                            // items, 2 == 2, and position becomes 1.
                            if (size == index) {
                                index--;
                                activity.position = index;
                            }
                            ((IntruderDetailBinding) activity.binding).viewpager.setCurrentItem(index, false);
                            activity.bindItem((IntruderInfo) activity.items.get(activity.position));
                            activity.updateSelectButton();
                        }
                    }
                    return null;
                }
            case 19:
                {
                    Message message = (Message) o;
                    // Message 100 shows the view and 200 hides it. Any Throwable is printed and
                    // swallowed so a window failure does not propagate out of the Handler
                    // callback.
                    LockNewAppView view = (LockNewAppView) o1;
                    int what = message.what;
                    if (what != 100) {
                        if (what == 200) {
                            try {
                                view.hide();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            view.show();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                    return null;
                }
            case 20:
                {
                    Message message = (Message) o;
                    LockScreenSettingActivity activity = (LockScreenSettingActivity) o1;
                    String tag = LockScreenSettingActivity.TAG;
                    // Overlay-permission poll for LockScreenSettingActivity on code 1015. Other
                    // codes and a null activity do nothing, and kotlin.Unit is returned in every
                    // case.
                    if (activity != null && message.what == 1015) {
                        Handler handler = activity.handler;
                        if (handler != null) {
                            // Queued 1015 messages are removed first so only one check is ever
                            // pending.
                            handler.removeMessages(1015);
                        }
                        AppGuideUtils.getInstance();
                        // Polling continues only while overlays are not allowed and overlayGranted
                        // is false. Setting either one ends the loop, and a null handler also
                        // stops it.
                        if (!Settings.canDrawOverlays(activity) && !activity.overlayGranted) {
                            Handler retryHandler = activity.handler;
                            if (retryHandler != null) {
                                retryHandler.sendEmptyMessageDelayed(1015, 200L);
                            }
                        } else {
                            if (!AppPrefs.getFlag(StringUtils.decode("", ""))) {
                                String key = TextJoiner.join("", "",
                                        StringUtils.decode("", ""), "",
                                        "");
                                AppPrefs.put(Boolean.TRUE, key);
                            }
                            // overlayGranted is reset, then this activity is relaunched with
                            // 536870912 and 67108864 added separately; together they equal the
                            // 603979776 used in kind 2.
                            activity.overlayGranted = false;
                            Intent intent = new Intent(activity, LockScreenSettingActivity.class);
                            intent.addFlags(536870912);
                            intent.addFlags(67108864);
                            activity.startActivity(intent);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    Message message = (Message) o;
                    // NumberPickerView scroll handler. Message 1 tracks the fling until it stops
                    // and snaps to an item; message 2 delivers the value change.
                    NumberPickerView view = (NumberPickerView) o1;
                    String tag = NumberPickerView.TAG;
                    int duration = 0;
                    int what = message.what;
                    if (what != 1) {
                        if (what == 2) {
                            view.notifyValueChanged(message.arg1, message.arg2, message.obj);
                        }
                    } else if (!((OverScroller) view.scroller.overScroller).isFinished()) {
                        // Still scrolling: check again shortly
                        if (view.scrollState == 0) {
                            view.onScrollStateChange(1);
                        }
                        view.scrollHandler.sendMessageDelayed(NumberPickerView.buildMessage(message.obj, 1, 0, 0), 32L);
                    } else {
                        // Snap to the nearest item, then report the new value
                        int newIndex;
                        // The scroll stopped between two items, so the picker snaps to whichever
                        // is nearer.
                        if (view.scrollOffset != 0) {
                            if (view.scrollState == 0) {
                                view.onScrollStateChange(1);
                            }
                            int offset = view.scrollOffset;
                            int itemHeight = view.itemHeight;
                            // Integer division: an itemHeight of 91 gives -45, so the threshold is
                            // half an item, rounded toward zero.
                            int halfItem = -itemHeight / 2;
                            ScrollerHolder holder = view.scroller;
                            int currentY = view.currentY;
                            // More than half an item off means scrolling forward to the next item
                            // by offset + itemHeight; otherwise the picker scrolls back by offset.
                            if (offset < halfItem) {
                                int distance = offset + itemHeight;
                                // Example: itemHeight 90 and offset -60 give distance 30 and
                                // duration (int)(30 × 300 / 90) = 100. The scroll runs 300 ms and
                                // the index is read at currentY + 30.
                                duration = (int) (distance * 300.0F / itemHeight);
                                ((OverScroller) holder.overScroller).startScroll(0, currentY, 0, distance, duration * 3);
                                newIndex = view.indexForY(view.currentY + view.itemHeight + view.scrollOffset);
                            } else {
                                // Example: offset -20 with itemHeight 90 gives duration (int)(20 ×
                                // 300 / 90) = 66, so the scroll moves by -20 over 198 ms.
                                duration = (int) (-offset * 300.0F / itemHeight);
                                ((OverScroller) holder.overScroller).startScroll(0, currentY, 0, offset, duration * 3);
                                newIndex = view.indexForY(view.currentY + view.scrollOffset);
                            }
                            view.postInvalidate();
                        } else {
                            // Already aligned: the state is reported as 0 and the index is taken
                            // at currentY. duration stays 0, so the change message below goes out
                            // with no delay.
                            view.onScrollStateChange(0);
                            newIndex = view.indexForY(view.currentY);
                        }
                        int oldIndex = view.prevPickedIndex;
                        // The change message carries old and new indices in arg1 and arg2. It is
                        // delayed by twice the computed duration, while the scroll itself was
                        // given three times that duration.
                        Message changeMessage = NumberPickerView.buildMessage(message.obj, 2, oldIndex, newIndex);
                        // notifyOnUiThread picks the handler that delivers the change: the UI
                        // handler or the picker's own scroll handler.
                        if (view.notifyOnUiThread) {
                            view.uiHandler.sendMessageDelayed(changeMessage, duration * 2L);
                        } else {
                            view.scrollHandler.sendMessageDelayed(changeMessage, duration * 2L);
                        }
                    }
                    return null;
                }
            case 22:
                {
                    Message message = (Message) o;
                    // UI-side picker handler. Message 2 delivers the value change with its indices
                    // and obj, message 3 requests a new layout pass, and other codes are ignored.
                    NumberPickerView view = (NumberPickerView) o1;
                    String tag = NumberPickerView.TAG;
                    int what = message.what;
                    if (what != 2) {
                        if (what == 3) {
                            view.requestLayout();
                        }
                    } else {
                        view.notifyValueChanged(message.arg1, message.arg2, message.obj);
                    }
                    return null;
                }
            case 23:
                {
                    GroupSortKey first = (GroupSortKey) o;
                    GroupSortKey second = (GroupSortKey) o1;
                    // Arguments are swapped, so larger sortKey values come first. Example: keys 3
                    // and 5 give compareValues(5, 3) > 0, which places 5 before 3. compareValues
                    // treats null as smallest, so null keys go last.
                    return ComparisonsKt.compareValues(second.sortKey, first.sortKey);
                }
            case 24:
                {
                    Message message = (Message) o;
                    RelockDialog dialog = (RelockDialog) o1;
                    // RelockDialog handler. Every handled code dismisses the dialog first; with no
                    // callback, the dismiss is all that happens.
                    switch (message.what) {
                        case 1000:
                            {
                                dialog.dismiss();
                                MultiTypeDelegate callback = dialog.callback;
                                if (callback != null) {
                                    LockSelfActivity target = (LockSelfActivity) callback.target;
                                    boolean showing = LockSelfActivity.foreground;
                                    // setRelockMode receives 0 for message 1000 and -1 for message
                                    // 1001.
                                    target.setRelockMode(0);
                                }
                                break;
                            }
                        case 1001:
                            {
                                dialog.dismiss();
                                MultiTypeDelegate callback = dialog.callback;
                                if (callback != null) {
                                    LockSelfActivity target = (LockSelfActivity) callback.target;
                                    boolean showing = LockSelfActivity.foreground;
                                    target.setRelockMode(-1);
                                }
                                break;
                            }
                        case 1002:
                            {
                                dialog.dismiss();
                                MultiTypeDelegate callback = dialog.callback;
                                if (callback != null) {
                                    LockSelfActivity target = (LockSelfActivity) callback.target;
                                    // Message 1002 closes the target's open dialogs first, then
                                    // shows modeDialog if the target has one.
                                    target.dismissDialogs();
                                    ModeDialog modeDialog = target.modeDialog;
                                    if (modeDialog != null) {
                                        modeDialog.show();
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return null;
                }
            case 25:
                {
                    int scanState = RemoveJunkActivity.defaultCode;
                    // Reads a static field and returns kotlin.Unit; both arguments are ignored.
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    int intValue = (Integer) o;
                    // Adds one to the boxed Integer, and o1 is ignored. Integer.MAX_VALUE wraps
                    // around to Integer.MIN_VALUE.
                    return intValue + 1;
                }
            case 27:
                {
                    KClass kc = (KClass) o;
                    List list = (List) o1;
                    // Resolves a serializer for each type argument against an empty module. The
                    // KClass together with those serializers then yields a parameterized
                    // serializer or null.
                    List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                    // The provider receives the same argument list, tagged with byte 1.
                    return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(kc, serializers, new TypeArgumentsProvider(list, (byte) 1));
                }
            case 28:
                {
                    KClass kc = (KClass) o;
                    List list = (List) o1;
                    List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                    KSerializer serializer = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(kc, serializers, new TypeArgumentsProvider(list, (byte) 2));
                    // Differs from kind 27 in its provider tag and in wrapping a found serializer
                    // with getNullable so it also accepts null. A failed lookup still returns
                    // null.
                    return serializer != null ? kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer) : null;
                }
            default:
                {
                    Message message = (Message) o;
                    SettingsActivity activity = (SettingsActivity) o1;
                    String tag = SettingsActivity.TAG;
                    // SettingsActivity message 14 while the activity is alive. The first highlight
                    // flag that is set wins, in the order password type, fingerprint, change
                    // password, uninstall, feedback; when the matching helper view is null,
                    // itemClick receives null.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && message.what == 14) {
                        if (activity.highlightPwType) {
                            PasswordSettingsView view = activity.dialogHelper;
                            activity.itemClick(54, view == null ? null : view.getRllPwTypeView());
                        } else if (activity.highlightFingerprint) {
                            PasswordSettingsView view = activity.dialogHelper;
                            activity.itemClick(54, view == null ? null : view.getRllFingerprintView());
                        } else if (activity.highlightChangePassword) {
                            PasswordSettingsView view = activity.dialogHelper;
                            activity.itemClick(54, view == null ? null : view.getRllChangePassWordView());
                        } else if (activity.highlightUninstall) {
                            SettingsAdvancedView view = activity.listHelper;
                            activity.itemClick(56, view == null ? null : view.getRllUninstallView());
                        } else if (activity.highlightFeedback) {
                            SettingsFeedbackView view = activity.vipHelper;
                            activity.itemClick(57, view == null ? null : view.getLlyFeedbackView());
                        }
                    }
                    return null;
                }
        }
    }

    /**
     * General constructor; the caller picks the behaviour by passing kind directly.
     */
    public DispatchFunction(byte kind) {
        this.kind = kind;
    }
}
