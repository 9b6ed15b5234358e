/*
 * Packs many small deferred actions into one Runnable: the constructor fixes a target object and a
 * kind byte, and run() casts the target to the type that kind expects and carries out that one
 * action. Kinds 2, 8, 11, 27 and the default branch can post a runnable again, which makes them
 * repeat every frame or on a timer. Kind 0 instead blocks in a loop until its thread is
 * interrupted, so it needs a thread of its own. A kind paired with a target of the wrong type
 * fails with a ClassCastException when run() casts it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.OverScroller;
import android.widget.Toast;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.brivemex.common.activity.FeedbackActivity;
import com.brivemex.common.activity.PermissionBackgroundSetGuideActivity;
import com.brivemex.common.view.fastscroller.FastScroller;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * Each instance is bound to one action for its whole life, because both fields are final; the
 * branch to run is picked from kind on every call of run().
 */
public final class ClickRunnable implements Runnable {
    /**
     * Selects the branch of run(): values 0 to 28 have their own cases, and any other value falls
     * into the default branch.
     */
    public final byte kind;
    /**
     * Must be of the type that the chosen kind casts it to; several branches read and change this
     * object's fields directly.
     */
    public final Object target;

    public ClickRunnable(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Takes exactly one branch per call and returns; the branches that repeat do so by posting
     * this runnable, or a runnable held by the target, again.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Reference-clearing worker: loops for as long as the thread lives, handing each
            // reference that the queue yields to onReferenceCleared.
            case 0:
                MultiHolder multiHolder = (MultiHolder) this.target;
                while (true) {
                    try {
                        // remove() blocks until a reference is enqueued, so this thread sleeps
                        // while there is nothing to clean.
                        Object value = ((ReferenceQueue) multiHolder.third).remove();
                        multiHolder.onReferenceCleared((CleanableRef) value);
                    } catch (InterruptedException unused) {
                        // The interrupt flag is set again before returning, so the code that
                        // interrupted the thread can still see it; interruption is the only way
                        // out of the loop.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            // Replays the last recorded motion event as a repeated move or hover; there is nothing
            // to do when no event has been recorded.
            case 1:
                OwnerView view = (OwnerView) this.target;
                // Drops any other pending copy of this runnable from the view's queue, so only one
                // repeat is ever waiting.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.lastEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    boolean z = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (z) {
                        // A mouse stops repeating on hover exit (10) or up (1); other tools stop
                        // only on up.
                        if (actionMasked == 10 || actionMasked == 1) {
                            return;
                        }
                    } else if (actionMasked == 1) {
                        return;
                    }
                    // Hover move (7) and hover enter (9) are replayed as hover move, and every
                    // other action is replayed as a move (2); for example, a recorded ACTION_DOWN
                    // (0) is sent as 2.
                    view.dispatchAction(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, view.pendingFlags, false);
                    return;
                }
                return;
            // One frame of an auto-scroll: it checks whether scrolling should go on, scrolls the
            // list by a time-based delta, and posts itself for the next frame.
            case 2:
                ScrollState scrollState = (ScrollState) this.target;
                ScrollHost scrollHost = scrollState.host;
                ScrollerState scrollerState = scrollState.scroller;
                if (!scrollState.isRunning) {
                    return;
                }
                // On the first frame the timing is reset to now; an endTimeMillis of -1 means no
                // stop time has been set yet.
                if (scrollState.firstFrame) {
                    scrollState.firstFrame = false;
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    scrollerState.startTimeMillis = currentAnimationTimeMillis;
                    scrollerState.endTimeMillis = -1;
                    scrollerState.lastFrameTime = currentAnimationTimeMillis;
                    scrollerState.initialFactor = 0.5f;
                }
                long j = scrollerState.endTimeMillis;
                // Scrolling goes on while there is no end time, or the clock is still within end
                // time plus duration, and the host can still scroll; otherwise isRunning is
                // cleared and nothing is posted, which ends the loop.
                if ((j <= 0 || AnimationUtils.currentAnimationTimeMillis() <= j + scrollerState.duration) && scrollState.canScroll()) {
                    // The flag is cleared before the synthetic ACTION_CANCEL (action 3) is built,
                    // so the host gets the cancel only once per run.
                    if (scrollState.sendCancelPending) {
                        scrollState.sendCancelPending = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        scrollHost.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // A lastFrameTime of 0 means the timing was never started, so no delta can be
                    // computed and the loop stops without posting.
                    if (scrollerState.lastFrameTime != 0) {
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float scrollValue = scrollerState.computeValue(currentAnimationTimeMillis2);
                        long elapsed = currentAnimationTimeMillis2 - scrollerState.lastFrameTime;
                        scrollerState.lastFrameTime = currentAnimationTimeMillis2;
                        // The factor 4v − 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5;
                        // for example v = 0.5, a 16 ms frame and a scale of 2 give (int)(16 × 1 ×
                        // 2) = 32 pixels.
                        int delta = (int) (elapsed * (scrollValue * 4.0f + -4.0f * scrollValue * scrollValue) * scrollerState.scale);
                        scrollState.listScroller.scrollListBy(delta);
                        WeakHashMap viewMap = ViewRegistry.views;
                        // Posting on the animation clock runs the next step on the next frame.
                        scrollHost.postOnAnimation(this);
                        return;
                    }
                    Log2.warn("Cannot compute scroll delta before calling start()");
                    return;
                }
                scrollState.isRunning = false;
                return;
            // Clears the single bit 0x800000 from configFlags, then dismisses the popup if one is
            // held.
            case 3:
                PopupController popupController = (PopupController) this.target;
                popupController.configFlags &= ~8388608;
                BasePopup basePopup = popupController.popupHolder;
                if (basePopup != null) {
                    basePopup.dismissPopup();
                    return;
                }
                return;
            // Hands both stored arguments to the listener in their stored order.
            case 4:
                ActionDispatcher4 actionDispatcher4 = (ActionDispatcher4) this.target;
                actionDispatcher4.listener.dispatch(actionDispatcher4.arg1, actionDispatcher4.arg2);
                return;
            case 5:
                ((BitmapLoadListener) this.target).onLoadFailed();
                return;
            // Clearing scheduled first lets another settle task be scheduled while this one runs;
            // the sheet's state changes only when it is still in state 2
            // (BottomSheetBehavior.STATE_SETTLING).
            case 6:
                SheetStateTask sheetStateTask = (SheetStateTask) this.target;
                sheetStateTask.scheduled = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetStateTask.behavior;
                // The behaviour keeps its drag helper to itself: a sheet still settling is set to its target state.
                ScrollDelegate scrollDelegate = null;
                if (scrollDelegate != null && scrollDelegate.isActive()) {
                    sheetStateTask.settleToState(sheetStateTask.targetState);
                    return;
                } else if (bottomSheetBehavior.getState() == 2) {
                    bottomSheetBehavior.setState(sheetStateTask.targetState);
                    return;
                } else {
                    return;
                }
            // Starts one sync pass only when tryBegin() lets it begin, marking the controller as
            // syncing while its lock is held.
            case 7:
                SyncController syncController = (SyncController) this.target;
                boolean started;
                synchronized (syncController) {
                    started = syncController.tryBegin();
                    if (started) {
                        synchronized (syncController) {
                            syncController.syncing = true;
                        }
                    }
                }
                if (started) {
                    DatedCounter datedCounter = syncController.dateStore.load();
                    // When the stored date is still ahead of now, for example a date one day in
                    // the future, the pass is skipped without loading anything.
                    if (new Date(System.currentTimeMillis()).before(datedCounter.date)) {
                        syncController.skipSync();
                        return;
                    } else {
                        Task[] tasks = new Task[1];
                        TaskSource taskSource = (TaskSource) syncController.taskSource;
                        Task firstTask = taskSource.loadFirst();
                        Task secondTask = taskSource.loadSecond();
                        // Both loads are started before any callback is attached; ConfigCallback
                        // receives both tasks, ImageLoadCallback receives the task kept in
                        // tasks[0], and both run on callbackExecutor.
                        Task task = tasks[0] = Tasks.g(firstTask, secondTask).g(syncController.callbackExecutor, new ConfigCallback(syncController, firstTask, secondTask, (byte) 5));
                        Tasks.g(tasks).f(syncController.callbackExecutor, new ImageLoadCallback(syncController, task, (byte) 13));
                        return;
                    }
                }
                return;
            // Refreshes the schedule screen about once a second; the loop ends when the activity
            // is finishing or destroyed, or once it is no longer in the foreground.
            case 8:
                CustomUnlockTimeMainActivity customUnlockTimeMainActivity = (CustomUnlockTimeMainActivity) this.target;
                if (customUnlockTimeMainActivity.isFinishing() || customUnlockTimeMainActivity.isDestroyed()) {
                    return;
                }
                customUnlockTimeMainActivity.refreshScheduleState();
                if (Analytics.isForeground(customUnlockTimeMainActivity)) {
                    customUnlockTimeMainActivity.mainHandler.postDelayed(this, 1000L);
                    return;
                }
                return;
            // The view's transition is ended before the callback is told the animation completed,
            // so the container has let go of the view by then.
            case 9:
                AnimationCompletionListener animationCompletionListener = (AnimationCompletionListener) this.target;
                animationCompletionListener.container.endViewTransition(animationCompletionListener.view);
                animationCompletionListener.callback.complete();
                return;
            case 10:
                DialogController dialogController = (DialogController) this.target;
                dialogController.dismissListener.onDismiss(dialogController.dialogInterface);
                return;
            // One frame of drag-select auto-scroll; it runs only while the OverScroller is still
            // computing an offset.
            case 11:
                DragSelectTouchListener flingRunner = (DragSelectTouchListener) this.target;
                MultiRoleHandler multiRoleHandler = flingRunner.overScroller;
                if (multiRoleHandler != null && ((OverScroller) multiRoleHandler.target).computeScrollOffset()) {
                    int i2 = flingRunner.scrollSpeed;
                    // The speed is clamped to ±16 pixels per frame; for example 40 becomes 16, −25
                    // becomes −16 and 5 stays 5.
                    i2 = i2 > 0 ? Math.min(i2, 16) : Math.max(i2, -16);
                    flingRunner.recyclerView.scrollBy(0, i2);
                    float f3 = flingRunner.lastDragX;
                    // Float.MIN_VALUE marks a drag coordinate that is not set, and the selection
                    // is extended only when both coordinates are known.
                    if (f3 != Float.MIN_VALUE) {
                        float lastY = flingRunner.lastDragY;
                        if (lastY != Float.MIN_VALUE) {
                            flingRunner.updateSelectionAt(flingRunner.recyclerView, f3, lastY);
                        }
                    }
                    WeakHashMap viewMap = ViewRegistry.views;
                    // The next frame is driven by autoScrollRunnable, which is the listener's own
                    // runnable rather than necessarily this instance.
                    flingRunner.recyclerView.postOnAnimation(flingRunner.autoScrollRunnable);
                    return;
                }
                return;
            // Drops the state drawable and lets the view recompute its drawable state.
            case 12:
                ScrollHost scrollHostView = (ScrollHost) this.target;
                scrollHostView.stateDrawable = null;
                scrollHostView.drawableStateChanged();
                return;
            // Slides the scroller out by animating its offsetX property; nothing happens while it
            // is disabled.
            case 13:
                FastScroller fastScroller = (FastScroller) this.target;
                if (fastScroller.isDisabled) {
                    return;
                }
                // A running slide is cancelled first, so two animators never drive offsetX at
                // once.
                Animator animator = fastScroller.animator;
                if (animator != null) {
                    animator.cancel();
                }
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, which flips the slide; for
                // example, with the larger of maxOffset and minOffset equal to 48, the target is
                // 48 in LTR and −48 in RTL.
                int direction = fastScroller.context.getResources().getConfiguration().getLayoutDirection() != 1 ? 1 : -1;
                fastScroller.animator = ObjectAnimator.ofInt(fastScroller, "offsetX", new int[]{Math.max(fastScroller.maxOffset, fastScroller.minOffset) * direction});
                fastScroller.animator.setInterpolator(new ShakeInterpolator((byte) 0));
                fastScroller.animator.setDuration(200L);
                fastScroller.animator.start();
                return;
            case 14:
                AlphaViewGroup alphaViewGroup = (AlphaViewGroup) this.target;
                ValueAnimator valueAnimator = alphaViewGroup.fadeAnimator;
                // State 1 cancels the running animation and then falls into state 2; both start a
                // 500 ms fade from the current animated value down to 0 and set state 3, and any
                // other state is left alone.
                switch (alphaViewGroup.fadeState) {
                    case 1:
                        valueAnimator.cancel();
                        // falls through to start the fade-out
                    case 2:
                        alphaViewGroup.fadeState = (byte) 3;
                        valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                        valueAnimator.setDuration(500L);
                        valueAnimator.start();
                        return;
                    default:
                        return;
                }
            // Closes the dialog and opens a send intent carrying the feedback subject, body and an
            // optional log attachment; when a send is started, the chosen reasons are reported and
            // the feedback screen is finished.
            case 15:
                EmailSender emailSender = (EmailSender) this.target;
                emailSender.dialog.dismiss();
                Activity activity = emailSender.activity;
                String subject = emailSender.subject;
                String body = emailSender.body;
                String attachmentPath = emailSender.attachmentPath;
                String fallbackPath = emailSender.fallbackPath;
                ArrayList attachments = new ArrayList();
                Uri fileUri;
                // The attachment comes from attachmentPath when that file exists, otherwise from
                // fallbackPath; when neither exists, the intent is still sent with an empty stream
                // list.
                File file = new File(attachmentPath);
                if (file.exists()) {
                    fileUri = StringUtils.getFileUri(activity, file, activity.getApplicationContext().getPackageName());
                } else {
                    File fallbackFile = new File(fallbackPath);
                    if (fallbackFile.exists()) {
                        fileUri = StringUtils.getFileUri(activity, fallbackFile, activity.getApplicationContext().getPackageName());
                    } else {
                        fileUri = null;
                    }
                }
                if (fileUri != null) {
                    attachments.add(fileUri);
                }
                boolean sent;
                try {
                    Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent.setType("application/octet-stream");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.TEXT", body);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", attachments);
                    // Prefer Gmail, then the stock e-mail app, if installed
                    boolean hasGmail = false;
                    if (!TextUtils.isEmpty("com.google.android.gm")) {
                        try {
                            // Flag 8192 is PackageManager.MATCH_UNINSTALLED_PACKAGES; when the
                            // package is not installed the lookup throws, which leaves the flag
                            // false.
                            activity.getPackageManager().getApplicationInfo("com.google.android.gm", 8192);
                            hasGmail = true;
                        } catch (Exception lookupError) {
                            lookupError.printStackTrace();
                        }
                    }
                    if (hasGmail) {
                        intent.setPackage("com.google.android.gm");
                    } else {
                        boolean hasEmailApp = false;
                        if (!TextUtils.isEmpty("com.android.email")) {
                            try {
                                activity.getPackageManager().getApplicationInfo("com.android.email", 8192);
                                hasEmailApp = true;
                            } catch (Exception lookupError) {
                                lookupError.printStackTrace();
                            }
                        }
                        if (hasEmailApp) {
                            intent.setPackage("com.android.email");
                        }
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    sent = true;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    try {
                        Intent fallbackIntent = new Intent("android.intent.action.SEND_MULTIPLE");
                        fallbackIntent.setType("application/octet-stream");
                        fallbackIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                        fallbackIntent.putExtra("android.intent.extra.SUBJECT", subject);
                        fallbackIntent.putExtra("android.intent.extra.TEXT", body);
                        fallbackIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", attachments);
                        fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(fallbackIntent);
                        sent = true;
                    } catch (ActivityNotFoundException e2) {
                        e2.printStackTrace();
                        Toast.makeText(activity, "No e-mail app found to send feedback", Toast.LENGTH_LONG).show();
                        sent = false;
                    }
                }
                // The activity is reached through two holder layers and is used only when sending
                // succeeded; after a failure the feedback screen stays open.
                FeedbackActivity feedbackActivity = (FeedbackActivity) ((TypedHolder3) emailSender.holder.value).value;
                if (sent) {
                    AppLockManager.debugLogEnabled = true;
                    int reasonCount = FeedbackActivity.maxReasons;
                    Logger2.log("Type:" + ((ReasonSelector) feedbackActivity.reasonHolder).selector.getSelectedReasonIndex());
                    for (Integer reason : ((ReasonSelector) feedbackActivity.reasonHolder).selector.getSelectedReasonIndex()) {
                        int intValue = reason;
                        // With the notification_lock_enable preference on, indices 4 and 5 are
                        // reported as "5" and "4"; otherwise each index is reported as is, so
                        // selecting [1, 4] with the preference on logs "1" and "5".
                        if (AppPrefs.getBoolean2("notification_lock_enable", false)) {
                            if (intValue == 4) {
                                Analytics.logEvent("feedback", "feedback_submit", "5");
                                continue;
                            }
                            if (intValue == 5) {
                                Analytics.logEvent("feedback", "feedback_submit", "4");
                                continue;
                            }
                        }
                        Analytics.logEvent("feedback", "feedback_submit", "" + intValue);
                    }
                    // The success event carries the activity's sourceTag and is logged after all
                    // the reason events.
                    Analytics.logEvent("feedback", "feedback_success", String.valueOf(feedbackActivity.sourceTag));
                    feedbackActivity.finish();
                    return;
                }
                return;
            // Runs the pending task only when one is set.
            case 16:
                PendingTaskHost pendingTaskHost = (PendingTaskHost) this.target;
                if (pendingTaskHost.pendingTask != null) {
                    pendingTaskHost.runPendingTask();
                    return;
                }
                return;
            case 17:
                ((LogUtils) this.target).setLoggingEnabled(true);
                return;
            // reloadPending is cleared before reload() runs, so it already reads false during the
            // reload.
            case 18:
                ReloadController reloadController = (ReloadController) this.target;
                reloadController.reloadPending = false;
                reloadController.reload();
                return;
            // getAndSet(null) empties the holder atomically, so only the run that finds a value
            // there removes the handler callbacks; an already empty holder leaves the handler
            // alone.
            case 19:
                HandlerTaskHolder handlerTaskHolder = (HandlerTaskHolder) this.target;
                if (((RunnableHolder) handlerTaskHolder.runnableHolder).pending.getAndSet(null) != null) {
                    ((Handler) handlerTaskHolder.handler).removeCallbacks((RunnableHolder) handlerTaskHolder.runnableHolder);
                    return;
                }
                return;
            case 20:
                Activity activity2 = (Activity) this.target;
                Intent intent3 = new Intent(activity2, PermissionBackgroundSetGuideActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity2.startActivity(intent3);
                return;
            // Gives the view focus, using the touch-mode request when in touch mode, and shows the
            // soft keyboard for the view that actually holds focus, which may be a descendant.
            case 21:
                View view2 = (View) this.target;
                if (!view2.hasFocus()) {
                    HashMap hashMap = FocusHelper.focusCache;
                    if (view2.isInTouchMode()) {
                        view2.requestFocusFromTouch();
                    } else {
                        view2.requestFocus();
                    }
                    View findFocus = view2.findFocus();
                    if (findFocus != null) {
                        view2 = findFocus;
                    }
                }
                InputMethodManager inputMethodManager = (InputMethodManager) view2.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    inputMethodManager.showSoftInput(view2, 1);
                    return;
                }
                return;
            // Drops both references so the holder no longer keeps their objects reachable.
            case 22:
                ReferenceHolder2 referenceHolder2 = (ReferenceHolder2) this.target;
                referenceHolder2.secondary = null;
                referenceHolder2.primary = null;
                return;
            // The pending value is taken and replaced by the sentinel while the lock is held, then
            // dispatched after the lock is released, so each stored value is dispatched at most
            // once.
            case 23:
                Object pendingValue;
                synchronized (((MutableLongState) this.target).lock) {
                    pendingValue = ((MutableLongState) this.target).value;
                    ((MutableLongState) this.target).value = MutableLongState.NULL_SENTINEL;
                }
                ((MutableLongState) this.target).dispatchValue(pendingValue);
                return;
            // Stops every item's animation and releases its handle with the item's token, then
            // releases the holder's lock; items or locks that are already null are skipped.
            case 24:
                ScrollableHost scrollableHost = (ScrollableHost) this.target;
                for (ViewAnimatorItem viewAnimatorItem : scrollableHost.items) {
                    viewAnimatorItem.stopAnimation(true);
                    if (viewAnimatorItem.handle != null) {
                        viewAnimatorItem.handle.release(viewAnimatorItem.token);
                        viewAnimatorItem.handle = null;
                        viewAnimatorItem.callback = null;
                    }
                }
                HandlerTaskHolder handlerTaskHolder2 = scrollableHost.holder;
                ReleasableLock releasableLock = (ReleasableLock) handlerTaskHolder2.lockRef;
                if (releasableLock != null) {
                    releasableLock.release();
                    // Nulling the field after release keeps a later run from releasing the same
                    // lock again.
                    handlerTaskHolder2.lockRef = null;
                }
                handlerTaskHolder2.runnableHolder = null;
                return;
            case 25:
                ((LockRefresher) this.target).refresh();
                return;
            // Disables a custom unlock time: it is looked up again by id, marked disabled and
            // saved, and an id with no stored entry changes nothing.
            case 26:
                AppLockManager.getInstance();
                CusUnlockTime unlockTime = AppLockManager.getUnlockTime(BaseApplication.appContext, ((CusUnlockTime) this.target).id);
                if (unlockTime != null) {
                    unlockTime.enabled = false;
                    AppLockManager.getInstance();
                    AppLockManager.saveUnlockTime(BaseApplication.appContext, unlockTime);
                    return;
                }
                return;
            // Intruder-mail loop: it reposts itself after DeviceUtils.getCheckInterval() while
            // sendIntruderEmail returns true, and a false result or any exception ends the loop
            // without a repost.
            case 27:
                try {
                    StringUtils.decode("", "");
                    Logger2.flush();
                    LockScreenView lockScreenView = (LockScreenView) ((MultiCallbackHolder) this.target).target;
                    LockStateHolder lockStateHolder = lockScreenView.lockStateHolder;
                    Context context = lockScreenView.context;
                    AppLockManager.getInstance();
                    AppLockManager.getInstance(AppContext.get());
                    if (lockStateHolder.sendIntruderEmail(context, AppLockManager.getLockedAppsWithLabels(AppLockManager.getLastSendMailTime()))) {
                        AppHandlers.mainHandler.postDelayed(this, DeviceUtils.getCheckInterval());
                        return;
                    }
                    return;
                } catch (Exception unused8) {
                    return;
                }
            // Brings the lock screen back for the locked app, unless the window has focus, no
            // display is set (−1), the package matches AppLockManager.lastLabel, or this is a
            // preview; any exception is swallowed.
            case 28:
                LockScreenView lockScreenView2 = (LockScreenView) this.target;
                try {
                    if (lockScreenView2.windowFocused || lockScreenView2.currentDisplayId == -1 || lockScreenView2.packageName.equals(AppLockManager.lastLabel) || lockScreenView2.isPreview()) {
                        return;
                    }
                    AppItem appItem = new AppItem(lockScreenView2.packageName);
                    appItem.label = appItem.title = lockScreenView2.appLabel;
                    LockSelfActivity.launch(lockScreenView2.context, appItem);
                    LockService lockService = lockScreenView2.lockService;
                    if (lockService != null) {
                        lockService.stopLocking();
                    }
                    FlagsHolder flagsHolder = new FlagsHolder();
                    flagsHolder.isEnabled = true;
                    // Posts a FlagsHolder with isEnabled set on the channel named after the
                    // FlagsHolder class.
                    EventBusHolder.bus.channel(FlagsHolder.class.getName()).post(flagsHolder);
                    lockScreenView2.focusReady = false;
                    StringUtils.decode("", "");
                    Logger2.flush();
                    return;
                } catch (Exception unused9) {
                    return;
                }
            // The same intruder-mail loop as kind 27, but reached through a MultiRoleHandler whose
            // target is a LockScreenView2 using its keyboardHolder; every kind above 28 lands
            // here.
            default:
                try {
                    StringUtils.decode("", "");
                    Logger2.flush();
                    LockScreenView2 lockScreenView22 = (LockScreenView2) ((MultiRoleHandler) this.target).target;
                    LockStateHolder lockStateHolder2 = lockScreenView22.keyboardHolder;
                    Context context2 = lockScreenView22.context;
                    AppLockManager.getInstance();
                    AppLockManager.getInstance(AppContext.get());
                    if (lockStateHolder2.sendIntruderEmail(context2, AppLockManager.getLockedAppsWithLabels(AppLockManager.getLastSendMailTime()))) {
                        AppHandlers.mainHandler.postDelayed(this, DeviceUtils.getCheckInterval());
                        return;
                    }
                    return;
                } catch (Exception unused10) {
                    return;
                }
        }
    }
}
