/*
 * Wraps one of many small UI and background actions as a Runnable so it can be posted to handlers
 * or executors. The byte kind selects the action in run(), and target holds the object that action
 * works on, cast to a different type in each case. Most cases act once and return. Cases 16, 17
 * and 25 post this same instance back to a handler to repeat, and case 1 passes it to
 * HandlerUtils.postRetry. Case 9 delegates to drainQueue, which empties the target's runnable
 * queue, and case 11 runs tasks handed out by a task runner, restoring the thread name afterwards.
 */
package unnamed;

import android.ac.be.core.component.PatternViewComponent;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.StarCheckView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiRuleEditActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiSelectActivity;
import applock.lockapps.fingerprint.password.lockit.service.LockService;

import com.selvovan.worker.CheckWaitDeleteWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.api.internal.zacm;
import com.iab.omid.library.corpmailru.adsession.AdSession;
import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.media.video.VideoPlayActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(). The two-argument constructor accepts any byte, and any value
     * not matched by a case, including those above 28, falls to the default branch, which expects
     * a Google API client as target.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type, so a mismatch between kind and target only surfaces
     * as a ClassCastException when run() executes, not at construction.
     */
    public final Object target;

    /**
     * Fixes kind 28, so run() passes a ConnectionResult with code 4 to the coordinator's g field.
     * The null check fails at construction rather than later inside run().
     */
    public DispatchRunnable3(zacm coordinator) {
        this.kind = 28;
        Objects.requireNonNull(coordinator);
        this.target = coordinator;
    }

    public DispatchRunnable3(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Only case 3 assigns this, as the anchor passed to setAnchor.
        View view = null;
        switch (kind) {
            case 0:
                LockSettingsPresenter lockSettingsPresenter = (LockSettingsPresenter) this.target;
                try {
                    // The self-lock screen is launched only when focus was not received, a mode is
                    // active (not -1), the package is not this app's own and shouldSkip() is
                    // false. Any exception in the sequence is swallowed.
                    if (!lockSettingsPresenter.focusReceived && lockSettingsPresenter.activeMode != -1 && !lockSettingsPresenter.packageName.equals(AppLockManager.selfPackage) && !lockSettingsPresenter.shouldSkip()) {
                        AppItem appItem = new AppItem(lockSettingsPresenter.packageName);
                        appItem.displayName = appItem.label = lockSettingsPresenter.appLabel;
                        LockSelfActivity.launch(lockSettingsPresenter.context, appItem);
                        LockService lockService = lockSettingsPresenter.service;
                        if (lockService != null) {
                            lockService.refresh();
                        }
                        FlagsHolder flagsHolder = new FlagsHolder();
                        flagsHolder.isEnabled = true;
                        EventBusHolder.bus.channel(FlagsHolder.class.getName()).post(flagsHolder);
                        lockSettingsPresenter.windowAttached = false;
                        Tracker.log("", "");
                        Logger2.flush();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                try {
                    Tracker.log("", "");
                    Logger2.flush();
                    // When the intruder email call returns true, this same runnable is passed to
                    // HandlerUtils.postRetry with the main handler. A false result or any
                    // exception simply ends the run.
                    if (((LockSelfActivity) ((DispatchWrapper) this.target).target).fingerprintStatus.sendIntruderEmail(AppContext.get(), AppLockManager.getInstance().getLockedAppsWithLabels(AppLockManager.getInstance(AppContext.get()).getLastSendMailTime()))) {
                        HandlerUtils.postRetry(this, DeviceUtils.getMainHandler());
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                ((PatternViewComponent) this.target).clearPattern();
                return;
            case 3:
                PopupTouchHandler popupTouchHandler = (PopupTouchHandler) this.target;
                PopupController popupController = popupTouchHandler.controller;
                if (popupController != null) {
                    AnchorInfo2 anchorInfo = popupController.anchorInfo;
                    View view2 = anchorInfo != null ? (View) anchorInfo.delegate : null;
                    boolean plusForSpace = anchorInfo != null ? anchorInfo.plusForSpace : false;
                    // The anchor and popup window are updated only while the popup is showing and
                    // has a content view. With no controller, nothing happens.
                    if (popupController.popupHolder.isShowing() && popupController.popupHolder.contentView != null) {
                        if (view2 == null) {
                            AnchorInfo2 anchorInfo2 = popupController.anchorInfo;
                            view = anchorInfo2 != null ? (View) anchorInfo2.delegate : null;
                        } else {
                            view = view2;
                        }
                        popupController.setAnchor(view, plusForSpace);
                        popupController.popupHolder.popupWindow.update();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Logger2.flush();
                PreviewPictureActivity previewPictureActivity = (PreviewPictureActivity) this.target;
                if (previewPictureActivity.isHintShowing()) {
                    ((ActivityPicturePreviewBinding) ((PreviewPictureActivity) this.target).binding).customToastLayout.setVisibility(8);
                    previewPictureActivity.lastDeletedItemBean = null;
                }
                // Result type 2 enqueues a one-time CheckWaitDeleteWorker unless its isRunning
                // flag is already set. Whatever the result type, resultType is reset to -1
                // afterwards.
                if (((PreviewPictureActivity) this.target).resultType == 2 && !CheckWaitDeleteWorker.isRunning) {
                    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(CheckWaitDeleteWorker.class).build();
                    WorkManager manager = WorkManager.getInstance(AppContext.get());
                    manager.getClass();
                    manager.enqueue(workRequest);
                }
                ((PreviewPictureActivity) this.target).resultType = -1;
                return;
            case 5:
                PatternView patternView = (PatternView) this.target;
                // Once the pattern view is finished, the scan view is left alone. Otherwise its
                // views are removed and its animator cancelled, and it restarts only if
                // shouldRestart is set.
                if (!patternView.finished) {
                    FingerprintScanView fingerprintScanView = (FingerprintScanView) ((SharedHolder) patternView.quadrantListener).state;
                    fingerprintScanView.container.removeAllViews();
                    fingerprintScanView.scanAnimator.cancel();
                    if (fingerprintScanView.shouldRestart) {
                        fingerprintScanView.restart();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                StarRatingAnimator starRatingAnimator = (StarRatingAnimator) this.target;
                ArrayList arrayList = starRatingAnimator.stars;
                // The animation restarts only when the star list exists and currentPosition is
                // negative. Every star is unchecked first, then animateStep runs from index 0 to
                // the last index, for example 0 to 4 for five stars.
                if (arrayList != null && starRatingAnimator.currentPosition < 0) {
                    starRatingAnimator.animating = false;
                    if (arrayList != null) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            StarCheckView starCheckView = (StarCheckView) it.next();
                            if (starCheckView != null) {
                                starCheckView.setCheck(false);
                            }
                        }
                    }
                    starRatingAnimator.animateStep(0, arrayList.size() - 1, true);
                    return;
                }
                return;
            case 7:
                j06 requestManager = (j06) this.target;
                requestManager.c.addListener(requestManager);
                return;
            case 8:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // The view keeps its pending-request flag private: the posted request itself stands for it.
                ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                return;
            case 9:
                try {
                    // If drainQueue throws an Error, the target's d field is set to 1 under the
                    // queue lock before rethrowing. Without this, d would stay 4 and every later
                    // drainQueue call would return at once.
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((ic6) this.target).a) {
                        ((ic6) this.target).d = 1;
                    }
                    throw e;
                }
            case 10:
                ((StaggeredGridLayoutManager) this.target).invalidateSpanAssignments();
                return;
            case 11:
                r07 taskRunner = (r07) this.target;
                m07 task;
                // The counter g is incremented and the first task fetched under the runner's
                // monitor. The same monitor later guards reporting each result and fetching the
                // next task.
                synchronized (taskRunner) {
                    taskRunner.g++;
                    task = taskRunner.b();
                }
                // With no task, nothing runs and the thread name is never changed.
                if (task == null) {
                    return;
                }
                Thread currentThread = Thread.currentThread();
                String name = currentThread.getName();
                // Runs tasks one after another until the runner has none left
                try {
                    while (true) {
                        // The thread takes the task's a field as its name for each task, and the
                        // finally block restores the original name.
                        currentThread.setName(task.a);
                        Logger logger = ((r07) this.target).b;
                        q07 queue = task.c;
                        queue.getClass();
                        // Timing starts only when FINE logging is enabled. Otherwise startNanos
                        // stays -1 and is never read.
                        boolean isLoggable = logger.isLoggable(Level.FINE);
                        long startNanos;
                        if (isLoggable) {
                            startNanos = System.nanoTime();
                            sd1.z(logger, task, queue, "starting");
                        } else {
                            startNanos = -1L;
                        }
                        long delayNanos;
                        try {
                            // The value returned by the task's a() goes back to the runner as
                            // delayNanos, together with true.
                            delayNanos = task.a();
                        } catch (Throwable th) {
                            if (isLoggable) {
                                sd1.z(logger, task, queue, "failed a run in " + sd1.n(System.nanoTime() - startNanos));
                            }
                            throw th;
                        }
                        if (isLoggable) {
                            sd1.z(logger, task, queue, "finished run in " + sd1.n(System.nanoTime() - startNanos));
                        }
                        r07 taskRunner2 = (r07) this.target;
                        synchronized (taskRunner2) {
                            // Reporting the finished task and fetching the next one happen in one
                            // synchronized block, so the loop ends exactly when b() returns null.
                            taskRunner2.a(task, delayNanos, true);
                            task = taskRunner2.b();
                        }
                        if (task == null) {
                            return;
                        }
                    }
                } catch (Throwable th2) {
                    r07 taskRunner3 = (r07) this.target;
                    synchronized (taskRunner3) {
                        // On any failure, the current task is reported with -1 and false. An
                        // InterruptedException is swallowed after the thread's interrupt flag is
                        // set again, while any other throwable is rethrown.
                        taskRunner3.a(task, -1L, false);
                    }
                    if (!(th2 instanceof InterruptedException)) {
                        throw th2;
                    }
                    Thread.currentThread().interrupt();
                    return;
                } finally {
                    currentThread.setName(name);
                }
            case 12:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 13:
                d67 actionBar = (d67) this.target;
                Window.Callback callback = actionBar.b;
                // The menu builder's w() is called before the rebuild and v() in the finally
                // block, so the pair stays balanced even if a callback throws.
                Menu menu = actionBar.z();
                pm4 menuBuilder = menu instanceof pm4 ? (pm4) menu : null;
                if (menuBuilder != null) {
                    menuBuilder.w();
                }
                try {
                    menu.clear();
                    // If either onCreatePanelMenu or onPreparePanel returns false, the menu is
                    // cleared again, leaving it empty rather than partly filled.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                        return;
                    }
                    return;
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.v();
                    }
                }
            case 14:
                VideoGestureListener videoGestureListener = ((VideoPlayActivity) this.target).gestureListener;
                View view3 = videoGestureListener.container;
                // scaleFactor is always reset to 1.0, but the view's scale is changed only when
                // zoomPercent was not already 100.
                videoGestureListener.scaleFactor = 1.0f;
                if (videoGestureListener.zoomPercent != 100) {
                    videoGestureListener.zoomPercent = 100;
                    view3.setScaleX(1.0f);
                    view3.setScaleY(videoGestureListener.scaleFactor);
                    return;
                }
                return;
            case 15:
                ((ScrollDelegate) this.target).scrollTo(0);
                return;
            case 16:
                WifiRuleEditActivity wifiRuleEditActivity = (WifiRuleEditActivity) this.target;
                // Nothing happens once the activity is finishing or destroyed. Otherwise the
                // connection state is updated, along with the dialog's list if it is showing, and
                // this runnable is reposted after 1000 ms for as long as shouldKeepPolling allows.
                if (!wifiRuleEditActivity.isFinishing() && !wifiRuleEditActivity.isDestroyed()) {
                    wifiRuleEditActivity.updateConnectionState();
                    WifiSelectDialog dialog = wifiRuleEditActivity.wifiSelectDialog;
                    if (dialog != null && dialog.isShowing()) {
                        WifiSelectDialog dialog2 = wifiRuleEditActivity.wifiSelectDialog;
                        if (dialog2 != null) {
                            dialog2.refresh();
                        }
                    }
                    if (Analytics.shouldKeepPolling(wifiRuleEditActivity)) {
                        wifiRuleEditActivity.uiHandler.postDelayed(this, 1000L);
                        return;
                    }
                    return;
                }
                return;
            case 17:
                WifiSelectActivity wifiSelectActivity = (WifiSelectActivity) this.target;
                if (!wifiSelectActivity.isFinishing() && !wifiSelectActivity.isDestroyed() && !wifiSelectActivity.hasPermission() && Analytics.canScan(wifiSelectActivity)) {
                    wifiSelectActivity.updateNetworkList();
                    // scanAttempts is compared before it is incremented. Starting from 0, this
                    // reposts at most 10 times, giving up to 11 list updates per chain.
                    if (Analytics.shouldKeepPolling(wifiSelectActivity) && wifiSelectActivity.scanAttempts++ < 10) {
                        wifiSelectActivity.mainHandler.postDelayed(this, 1000L);
                    }
                }
                return;
            case 18:
                // Cases 18 to 20 set a bitmap only when both the view and the bitmap exist and the
                // bitmap is not recycled, since drawing a recycled bitmap fails. Any exception is
                // printed and ignored.
                PreviewImageState previewState = (PreviewImageState) ((GmsgTask) this.target).holder;
                if (previewState.imageView != null) {
                    Bitmap bitmap = previewState.bitmap;
                    if (bitmap != null && !bitmap.isRecycled()) {
                        try {
                            previewState.imageView.setImageBitmap(previewState.bitmap);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 19:
                // Applies the same guard as case 18, for the primary view and bitmap.
                DualPreviewState dualState = (DualPreviewState) ((MoveRunnable) this.target).holder;
                if (dualState.primaryView != null) {
                    Bitmap bitmap2 = dualState.primaryBitmap;
                    if (bitmap2 != null && !bitmap2.isRecycled()) {
                        try {
                            dualState.primaryView.setImageBitmap(dualState.primaryBitmap);
                            return;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 20:
                // Applies the same guard as case 18, for the secondary view and bitmap.
                DualPreviewState dualState2 = (DualPreviewState) ((ChangeRunnable) this.target).holder;
                if (dualState2.secondaryView != null) {
                    Bitmap bitmap3 = dualState2.secondaryBitmap;
                    if (bitmap3 != null && !bitmap3.isRecycled()) {
                        try {
                            dualState2.secondaryView.setImageBitmap(dualState2.secondaryBitmap);
                            return;
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 21:
                TimeoutController timeoutController = (TimeoutController) this.target;
                // Only state 2 triggers onTimeout; any other state ignores the timeout.
                if (timeoutController.state == 2) {
                    timeoutController.onTimeout();
                    return;
                }
                return;
            case 22:
                // Only writes a debug log line naming the session.
                AdLog.d(null, "OmTracker: keep adSession " + ((AdSession) this.target));
                return;
            case 23:
                MediaStateController mediaController = (MediaStateController) this.target;
                byte state = mediaController.state;
                // Resumes only from states 0 and 2.
                if (state == 2 || state == 0) {
                    mediaController.resume();
                    return;
                }
                return;
            case 24:
                CountdownTimer countdownTimer = ((StaticAdView) this.target).countdownTimer;
                if (countdownTimer != null) {
                    countdownTimer.stop();
                    return;
                }
                return;
            case 25:
                com.bytedance.sdk.openadsdk.core.jr.oo.gm videoController = (com.bytedance.sdk.openadsdk.core.jr.oo.gm) this.target;
                // A null from rb8.pcc returns at once, which also ends the repost loop.
                if (rb8.pcc(videoController) == null) {
                    return;
                }
                long currentPosition = videoController.lu();
                // The comparison block runs only for a positive position with wh() true and a
                // stored value other than Long.MIN_VALUE. Any throwable inside it is swallowed, so
                // polling continues.
                if (currentPosition > 0 && videoController.wh() && rb8.sf(videoController) != Long.MIN_VALUE) {
                    try {
                        if (rb8.sf(videoController) == currentPosition) {
                            if (!rb8.gm(videoController) && rb8.oo(videoController) >= 400) {
                                rb8.pcc(videoController, 701, 800);
                                rb8.pcc(videoController, true);
                            }
                            rb8.pcc(videoController, rb8.oo(videoController) + rb8.vj(videoController));
                        } else {
                            if (rb8.gm(videoController)) {
                                rb8.sf(videoController, rb8.wh(videoController) + rb8.oo(videoController));
                                rb8.pcc(videoController, 702, 800);
                                rb8.wh(videoController);
                                rb8.qf(videoController);
                            }
                            rb8.pcc(videoController, 0L);
                            rb8.pcc(videoController, false);
                        }
                    } catch (Throwable t) {
                        t.getMessage();
                    }
                }
                if (videoController.nac() > 0) {
                    if (rb8.sf(videoController) != currentPosition) {
                        rb8.pcc(videoController, currentPosition, videoController.nac());
                    }
                    rb8.gm(videoController, currentPosition);
                }
                // When sf() is true, polling ends with a final call that passes nac() as both
                // arguments. Otherwise this runnable is reposted on the handler from rb8.kj,
                // delayed by rb8.vj, provided that handler exists.
                if (videoController.sf()) {
                    rb8.pcc(videoController, videoController.nac(), videoController.nac());
                    return;
                } else if (rb8.kj(videoController) != null) {
                    rb8.kj(videoController).postDelayed(this, rb8.vj(videoController));
                    return;
                } else {
                    return;
                }
            case 26:
                zaar availabilityTask = (zaar) this.target;
                GoogleApiAvailabilityLight googleApiAvailabilityLight = availabilityTask.d;
                Context context = availabilityTask.c;
                googleApiAvailabilityLight.getClass();
                // getAndSet(true) lets only the first run in the process reach the cancel call,
                // and later runs return at once. A SecurityException from the notification service
                // is ignored.
                if (!GooglePlayServicesUtilLight.a.getAndSet(true)) {
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                            return;
                        }
                        return;
                    } catch (SecurityException ignored) {
                        return;
                    }
                } else {
                    return;
                }
            case 27:
                ((zabk) this.target).a();
                return;
            case 28:
                ConnectionResult connectionResult = new ConnectionResult(4, null, null);
                ((zacm) this.target).g.b(connectionResult);
                return;
            default:
                // Calls i() while holding the client's lock m, which the finally block releases
                // even if i() throws.
                com.google.android.gms.common.api.internal.f client = (com.google.android.gms.common.api.internal.f) this.target;
                Lock lock = client.m;
                lock.lock();
                try {
                    client.i();
                    return;
                } finally {
                    lock.unlock();
                }
        }
    }

    /**
     * Builds a kind 3 runnable with the popup handler as target.
     */
    public DispatchRunnable3(PopupTouchHandler popupTouchHandler, Configuration configuration) {
        this.kind = 3;
        this.target = popupTouchHandler;
    }

    // Runs queued tasks until the queue is empty; state 4 marks a running worker, 1 an idle one
    public void drainQueue() {
        // hasSetRunning limits the state check and the e++ increment to the first pass, so one
        // call raises e once however many runnables it drains.
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                ic6 executor = (ic6) this.target;
                ArrayDeque arrayDeque = executor.a;
                Runnable runnable;
                synchronized (arrayDeque) {
                    if (!hasSetRunning) {
                        ic6 executor2 = (ic6) this.target;
                        // Another drain already holds the running state, so this call leaves the
                        // queue to it.
                        if (executor2.d == 4) {
                            return;
                        }
                        executor2.e++;
                        executor2.d = 4;
                        hasSetRunning = true;
                    }
                    runnable = (Runnable) ((ic6) this.target).a.poll();
                    // The idle state is set inside the lock, in the same step that finds the queue
                    // empty.
                    if (runnable == null) {
                        ((ic6) this.target).d = 1;
                        return;
                    }
                }
                // The interrupt flag is cleared before each runnable so it does not carry over
                // into the next one. The flags are OR-ed together and restored once in the finally
                // block.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    android.util.Log.e("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
