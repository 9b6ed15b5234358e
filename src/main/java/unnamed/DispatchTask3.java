/*
 * Runs one of many small, unrelated jobs picked by a byte kind, casting the stored target and
 * argument to the types that branch expects. The constructors only store the three fields, and
 * run() switches on kind, so a wrong pairing of kind and object types shows up only as a
 * ClassCastException when the task runs. Most branches act on state owned by the target, such as
 * locks, counters, listener collections or cached settings. Kinds 17 and 18 delegate to the two
 * private helpers for surface setup and termination reporting, and any unmatched kind goes to the
 * default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeSelectAppActivity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.Ej;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Runs one of several small tasks, chosen by {@code kind}, on a target and an argument.
 */
public final class DispatchTask3 implements Runnable {
    /**
     * Selects the branch of run(); the public constructor accepts any byte, and every value
     * outside 0 to 28 takes the default branch.
     */
    public final byte kind;
    /**
     * Object the selected branch acts on, cast by run() to that branch's expected type, for
     * example a SurfaceRenderer for kinds 15 to 17.
     */
    public final Object target;
    /**
     * Second input of the branch, also cast per kind; some branches read a field of it rather than
     * using it directly, as kind 19 does with its target.
     */
    public final Object argument;

    /**
     * Fixes kind at 4, so run() records this throwable through the crash reporter held by the
     * given context.
     */
    public DispatchTask3(CrashHandlerContext crashHandlerContext, Throwable throwable) {
        this.kind = 4;
        Map emptyMap = Collections.EMPTY_MAP;
        this.target = crashHandlerContext;
        this.argument = throwable;
    }

