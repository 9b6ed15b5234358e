/*
 * Packs one of many small deferred jobs into a Runnable: a kind byte picks the job, and two
 * untyped slots carry the object acted on and its argument. Constructors only store values; run
 * later casts the slots back to the types that kind expects, so a kind paired with the wrong
 * payload fails with ClassCastException only when run. Jobs range from forwarding results and
 * events to listeners, through camera teardown and camera list refresh, ad SDK startup and load
 * reporting, to a blocking similar-photo check that either reuses saved counts or starts a
 * background scan.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessPlanDEActivity;

import com.inmobi.media.Ai;
import com.inmobi.media.Bi;
import com.talvelor.clean.global.database.db.CleanDatabase;
import com.talvelor.clean.home.CleanHomeActivity;
import com.talvelor.vault.activity.HideFileResultActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;
import strings.StringResolver;

public final class TaskDispatcher2 implements Runnable {
    /**
     * Selects which branch of run executes; a byte is signed, so any value outside 0 to 28,
     * negatives included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Object the job acts on; its real type depends on kind and is only recovered by the cast in
     * that branch.
     */
    public final Object target;
    /**
     * Second payload for the job, cast per kind just like target.
     */
    public final Object argument;

    /**
     * Always produces kind 1, which hands the future to the handler's onResult.
     */
    public TaskDispatcher2(FutureHandler handler, int i2, ListenableFuture listenableFutureResult) {
        kind = 1;
        this.target = handler;
        this.argument = listenableFutureResult;
    }

    public TaskDispatcher2(Object obj, Object obj2, byte b2) {
        kind = b2;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Note the swapped order: the first parameter becomes argument and the Context becomes target,
     * which is where the Context-reading branches look for it.
     */
    public TaskDispatcher2(Object obj, Context context, byte b2) {
        kind = b2;
        this.argument = obj;
        this.target = context;
    }

    // Clears the camera state, stops the executor and handler thread, then completes the release.
    private final void releaseResources() {
        CameraRuntime runtime = (CameraRuntime) this.target;
        PlayerCallback2 completer = (PlayerCallback2) this.argument;
        CameraRegistry registry = runtime.registry;
        CameraStateStore cameraStateMachine = registry.stateStore;
        // Every request list, listener list and pending callback is cleared under the store's
        // lock, so no other thread sees a half-cleared store before it is marked inactive.
        synchronized (cameraStateMachine.lock) {
            cameraStateMachine.openRequests.clear();
            cameraStateMachine.closeRequests.clear();
            cameraStateMachine.stateListeners.clear();
            cameraStateMachine.pendingCallbacks.clear();
            cameraStateMachine.active = false;
        }
        registry.monitor.reset();
        // Executor and thread are torn down only when a handler thread exists; otherwise the
        // method goes straight to completing the release.
        if (runtime.handlerThread != null) {
            Executor sequentialExecutor = runtime.executor;
            // Only an ordered executor is shut down here; any other executor is left running.
            if (sequentialExecutor instanceof OrderedExecutor) {
                OrderedExecutor orderedExecutor = (OrderedExecutor) sequentialExecutor;
                Object obj = orderedExecutor.lock;
                // The shutdown check and call happen under the executor's own lock, keeping them
                // consistent with other users of that lock.
                synchronized (obj) {
                    if (!orderedExecutor.delegate.isShutdown()) {
                        orderedExecutor.delegate.shutdown();
                    }
                }
            }
            runtime.handlerThread.quit();
        }
        // Completing with null runs last, so waiters resume only after state, executor and thread
        // are released; moving it earlier would let them proceed during teardown.
        completer.set(null);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each kind runs the task captured by the matching constructor call.
        switch (this.kind) {
            case 0: {
                Context context = (Context)this.target;
                CompletionListener listener = (CompletionListener)this.argument;
                // The start time is taken now, before scheduling, and handed to the task together
                // with the listener.
                long startTime = System.currentTimeMillis();
                CoroutineUtils.execute(context, false, new TimedTask(startTime, listener, (byte) 1));
                return;
            }
            case 1: {
                FutureHandler handler = (FutureHandler)this.target;
                handler.onResult((ListenableFuture)this.argument);
                return;
            }
            case 2: {
                FutureHandler handler2 = (FutureHandler)this.target;
                handler2.onEvent((EventPayload)this.argument);
                return;
            }
            case 3: {
                ImageReaderWrapper imageReader = (ImageReaderWrapper)this.target;
                ImageResultListener listener2 = (ImageResultListener)this.argument;
                listener2.onResult(imageReader);
                return;
            }
            case 4: {
                AnimationTask hidingAnimation = (AnimationTask)this.target;
                Runnable action = (Runnable)this.argument;
                try {
                    action.run();
                } finally {
                    hidingAnimation.end();
                }
                break;
            }
            case 5: {
                PermissionDialog permissionDialog = (PermissionDialog)this.target;
                String name = (String)this.argument;
                Handler handler = permissionDialog.presenter;
                // A name equal to the first resolved key schedules message 1000 one second later;
                // a name equal to the second schedules message 1002 and asks the owning activity
                // to start its permission watcher.
                if (StringResolver.resolve("", "").equals(name)) {
                    handler.sendEmptyMessageDelayed(1000, 1000L);
                } else if (StringResolver.resolve("", "").equals(name)) {
                    handler.sendEmptyMessageDelayed(1002, 1000L);
                    // Only the listed activity types have a watcher; any other owner, or none,
                    // gets just the delayed message.
                    if (permissionDialog.getOwnerActivity() instanceof HomeActivity) {
                        ((HomeActivity)permissionDialog.getOwnerActivity()).startWatchingAppOps();
                    } else if (permissionDialog.getOwnerActivity() instanceof DisguiseMainActivity) {
                        ((DisguiseMainActivity)permissionDialog.getOwnerActivity()).startWatchingAppOps();
                    } else if (permissionDialog.getOwnerActivity() instanceof HideFileResultActivity) {
                        ((HideFileResultActivity)permissionDialog.getOwnerActivity()).watchOverlayPermission();
                    } else if (permissionDialog.getOwnerActivity() instanceof LockAppSuccessActivity) {
                        ((LockAppSuccessActivity)permissionDialog.getOwnerActivity()).registerAppOpsWatcher();
                    } else if (permissionDialog.getOwnerActivity() instanceof LockAppSuccessPlanDEActivity) {
                        ((LockAppSuccessPlanDEActivity)permissionDialog.getOwnerActivity()).registerAppOpsWatcher();
                    } else if (permissionDialog.getOwnerActivity() instanceof IntruderHomeActivity) {
                        ((IntruderHomeActivity)permissionDialog.getOwnerActivity()).startWatchingAppOps();
                    }
                }
                break;
            }
            case 6: {
                FeedbackPicker feedbackPicker = (FeedbackPicker)this.target;
                SyncToken listener3 = (SyncToken)this.argument;
                // Waits for any holder of the token before sending the event.
                synchronized (listener3) {
                }
                // After the wait, event 1013 is sent with error-log code 25, stamped with the
                // event time of the tracker's reading period.
                FocusCallbackHolder focusCallbackHolder = (FocusCallbackHolder)feedbackPicker.callbackHolder;
                int i = Util.version;
                EventQueue listener4 = focusCallbackHolder.player.analytics;
                listener4.sendEvent(listener4.eventTimeFor((PeriodKey)listener4.tracker.readingPeriod), 1013, new ErrorLog((byte) 25));
                return;
            }
            case 7: {
                RequestData requestData = (RequestData)this.target;
                SyncToken listener5 = (SyncToken)this.argument;
                // Waits for any holder of the token before sending the event.
                synchronized (listener5) {
                }
                PlayerSession playerSession = (PlayerSession)requestData.payload;
                int i2 = Util2.version;
                EventQueue queue = playerSession.playbackState.eventQueue;
                // Same pattern as kind 6, but through the player session's queue and with code 26.
                queue.sendEvent(queue.eventTimeFor((PeriodId)queue.tracker.readingPeriod), 1013, new ErrorLog((byte) 26));
                return;
            }
            case 8: {
                BaseActivity activity = (BaseActivity) this.target;
                ConfigStore configStore = (ConfigStore) this.argument;
                // The observer is attached only while the activity is alive, so a finishing or
                // destroyed activity gets no new subscription.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    configStore.getState().observe(activity, new SettingsObserver(configStore));
                    break;
                }
                break;
            }
            case 9: {
                AdTask adTask = (AdTask)this.target;
                Ai ai = (Ai) this.argument;
                Bi.a(adTask, ai);
                return;
            }
            case 10: {
                String appId = (String)this.argument;
                Context context2 = (Context)this.target;
                String tag = BigoAdsInitializer.TAG;
                try {
                    // Debug is fixed to false, and the same value is written into the log line
                    // below.
                    AdConfig config = new AdConfig.Builder()
                            .setAppId(appId)
                            .setDebug(false)
                            .build();

                    TypedHolder.getInstance().logMessage(
                            "Bigo:init appId = " + appId + ", debug = " + false
                    );

                    BigoAdSdk.initialize(context2, config, new BigoInitCallback(context2, (byte) 0));

                    // Queued work is flushed with true only when the SDK already reports itself
                    // initialized once the call returns.
                    if (BigoAdSdk.isInitialized()) {
                        BigoAdsInitializer.flushPending(true);
                    }

                } catch (Throwable e) {
                    TypedHolder.getInstance().logError(e);
                    TypedHolder.getInstance().logMessage("Bigo:Init failed: " + e.getMessage());
                    BigoAdsInitializer.flushPending(false);
                }
                return;
            }
            case 11: {
                BigoInterstitialAdapter interstitialAdapter = (BigoInterstitialAdapter)this.argument;
                Context inter = (Context)this.target;
                AdCallback interCallback = interstitialAdapter.mediationListener;
                // Load is reported only when a mediation listener is set; the info carries two
                // fixed codes and the adapter's slot id, with no ad object.
                if (interCallback != null) {
                    interCallback.onAdLoaded(
                            inter,
                            null,
                            new AdInfo("BG", "I", interstitialAdapter.slotId)
                    );
                }
                return;
            }
            case 12: {
                BigoOpenAdAdapter openAdapter = (BigoOpenAdAdapter)this.argument;
                Context openContext = (Context)this.target;
                AdCallback openCallback = openAdapter.listener;
                // Same as kind 11, using the open-ad adapter's listener and its own format code.
                if (openCallback != null) {
                    openCallback.onAdLoaded(
                            openContext,
                            null,
                            new AdInfo("BG", "O", openAdapter.slotId)
                    );
                }
                return;
            }
            case 13: {
                BigoVideoAdapter videoAdapter = (BigoVideoAdapter)this.argument;
                Context ctx = (Context)this.target;

                AdCallback callback = videoAdapter.loadCallback;

                // Same pattern again for the video adapter's load callback.
                if (callback != null) {
                    callback.onAdLoaded(
                            ctx,
                            null,
                            new AdInfo("BG", "RV", videoAdapter.slotId)
                    );
                }
                return;
            }
            case 14: {
                StateOwner stateOwner = (StateOwner) this.target;
                StateUpdate update = (StateUpdate) this.argument;
                LiveStateBase z = stateOwner.state;
                FlowBuilders flowBuilders = z.navigator;
                // The navigator is created lazily and stored back on the state, so every later
                // update posts through the same instance.
                if (flowBuilders == null) {
                    flowBuilders = new DefaultFlow();
                    z.navigator = flowBuilders;
                }
                flowBuilders.post(update);
                return;
            }
            case 15: {
                CameraController controller = (CameraController) this.target;
                PlayerCallback2 completer = (PlayerCallback2) this.argument;
                // A fresh update id is taken, then a new completer is wired to its own future
                // before the request is submitted, so the future exists before anything can
                // complete it.
                long u = controller.nextSessionUpdateId();
                PlayerCallback2 updateCompleter = new PlayerCallback2();
                updateCompleter.cancellation = new ThrowingExceptionHandler();
                CompleterFuture future = new CompleterFuture(updateCompleter);
                updateCompleter.future = future;
                // The tag holds a class until submission succeeds, then becomes a text label with
                // the id, for example waitForSessionUpdateId:7.
                updateCompleter.tag = ConstraintUtils.class;
                try {
                    controller.submit(new SessionUpdateRequest(u, updateCompleter));
                    updateCompleter.tag = "waitForSessionUpdateId:" + u;
                } catch (Exception e2) {
                    // A failed submit fails the future instead of throwing out of run.
                    future.fail(e2);
                }
                // Either outcome of the update future is then forwarded to the caller's completer.
                AppContainer2.propagate(future, completer);
                return;
            }
            case 16: {
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder)this.target;
                TotalCaptureResult result = (TotalCaptureResult)this.argument;
                // Listeners that accept the result are collected first and removed after the loop,
                // because removing from the set while iterating it would throw
                // ConcurrentModificationException.
                HashSet matched = new HashSet();
                HashSet waiters = (HashSet)captureCallbackHolder.waiters;
                Iterator it = waiters.iterator();
                while (it.hasNext()) {
                    CaptureResultListener resultListener = (CaptureResultListener)it.next();
                    if (resultListener.onCaptureResult(result)) {
                        matched.add(resultListener);
                    }
                }
                // Listeners returning false stay registered for later results.
                if (!matched.isEmpty()) {
                    waiters.removeAll(matched);
                    return;
                }
                return;
            }
            case 17: {
                Player player = (Player)this.target;
                String useCaseId = (String)this.argument;

                player.log("Use case " + useCaseId + " INACTIVE");

                LinkedHashMap stateOnHold = player.attachments.states;

                // Unknown use case ids are skipped, but refresh still runs.
                if (stateOnHold.containsKey(useCaseId)) {

                    UseCaseState state = (UseCaseState)stateOnHold.get(useCaseId);

                    state.active = false;

                    // An entry is dropped only when it is both inactive and detached; an attached
                    // use case keeps its entry with active set to false.
                    if (!state.attached) {
                        stateOnHold.remove(useCaseId);
                    }

                }

                player.refresh();

                return;
            }
            case 18: {
                Listener listener = (Listener)this.target;
                Event event = (Event)this.argument;
                listener.onEvent(event);
                return;
            }
            case 19: {
                Surface surface = (Surface)this.target;
                SurfaceTexture texture = (SurfaceTexture)this.argument;
                surface.release();
                texture.release();
                return;
            }
            case 20: {
                CameraController controller2 = (CameraController)this.target;
                CaptureResultWaiter waiter = (CaptureResultWaiter)this.argument;
                // Unregisters the waiter from the controller's capture callback holder; removing a
                // waiter that is absent changes nothing.
                HashSet waiterSet = ((HashSet)controller2.captureCallbacks.waiters);
                waiterSet.remove(waiter);
                return;
            }
            case 21: {
                CameraPresenceSource presenceSource = (CameraPresenceSource)this.target;
                PlayerCallback2 listCompleter = (PlayerCallback2)this.argument;
                try {
                    String[] cameraIds = ((CameraIdProvider)presenceSource.cameraManager).getCameraIds();
                    // getClass throws NullPointerException when the manager returns null, and that
                    // is not caught by the CameraAccessFailure handler.
                    cameraIds.getClass();
                    ArrayList cameraIdentifiers = new ArrayList(cameraIds.length);
                    for (String cameraId : cameraIds) {
                        // Each id becomes a one-element name list; the getClass call again rejects
                        // a null id.
                        String[] ids = new String[1];
                        (ids[0] = cameraId).getClass();
                        List names = CollectionUtils.arrayListOf(ids);
                        CameraIdentifier identifier = new CameraIdentifier(names, null);
                        cameraIdentifiers.add(identifier);
                    }
                    kotlin.collections.CollectionsKt.joinToString(cameraIdentifiers, ", ", "", "", -1, "...", null);
                    // Listeners get the new list before the completer is set; on failure both
                    // receive the same wrapped error.
                    presenceSource.publish(cameraIdentifiers, null);
                    listCompleter.set(cameraIdentifiers);
                } catch (CameraAccessFailure e) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                    CameraUnavailableError error = new CameraUnavailableError(e);
                    presenceSource.publish(null, error);
                    listCompleter.setException(error);
                }
                return;
            }
            case 22: {
                CameraInstance camera = (CameraInstance)this.target;
                ControlRequest request = (ControlRequest)this.argument;
                camera.getController().getHandler().apply(request);
                return;
            }
            case 23: {
                CameraSession session = (CameraSession)this.target;
                QueuedRequest queuedRequest = (QueuedRequest)this.argument;
                session.getHandler().submit(queuedRequest);
                return;
            }
            case 24: {
                CameraStore store = (CameraStore)this.target;
                CameraInstance camera2 = (CameraInstance)this.argument;
                // Removal and the emptiness check share the store lock, so the removal that
                // empties the set is the one that completes the release.
                synchronized (store.lock) {
                    store.cameras.remove(camera2);
                    if (store.cameras.isEmpty()) {
                        // getClass throws NullPointerException if no release completer is held;
                        // after completing, both fields are cleared so no finished completer stays
                        // reachable.
                        store.releaseCompleter.getClass();
                        store.releaseCompleter.set(null);
                        store.releaseCompleter = null;
                        store.releaseFuture = null;
                    }
                }
                return;
            }
            case 25: {
                ProviderLoader loader = (ProviderLoader)this.target;
                PendingFuture pendingFuture = (PendingFuture)this.argument;
                try {
                    // get blocks until the future finishes; a failed or interrupted wait lands in
                    // the catch block.
                    loader.provider = (UnitHolder)pendingFuture.get();
                    // The provider is stored before the follow-up task is posted, so that task can
                    // read it.
                    AppHandlers.post(new LoaderTask(loader, (byte) 4));
                } catch (Exception e1) {
                    // On failure the loader is reset, pending is cleared before the callback hears
                    // of it, and the message is reported; with no callback only the reset and
                    // report happen.
                    loader.resetState();
                    LoadCallback loadCallback = loader.callback;
                    if (loadCallback != null) {
                        loader.pending = null;
                        loadCallback.onFailed();
                    }
                    String msg = StringResolver.resolve("", "") + e1.getMessage();
                    ErrorReporter.report(msg);
                }
                return;
            }
            case 26:
                releaseResources();
                return;
            case 27: {
                ClassLoaderAnchor classLoaderAnchor = (ClassLoaderAnchor)this.target;
                UUID uuid = (UUID)this.argument;
                // The UUID is registered in its standard text form.
                String uuidText = uuid.toString();
                uuidText.getClass();
                UuidRegistry.register(classLoaderAnchor, uuidText);
                return;
            }

            case 28: {

                HostActivity activity = (HostActivity) this.target;
                SimilarPhotoViewModel view = (SimilarPhotoViewModel) this.argument;

                // Boxed zeros used when the media list turns out empty.
                Long zero = 0L;
                Integer izero = 0;
                boolean deleted = false;

                // When the stored similar_save value is not 8, the similar-photo table task runs
                // synchronously and the cached size is reset to -1, which together with deleted
                // forces a rescan below.
                if (AppPrefs.getIntOrDefault("similar_save", -1) != 8) {
                    DbQueryDispatcher task = new DbQueryDispatcher((byte) 15);

                    DbUtils.performBlocking(
                            (BaseDatabase) CleanDatabase.getInstance(activity).similarDao().database,
                            false,
                            true,
                            task
                    );

                    AppPrefs.putValue(-1, "similar_size");
                    deleted = true;
                }

                // Same check against AdContainer.blockSize for the bitmap value; a mismatch runs
                // the same task and rewrites the image key.
                if (AppPrefs.getIntOrDefault("similar_bitmap_save", -1) != AdContainer.blockSize) {

                    DbUtils.performBlocking(
                            (BaseDatabase) CleanDatabase.getInstance(activity).similarDao().database,
                            false,
                            true,
                            new DbQueryDispatcher((byte) 15)
                    );

                    AppPrefs.putValue("", "similar_image_key");
                    deleted = true;
                }

                // Loads the media list synchronously; getClass then throws if the query returned
                // null.
                List source = (List) DbUtils.performBlocking(
                        (BaseDatabase) MediaLibraryUtils.getMediaDao().database,
                        true,
                        true,
                        new MediaQueryTask((byte) 2)
                );

                source.getClass();

                // With no media, both counters are stored as 0, the refresh flag is cleared, and 0
                // is broadcast and posted without any scan.
                if (source.isEmpty()) {

                    AppPrefs.putValue(izero, "similar_size");
                    AppPrefs.putValue(izero, "all_pic");

                    boolean state21 = CleanHomeActivity.refreshPending;
                    CleanHomeActivity.refreshPending = false;

                    EventBusHolder.bus
                            .channel("similar_size_refresh")
                            .post(zero);

                    view.similarSize.postValue(zero);

                    // Only mode 1 marks the scan as done.
                    if (view.mode == 1) {
                        view.scanDone.postValue(Boolean.TRUE);
                    }

                } else {

                    long ms = MediaLibraryUtils.getMediaDao().countPictures();

                    long ps = AppPrefs.getLongOrDefault("similar_size", -1L);

                    long pt = AppPrefs.getLongOrDefault("all_pic", -1L);

                    // A rescan happens when the picture count changed, the cached size is
                    // negative, or a table was reset above. Example: all_pic 120 with a count of
                    // 125 rescans; a count of 120 with similar_size 40 and nothing reset reuses
                    // 40.
                    if (ms != pt || ps < 0 || deleted) {

                        SimilarPhotoFinder finder = view.finder;

                        // Without a finder nothing is scanned and nothing is posted on this
                        // branch.
                        if (finder != null) {
                            finder.pending = source;
                        }

                        if (finder != null) {
                            finder.listener = new ScanProgressListener(view, source, activity, ms);
                        }

                        if (finder != null) {

                            System.currentTimeMillis();

                            Logger2.trace();

                            // processedCount is static, so it is reset before each new scan.
                            SimilarPhotoFinder.processedCount = 0;

                            if (finder.pending.size() != 0) {

                                // Lists of more than 10000 items on one specific device model set
                                // count to 1; other devices keep the finder's existing count.
                                if (finder.pending.size() > 10000) {
                                    String model = Build.MODEL;
                                    if ("RMX3201".contains(model)) {
                                        finder.count = 1;
                                    }
                                }

                                // Old groups are cleared before the task is queued so results from
                                // a previous scan do not mix in.
                                finder.similarGroups.clear();

                                ExecutorService ex = finder.cancelPool;
                                // The single-thread executor is created once and kept on the
                                // finder, so repeated scans run one after another rather than in
                                // parallel.
                                if (ex == null) {
                                    ex = Executors.newSingleThreadExecutor();
                                    finder.cancelPool = ex;
                                }

                                ex.submit(new FinderTask(finder, (byte) 1));
                            }
                        }

                    } else {

                        // Counts unchanged: the saved similar size is broadcast and posted as is,
                        // and the refresh flag is cleared.
                        boolean state = CleanHomeActivity.refreshPending;
                        CleanHomeActivity.refreshPending = false;

                        EventBusHolder.bus
                                .channel("similar_size_refresh")
                                .post(ps);

                        view.similarSize.postValue(ps);

                        if (view.mode == 1) {
                            view.scanDone.postValue(Boolean.TRUE);
                        }
                    }
                }

                return;
            }
            default:
                // Every kind not handled above, including any negative kind, registers the back
                // dispatcher as an observer on the owner.
                ViewModelOwner._access$addObserverForBackInvoker((ViewModelOwner)this.target, (BackDispatcher)this.argument);
        }
    }
}