    /**
     * The caller must pair kind with target and argument objects of the types that kind's branch
     * casts to.
     */
    public DispatchTask3(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs for kind 17: counts a frame, binds the renderer's GL config, creates a SurfaceTexture
     * on the configured texture name sized to the request and wraps it in a Surface. The transform
     * listener is installed before the surface is attached, and frame callbacks are routed to the
     * renderer last.
     */
    private final void prepareSurface() {
        SurfaceRenderer surfaceRenderer = (SurfaceRenderer) this.target;
        FrameRequest frameRequest = (FrameRequest) this.argument;
        // The counter rises before any GL work, so it also counts attempts where binding or the
        // error check throws.
        surfaceRenderer.frameCounter++;
        RendererConfig rendererConfig = surfaceRenderer.config;
        GlUtils.bind(rendererConfig.id, true);
        GlUtils.checkError(rendererConfig.bufferName);
        int textureName = rendererConfig.textureName;
        SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
        // Buffers default to the requested size, e.g. 1280 by 720 for a 1280x720 request.
        surfaceTexture.setDefaultBufferSize(frameRequest.size.getWidth(), frameRequest.size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        RenderExecutor executor = surfaceRenderer.executor;
        MultiCaseCallback callback = new MultiCaseCallback(surfaceRenderer, frameRequest, (byte) 18);
        TransformInfo transformInfo;
        // Writing the listener and executor and reading the pending transform under one lock keeps
        // these three consistent with any other code that holds frameRequest.lock.
        synchronized (frameRequest.lock) {
            frameRequest.transformListener = callback;
            frameRequest.transformExecutor = executor;
            transformInfo = frameRequest.transformInfo;
        }
        // A transform that is already known is delivered right away.
        if (transformInfo != null) {
            executor.execute(new PairRunnable(callback, transformInfo, (byte) 1));
        }
        frameRequest.attach(surface, surfaceRenderer.executor,
                new RendererSurfaceListener(surfaceRenderer, frameRequest, surfaceTexture, surface));
        // Frame-available callbacks go to the renderer itself on its handler's thread, and are
        // registered only after the surface has been attached.
        surfaceTexture.setOnFrameAvailableListener(surfaceRenderer, surfaceRenderer.handler);
    }

    /**
     * Runs for kind 18 and blocks on the surface's termination future. A normal completion
     * decrements the shared active count and logs it with the total; any exception logs a warning
     * with the captured stack trace and rethrows as IllegalArgumentException carrying the closed
     * flag and use count.
     */
    private final void reportSurfaceTermination() {
        ManagedSurface managedSurface = (ManagedSurface) this.target;
        String stackTrace = (String) this.argument;
        try {
            // get() blocks the running thread until the future completes or fails.
            managedSurface.terminationFuture.get();
            // decrementAndGet returns the count after removal, e.g. 3 active surfaces are logged
            // as 2.
            managedSurface.logCounts(ManagedSurface.activeCount.decrementAndGet(), ManagedSurface.totalCount.get(),
                    "Surface terminated");
            return;
        } catch (Exception e) {
            DebugLog.warn("DeferrableSurface",
                    "Unexpected surface termination for " + managedSurface + "\nStack Trace:\n" + stackTrace);
            // closed and useCount are read under the surface's lock so the message shows one
            // consistent snapshot.
            synchronized (managedSurface.lock) {
                Object[] formatArgs = new Object[3];
                Boolean closed = managedSurface.closed;
                int useCount = managedSurface.useCount;
                formatArgs[0] = managedSurface;
                formatArgs[1] = closed;
                formatArgs[2] = useCount;
                // Gives e.g. "DeferrableSurface <surface> [closed: true, use_count: 0] terminated
                // with unexpected exception." with the caught exception as cause; %b prints false
                // when closed is null.
                String message = String.format(
                        "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                        formatArgs);
                throw new IllegalArgumentException(message, e);
            }
        }
    }

    @Override
    public final void run() {
        // Every branch returns at its end; none falls through into the next case.
        switch (this.kind) {
            case 0:
                // The value may be set only while it still equals UNINITIALIZED; a second call
                // reaches throwIllegalState instead.
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ValueSupplier providedValue = (ValueSupplier) this.argument;
                if (deferredProvider.value == DeferredProvider.UNINITIALIZED) {
                    ValueConsumer valueConsumer;
                    // Under the provider's lock the waiting consumer is taken, its slot cleared
                    // and the value stored in one step.
                    synchronized (deferredProvider) {
                        valueConsumer = deferredProvider.consumerSlot;
                        deferredProvider.consumerSlot = null;
                        deferredProvider.value = providedValue;
                    }
                    // The consumer is called after the lock is released, so its code does not run
                    // while holding the provider's monitor.
                    valueConsumer.accept(providedValue);
                } else {
                    ActionDispatcher5.throwIllegalState("provide() can be called only once.");
                }
                return;
            case 1:
                // Suppliers are queued while resolvedValues is null; once it exists, each new
                // supplier is resolved at once with get() and its result appended, all under the
                // consumer's lock.
                PendingValues$Consumer pendingValues = (PendingValues$Consumer) this.target;
                ValueSupplier valueSupplier = (ValueSupplier) this.argument;
                synchronized (pendingValues) {
                    if (pendingValues.resolvedValues == null) {
                        pendingValues.pendingSuppliers.add(valueSupplier);
                    } else {
                        pendingValues.resolvedValues.add(valueSupplier.get());
                    }
                }
                return;
            case 2:
                // Notifies each listener in list order with the broadcaster's value, read afresh
                // for every listener; a listener that throws stops the rest from being notified.
                final Object listeners = this.target;
                ValueBroadcaster valueBroadcaster = (ValueBroadcaster) this.argument;
                Iterator iterator = ((List) listeners).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return;
                    } else {
                        ((ValueListener) iterator.next()).onValueChanged(valueBroadcaster.value);
                    }
                }
            case 3:
                ((CrashReporter) this.target).setFlag((String) this.argument, Boolean.FALSE);
                return;
            case 4:
                // Records the throwable as an error event for the current thread and time, but
                // only while the reporter's settings are absent or not yet loaded; with loaded
                // settings nothing is written.
                CrashHandlerContext crashHandlerContext = (CrashHandlerContext) this.target;
                Throwable throwable = (Throwable) this.argument;
                Map emptyMap = Collections.EMPTY_MAP;
                final CrashReporter crashReporter = crashHandlerContext.crashlytics;
                Thread currentThread = Thread.currentThread();
                crashReporter.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                final ReportSettings settingsData = crashReporter.settings;
                if (settingsData == null || !settingsData.loaded.get()) {
                    // Milliseconds become whole seconds by integer division, e.g. 5,999 ms gives
                    // 5.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = crashReporter.getSessionId();
                    // Without a current session id the event is dropped.
                    if (sessionId == null) {
                        return;
                    }
                    final CrashEvent crashEvent = new CrashEvent(sessionId, emptyMap, timestampSeconds);
                    final ReportWriter reportWriter = crashReporter.reportWriter;
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    // The event carries an empty custom map and the timestamp in seconds.
                    reportWriter.persistEvent(throwable, currentThread, "error", crashEvent, false);
                    return;
                }
                return;
            case 5:
                // Priority and the optional StrictMode policy are applied to the thread running
                // this task before the wrapped runnable runs, so it executes under them; a null
                // policy leaves the thread's current policy in place.
                NamedThreadFactory4 namedThreadFactory4 = (NamedThreadFactory4) this.target;
                Runnable runnable = (Runnable) this.argument;
                android.os.Process.setThreadPriority(namedThreadFactory4.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory4.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 6:
                // Builds the app list for the selection screen: cached entries, up to two extra
                // entries added when the matching lock options are on, then a per-package mode
                // map, a sort and a first-index map by leading letter, all published to the
                // schedule manager.
                CustomUnlockTimeSelectAppActivity customUnlockTimeSelectAppActivity = (CustomUnlockTimeSelectAppActivity) this.target;
                ScheduleManager scheduleManager = (ScheduleManager) this.argument;
                AppLockManager.getInstance();
                ArrayList cachedEntries = AppLockManager.getCachedEntries();
                if (AppLockManager.getInstance(customUnlockTimeSelectAppActivity).isLockEnabled(customUnlockTimeSelectAppActivity)) {
                    AppItem appItem = new AppItem(StringUtils.decode("", ""));
                    // Extra entries take label and title from string resources and are appended
                    // after the cached entries, so the sort below decides their place.
                    appItem.label = appItem.title = Analytics.getString(2131821740);
                    cachedEntries.add(appItem);
                }
                if (AppLockManager.getInstance(customUnlockTimeSelectAppActivity).isLockSysUninstallEnabled()) {
                    AppItem appItem3 = new AppItem(StringUtils.decode("", ""));
                    appItem3.label = appItem3.title = Analytics.getString(2131821389);
                    cachedEntries.add(appItem3);
                }
                AppLockManager.getInstance();
                Iterable<CusUnlockTime> customUnlockTimes = AppLockManager.getCustomUnlockTimes(customUnlockTimeSelectAppActivity);
                Set<String> packageSet = new LinkedHashSet<>();
                HashMap hashMap = new HashMap();
                for (CusUnlockTime activityState : customUnlockTimes) {
                    // mode is a bit mask per package: 1 for entries without a label, 2 for
                    // labelled ones, ORed across all entries, so a package listed in both kinds
                    // maps to 1 | 2 = 3.
                    int mode = ScheduleManager.hasLabel(activityState) ? 2 : 1;
                    List<String> entryPackages = activityState.packageNames;
                    if (entryPackages != null) {
                        for (String packageName : entryPackages) {
                            packageSet.add(packageName);
                            Integer num = (Integer) hashMap.get(packageName);
                            int curMode = num != null ? num : 0;
                            hashMap.put(packageName, Integer.valueOf(curMode | mode));
                        }
                    }
                }
                // The mode map replaces alarmMap as a whole rather than being merged into it.
                scheduleManager.alarmMap = hashMap;
                // Sorting comes before the index map is built, so each recorded index is a
                // position in the sorted list.
                ListUtils.sortWith(cachedEntries, new SortComparator(SchemaFactoryB.getInstance(), (byte) 28));
                // First list position of each leading letter.
                HashMap hashMap2 = new HashMap();
                Iterator iterator2 = cachedEntries.iterator();
                while (iterator2.hasNext()) {
                    AppItem item = (AppItem) iterator2.next();
                    String displayName = item.getDisplayName();
                    // Matches of the pattern are stripped, and names flagged by needsPinyin are
                    // transliterated and upper-cased, before the first character is examined.
                    String strippedName = Pattern.compile(StringUtils.decode("", "")).matcher(displayName).replaceAll("");
                    if (JsonCodingUtils.needsPinyin(strippedName)) {
                        strippedName = ViewFinder.transliterate(strippedName).toUpperCase(Locale.getDefault());
                    }
                    // Names that end up empty are skipped and get no index entry.
                    if (strippedName.length() <= 0) {
                        continue;
                    } else {
                        char firstChar = strippedName.charAt(0);
                        // Characters below 'A' share one bucket key, which keeps the index of the
                        // first such item.
                        if (Intrinsics.compare(firstChar, 65) < 0) {
                            if (!hashMap2.containsKey(StringUtils.decode("", ""))) {
                                hashMap2.put(StringUtils.decode("", ""), Integer.valueOf(cachedEntries.indexOf(item)));
                            }
                        } else if (Intrinsics.compare(firstChar, 90) > 0) {
                            if (97 <= firstChar && 122 >= firstChar) {
                                String firstCharStr = String.valueOf(strippedName.toUpperCase(Locale.getDefault()).charAt(0));
                                if (!hashMap2.containsKey(firstCharStr)) {
                                    hashMap2.put(firstCharStr, Integer.valueOf(cachedEntries.indexOf(item)));
                                }
                            } else {
                                hashMap2.put(StringUtils.decode("", ""), Integer.valueOf(cachedEntries.indexOf(item)));
                                break;
                            }
                        } else {
                            // 'A' to 'Z' map to their own letter; containsKey keeps only the first
                            // index, and indexOf gives the item's first position in the sorted
                            // list.
                            String firstCharStr2 = String.valueOf(strippedName.toUpperCase(Locale.getDefault()).charAt(0));
                            if (!hashMap2.containsKey(firstCharStr2)) {
                                hashMap2.put(firstCharStr2, Integer.valueOf(cachedEntries.indexOf(item)));
                            }
                        }
                    }
                }
                // A copy of the list goes to repeatDays, the letter-index map to selectListeners
                // and the sorted list itself to toggleListeners.
                scheduleManager.repeatDays = new ArrayList<>(cachedEntries);
                scheduleManager.selectListeners.setValue(hashMap2);
                scheduleManager.toggleListeners.setValue(cachedEntries);
                return;
            case 7:
                // Refreshes the custom unlock times: disables expired one-off slots, collects up
                // to five icons per slot, strips one special entry when locking is off, drops
                // packages whose icons cannot be loaded, saves what changed and reschedules.
                Context context = (Context) this.target;
                ScheduleManager scheduleManager2 = (ScheduleManager) this.argument;
                AppLockManager.getInstance();
                Iterable<CusUnlockTime> customUnlockTimes2 = AppLockManager.getCustomUnlockTimes(context);
                // vibrate holds whether locking is enabled; below it decides whether slots listing
                // the first decoded key are cleaned up.
                scheduleManager2.vibrate = AppLockManager.getInstance(context).isLockEnabled(context);
                ArrayList<CusUnlockTime> removedEntries = new ArrayList<>();
                ArrayList<CusUnlockTime> invalidEntries = new ArrayList<>();
                for (CusUnlockTime activityState2 : customUnlockTimes2) {
                    // One-off slots whose end has passed get switched off.
                    if (!ScheduleManager.hasLabel(activityState2) && activityState2.repeatDays == 0) {
                        long currentTime = System.currentTimeMillis();
                        long start = activityState2.dateMillis;
                        // end is dateMillis plus (endMinute + 1) whole minutes, e.g. endMinute 59
                        // adds 60 minutes, 3,600,000 ms, so the slot's last minute is fully
                        // covered.
                        long end = start + (1000 * 60 * ((long) (activityState2.endMinute + 1)));
                        // A start later than the end means the slot crosses midnight, so one day,
                        // 86,400,000 ms, is added; e.g. start 1380 and end 60 give dateMillis plus
                        // 61 minutes plus a day.
                        if (activityState2.startMinute > activityState2.endMinute) {
                            end += 86400000;
                        }
                        // Expired slots are disabled and saved at once, each on its own.
                        if (currentTime >= end) {
                            activityState2.enabled = false;
                            AppLockManager.getInstance();
                            AppLockManager.saveUnlockTime(context, activityState2);
                        }
                    }
                    ArrayList icons = new ArrayList();
                    ArrayList missingPackages = new ArrayList();
                    for (String val : (List<String>) activityState2.packageNames) {
                        // When locking is off, a slot listing the entry for the first decoded key
                        // is queued for cleanup while the loop continues with its other packages;
                        // a slot listing that key twice is queued twice.
                        if (StringUtils.decode("", "").equals(val) && !scheduleManager2.vibrate) {
                            removedEntries.add(activityState2);
                        } else {
                            Drawable icon;
                            // Two fixed keys use bundled drawables instead of a package manager
                            // lookup.
                            if (Intrinsics.areEqual(val, StringUtils.decode("", ""))) {
                                icon = IconLoader.drawable(R.drawable.ic_prevent_recent, BaseApplication.appContext);
                            } else if (Intrinsics.areEqual(val, StringUtils.decode("", ""))) {
                                icon = IconLoader.drawable(R.drawable.ic_prevent_uninstall, BaseApplication.appContext);
                            } else {
                                try {
                                    // A package whose icon lookup throws, for example one no
                                    // longer installed, is recorded as missing and adds no icon.
                                    icon = context.getPackageManager().getApplicationIcon(val);
                                } catch (Exception e) {
                                    missingPackages.add(val);
                                    continue;
                                }
                            }
                            icons.add(icon);
                            // Collection stops once five icons are held, e.g. a slot of eight
                            // resolvable packages gets five icons and its last three are never
                            // checked.
                            if (icons.size() > 4) {
                                break;
                            }
                        }
                    }
                    // Missing packages are removed from the slot's own list, and the slot is
                    // marked for saving.
                    if (!missingPackages.isEmpty()) {
                        List packages = activityState2.packageNames;
                        if (packages != null) {
                            packages.removeAll(missingPackages);
                        }
                        invalidEntries.add(activityState2);
                    }
                    // The new icon list replaces the slot's previous drawables, including for
                    // slots queued for cleanup.
                    activityState2.iconDrawables = icons;
                }
                // Queued slots lose the special entry, are saved together, and the entry is also
                // removed from the manager's excluded packages.
                if (!removedEntries.isEmpty()) {
                    for (CusUnlockTime activityState3 : removedEntries) {
                        List packageList = activityState3.packageNames;
                        if (packageList != null) {
                            packageList.remove(StringUtils.decode("", ""));
                        }
                    }
                    AppLockManager.getInstance();
                    AppLockManager.saveUnlockTimes(context, removedEntries);
                    AppLockManager.getInstance(context).excludedPackages.remove(StringUtils.decode("", ""));
                }
                ArrayList<CusUnlockTime> saveInvalidTimes = new ArrayList<>();
                // Slots already saved in the cleanup step are not saved again; the rest are saved
                // and the manager reloads its times.
                for (CusUnlockTime activityState4 : invalidEntries) {
                    if (!removedEntries.contains(activityState4)) {
                        saveInvalidTimes.add(activityState4);
                    }
                }
                if (!saveInvalidTimes.isEmpty()) {
                    AppLockManager.getInstance();
                    AppLockManager.saveUnlockTimes(context, saveInvalidTimes);
                    AppLockManager.getInstance(context).loadCustomUnlockTimes();
                }
                // Rescheduling runs after all saves, then the same iterable, with flags and icons
                // changed in place, is posted through onClickListeners.
                scheduleManager2.schedule(context, null, false);
                scheduleManager2.onClickListeners.post(customUnlockTimes2);
                return;
            case 8:
                Context context2 = (Context) this.target;
                // Saves one slot and reloads the manager's cached times so later reads include it.
                CusUnlockTime activityState5 = (CusUnlockTime) this.argument;
                AppLockManager.getInstance();
                AppLockManager.saveUnlockTime(context2, activityState5);
                AppLockManager.getInstance(context2).loadCustomUnlockTimes();
                return;
            case 9:
                // Scrolls the edit screen so the list item at intHolder.value sits just below the
                // date layout; a negative position or an item not currently laid out leaves the
                // scroll unchanged.
                IntHolder intHolder = (IntHolder) this.target;
                BaseActivity baseActivity = (CustomUnlockTimeEditActivity) this.argument;
                View view = null;
                if (intHolder.value >= 0) {
                    EditCompanion companion = CustomUnlockTimeEditActivity.Companion;
                    RecyclerView.LayoutManager layoutManager = ((ActivityBinding3) baseActivity.getBinding()).appsRecycler.getLayoutManager();
                    if (layoutManager != null) {
                        view = layoutManager.findViewByPosition(intHolder.value);
                    }
                    if (view != null) {
                        int right = view.getWidth();
                        int height = view.getHeight();
                        Rect viewRect = new Rect(0, 0, right, height);
                        ((ActivityBinding3) baseActivity.getBinding()).scrollView.offsetDescendantRectToMyCoords(view, viewRect);
                        int scrollY = viewRect.top;
                        // Subtracting the date layout's height keeps the item clear of it; e.g.
                        // top 500 and height 120 scroll to 380, while top 80 gives -40, clamped to
                        // 0.
                        int top = scrollY - ((ActivityBinding3) baseActivity.getBinding()).dateLayout.getHeight();
                        if (top < 0) {
                            top = 0;
                        }
                        ((ActivityBinding3) baseActivity.getBinding()).scrollView.scrollTo(0, top);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // Flushes and releases the track on the thread running this task; the finally
                // block releases the lock and updates the shared counter even when flush or
                // release throws.
                AudioTrack audioTrack = (AudioTrack) this.target;
                FlushLock flushLock = (FlushLock) this.argument;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    flushLock.release();
                    // The shared release executor is shut down once no release is pending.
                    synchronized (AudioOutput.releaseExecutorLock) {
                        // The counter changes only under releaseExecutorLock; when it drops to
                        // zero, e.g. from 1, the executor is shut down and the field cleared.
                        if (--AudioOutput.pendingReleaseCount == 0) {
                            AudioOutput.releaseExecutor.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
                return;
            case 11:
                // Reaches the handler through the wrapper's ServiceHost and posts a follow-up task
                // carrying the app lock manager; with no handler the work is dropped.
                DispatchWrapper dispatchWrapper = (DispatchWrapper) this.target;
                AppLockManager appLockManager = (AppLockManager) this.argument;
                ServiceHost tuple = (ServiceHost) dispatchWrapper.target;
                RequestData daemon = tuple.requestData;
                Handler executor = (Handler) daemon.handler;
                if (executor != null) {
                    executor.post(new MultiCaseRunnable(daemon, appLockManager, (byte) 2));
                }
                return;
            case 12:
                // Loads only while the resource loader has a nonzero load count and this loader
                // has not loaded yet; otherwise nothing happens.
                ResultLoader resultLoader = (ResultLoader) this.target;
                MediaFormat2 mediaFormat = (MediaFormat2) this.argument;
                ResourceLoader resourceLoader = resultLoader.resources;
                if (resourceLoader.loadCount != 0 && !resultLoader.loaded) {
                    Looper looper = resourceLoader.looper;
                    // getClass() throws NullPointerException on a null looper before load is
                    // called.
                    looper.getClass();
                    // The result is stored before the loader joins the pending collection.
                    resultLoader.result = resourceLoader.load(looper, resultLoader.key, mediaFormat, false);
                    resourceLoader.pending.add(resultLoader);
                    return;
                }
                return;
            case 13:
                // Reads the stored token type and token JSON from shared preferences; parsing
                // starts only when both are present.
                DataHolder dataHolder = (DataHolder) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                AppCheckStorage tokenStore = (AppCheckStorage) dataHolder.primary;
                String str = AppCheckStorage.logger.tag;
                LazyPrefs prefsProvider = tokenStore.store;
                String storedTokenType = ((SharedPreferences) prefsProvider.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String storedTokenJson = ((SharedPreferences) prefsProvider.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                readStoredToken:
                if (storedTokenType != null && storedTokenJson != null) {
                    try {
                        int tokenType;
                        // Only the two known type names map to codes 1 and 2; any other name goes
                        // to throwIllegalArgument with a message naming it.
                        if (storedTokenType != null) {
                            if (storedTokenType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                tokenType = 1;
                            } else if (storedTokenType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                tokenType = 2;
                            } else {
                                String cls = "No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(storedTokenType);
                                ActionDispatcher5.throwIllegalArgument(cls);
                                tokenType = 0;
                            }
                        } else {
                            Logger4.throwNullPointer("Name is null");
                            tokenType = 0;
                        }
                        // Both known codes parse the JSON and leave the labelled block; any other
                        // code falls through to the unreachable-section log.
                        switch (ConstraintUtils.tokenCode(tokenType)) {
                            case 0:
                                AccessUtil.fromJson(storedTokenJson);
                                break readStoredToken;
                            case 1:
                                AccessUtil.parseToken(storedTokenJson);
                                break readStoredToken;
                        }
                    } catch (IllegalArgumentException e) {
                        StringBuilder message = ConstraintUtils.newBuilder("Failed to parse TokenType of stored token  with type [", storedTokenType, "] with exception: ");
                        String subStr = e.getMessage();
                        message.append(subStr);
                        Log.e(str, message.toString(), null);
                        ((SharedPreferences) prefsProvider.get()).edit()
                            .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                            .remove("com.google.firebase.appcheck.TOKEN_TYPE")
                            .apply();
                        break readStoredToken;
                    }
                    // Reached only when the inner switch matched neither code.
                    Log.e(str, "Reached unreachable section in #retrieveAppCheckToken()", null);
                }
                taskCompletionSource.b(null);
                return;
            case 14:
                UriHandler uriHandler = (UriHandler) this.target;
                Uri uri = (Uri) this.argument;
                // finished is reset before handleUri, so the handler starts this URI unfinished.
                uriHandler.finished = false;
                uriHandler.handleUri(uri);
                return;
            case 15:
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) this.target;
                OutputRequest outputRequest = (OutputRequest) this.argument;
                // Creates an output surface through the request with a callback tied to this
                // renderer, makes it the config's output and maps the request to it in surfaces.
                Surface surface = outputRequest.createSurface(surfaceRenderer.executor, new SurfaceCallback(surfaceRenderer, outputRequest, (byte) 1));
                surfaceRenderer.config.setOutputSurface(surface);
                surfaceRenderer.surfaces.put(outputRequest, surface);
                return;
            case 16:
                SurfaceRenderer surfaceRenderer2 = (SurfaceRenderer) this.target;
                FrameListener frameListener = (FrameListener) this.argument;
                surfaceRenderer2.frameListeners.add(frameListener);
                return;
            case 17:
                prepareSurface();
                return;
            case 18:
                reportSurfaceTermination();
                return;
            case 19:
                Callable callable = (Callable) this.target;
                CompleterFuture future = (CompleterFuture) ((TaggedHolder2) this.argument).target;
                try {
                    // Runs the callable on this thread and completes the holder's future with its
                    // value, or fails it with any Exception thrown; Errors are not caught and
                    // propagate.
                    future.complete(callable.call());
                    return;
                } catch (Exception e) {
                    future.fail(e);
                    return;
                }
            case 20:
                TaskQueue taskQueue = (TaskQueue) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                // offer returns false when the queue cannot take more, and then throwIllegalState
                // is called; otherwise the queue is drained right after adding.
                if (taskQueue.queue.offer(runnable2)) {
                    taskQueue.drain();
                    return;
                }
                ActionDispatcher5.throwIllegalState("cannot enqueue any more runnables");
                return;
            case 21:
                TextureRenderer textureRenderer = (TextureRenderer) this.target;
                // Works like kind 17 for a two-input renderer: the request's isSecondary flag
                // picks which texture name backs the new SurfaceTexture and which field keeps it.
                FrameRequest frameRequest = (FrameRequest) this.argument;
                textureRenderer.frameCounter++;
                TextureConfig textureConfig = textureRenderer.config;
                boolean secondary = frameRequest.isSecondary;
                Size size = frameRequest.size;
                GlUtils.bind(textureConfig.id, true);
                GlUtils.checkError(textureConfig.bufferName);
                int textureName = secondary ? textureConfig.secondaryTextureName : textureConfig.primaryTextureName;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                frameRequest.attach(surface2, textureRenderer.executor, new TextureListener(textureRenderer, surfaceTexture, surface2));
                // Only the primary texture gets a frame-available listener, so the secondary one
                // triggers no callback of its own.
                if (secondary) {
                    textureRenderer.secondaryTexture = surfaceTexture;
                    return;
                } else {
                    textureRenderer.primaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(textureRenderer, textureRenderer.handler);
                    return;
                }
            case 22:
                TextureRenderer textureRenderer2 = (TextureRenderer) this.target;
                OutputRequest outputRequest2 = (OutputRequest) this.argument;
                // Works like kind 15 for the texture renderer, with callback variant 2 bound to
                // it.
                Surface surface3 = outputRequest2.createSurface(textureRenderer2.executor, new SurfaceCallback(textureRenderer2, outputRequest2, (byte) 2));
                textureRenderer2.config.setOutputSurface(surface3);
                textureRenderer2.surfaces.put(outputRequest2, surface3);
                return;
            case 23:
                Ej.d((Ej) this.target, (String) this.argument);
                return;
            case 24:
                // Applies a batched playback update: pendingUpdates falls by the update's count
                // and state is applied only at zero, e.g. 3 pending minus a count of 2 leaves 1
                // and defers, and a later count of 1 applies.
                PlaybackState playbackState = (PlaybackState) this.target;
                PlaybackUpdate playbackUpdate = (PlaybackUpdate) this.argument;
                int stateVersion = PlaybackState.DEFAULT_STATE;
                // Stays at Long.MIN_VALUE + 1 unless a discontinuity is found below.
                long newPositionMs = -9223372036854775807L;
                boolean positionDiscontinuity = false;
                playbackState.pendingUpdates -= playbackUpdate.count;
                // A seek in any update of the batch is remembered until the batch completes.
                if (playbackUpdate.hasSeek) {
                    playbackState.pendingSeekUs = playbackUpdate.seekPositionUs;
                    playbackState.hasPendingSeek = true;
                }
                if (playbackState.pendingUpdates == 0) {
                    MediaTimeline2 newTimeline = playbackUpdate.update.timeline;
                    // When the timeline goes from non-empty to empty, the pending window is reset
                    // to index -1 at position 0.
                    if (!playbackState.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        playbackState.pendingWindowIndex = -1;
                        playbackState.pendingWindowPositionUs = 0;
                    }
                    if (!newTimeline.isEmpty()) {
                        // The new timeline must hold exactly one child per period holder; each
                        // holder receives the child at its own index.
                        List newTimelines = Arrays.asList(((ConcatenatedTimeline2) newTimeline).timelines);
                        Analytics.checkArgument(newTimelines.size() == playbackState.periodHolders.size());
                        for (int i4 = 0; i4 < newTimelines.size(); i4++) {
                            ((PeriodHolder2) playbackState.periodHolders.get(i4)).timeline = (MediaTimeline2) newTimelines.get(i4);
                        }
                    }
                    if (playbackState.hasPendingSeek) {
                        // A discontinuity is reported only after a seek, and only if the period or
                        // the loading position changed.
                        positionDiscontinuity = !playbackUpdate.update.periodId.equals(playbackState.playbackInfo.periodId) || playbackUpdate.update.positionUs != playbackState.playbackInfo.currentLoadingPositionUs;
                        if (positionDiscontinuity) {
                            if (!newTimeline.isEmpty() && !playbackUpdate.update.periodId.isAd()) {
                                long newPeriodPositionUs = playbackUpdate.update.positionUs;
                                PlaybackInfoSnapshot playbackInfo = playbackUpdate.update;
                                PeriodKey newPeriodId = playbackInfo.periodId;
                                Object newPeriodUid = newPeriodId.periodUid;
                                PeriodInfo period = playbackState.period;
                                newTimeline.getPeriodByUid(newPeriodUid, period);
                                // For a non-ad period the position is shifted by the period's
                                // durationUs, e.g. positionUs 2,000,000 with durationUs 500,000
                                // gives 2,500,000; otherwise positionUs is used as is.
                                newPositionMs = newPeriodPositionUs + period.durationUs;
                            } else {
                                newPositionMs = playbackUpdate.update.positionUs;
                            }
                        }
                    }
                    // The seek flag is cleared whether or not a discontinuity was found, before
                    // the state update.
                    playbackState.hasPendingSeek = false;
                    playbackState.updatePlaybackState(playbackUpdate.update, 1, positionDiscontinuity, playbackState.pendingSeekUs, newPositionMs, -1);
                }
                return;
            case 25:
                // Same batching as kind 24, plus an optional window value that is kept across
                // updates and passed to updatePlaybackInfo when the batch completes.
                PlaybackEngine playbackEngine = (PlaybackEngine) this.target;
                PlaybackUpdate2 playbackUpdate2 = (PlaybackUpdate2) this.argument;
                long newPositionMs2 = -9223372036854775807L;
                boolean positionDiscontinuity2 = false;
                playbackEngine.pendingUpdates -= playbackUpdate2.count;
                if (playbackUpdate2.hasSeek) {
                    playbackEngine.pendingSeekUs = playbackUpdate2.seekPositionUs;
                    playbackEngine.hasPendingSeek = true;
                }
                if (playbackUpdate2.hasWindow) {
                    playbackEngine.pendingWindowValue = playbackUpdate2.windowValue;
                }
                if (playbackEngine.pendingUpdates == 0) {
                    Timeline2 newTimeline2 = playbackUpdate2.update.timeline;
                    if (!playbackEngine.playbackInfo.timeline.isEmpty() && newTimeline2.isEmpty()) {
                        playbackEngine.pendingWindowIndex = -1;
                        playbackEngine.pendingWindowPositionUs = 0;
                    }
                    if (!newTimeline2.isEmpty()) {
                        List newTimelines2 = Arrays.asList(((ConcatenatedTimeline) newTimeline2).timelines);
                        Checks.checkState(newTimelines2.size() == playbackEngine.periodHolders.size());
                        for (int i8 = 0; i8 < newTimelines2.size(); i8++) {
                            PeriodHolder3 holder = (PeriodHolder3) playbackEngine.periodHolders.get(i8);
                            holder.timeline = (Timeline2) newTimelines2.get(i8);
                        }
                    }
                    if (playbackEngine.hasPendingSeek) {
                        positionDiscontinuity2 = !playbackUpdate2.update.periodId.equals(playbackEngine.playbackInfo.periodId) || playbackUpdate2.update.positionUs != playbackEngine.playbackInfo.currentLoadingPositionUs;
                        if (positionDiscontinuity2) {
                            if (!newTimeline2.isEmpty() && !playbackUpdate2.update.periodId.isAd()) {
                                long newPeriodPositionUs2 = playbackUpdate2.update.positionUs;
                                PlaybackState2 playbackInfo2 = playbackUpdate2.update;
                                PeriodId newPeriodId2 = playbackInfo2.periodId;
                                Object newPeriodUid2 = newPeriodId2.periodUid;
                                TimelinePeriod period2 = playbackEngine.period;
                                newTimeline2.getPeriodByUid(newPeriodUid2, period2);
                                newPositionMs2 = newPeriodPositionUs2 + period2.durationUs;
                            } else {
                                newPositionMs2 = playbackUpdate2.update.positionUs;
                            }
                        }
                    }
                    playbackEngine.hasPendingSeek = false;
                    playbackEngine.updatePlaybackInfo(playbackUpdate2.update, 1, playbackEngine.pendingWindowValue, positionDiscontinuity2, playbackEngine.pendingSeekUs, newPositionMs2, -1, false);
                }
                return;
            case 26:
                FilePreferences.a((File) this.target, (HashMap) this.argument);
                return;
            case 27:
                AdController adController = (AdController) this.target;
                AdRequestData adRequestData = (AdRequestData) this.argument;
                // The controller is reset on the current thread before the callback task carrying
                // the request is posted to the main thread.
                adController.reset();
                MainThread.post(new CallbackTask(adRequestData, (byte) 27));
                return;
            case 28:
                ((PlayerCallbackHandler) this.target).dispatch((PlayerCallback2) this.argument);
                return;
            // Any kind not matched above, including 29, sets null on the callback and then cancels
            // the adapter with true.
            default:
                PlayerCallback2 playerCallback2 = (PlayerCallback2) this.target;
                WeakFutureAdapter weakFutureAdapter = (WeakFutureAdapter) this.argument;
                playerCallback2.set(null);
                weakFutureAdapter.cancel(true);
                return;
        }
    }
}
