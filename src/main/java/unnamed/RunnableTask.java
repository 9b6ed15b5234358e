/*
 * Runs one of many unrelated background or UI jobs through a single Runnable: the kind byte picks
 * the branch in run() and the three Object slots carry that branch's arguments, which are cast on
 * use. Callers build an instance with the arguments and kind, then post it to a handler or
 * executor. Some branches chain further instances: kind 11 posts a kind 12 task, and startWork
 * attaches a kind 20 task as the completion listener of the worker it launches. Kinds 22 to 28
 * delegate to private helpers. Every other value, negative bytes included, falls to the default
 * ad-report branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.common.util.concurrent.ListenableFuture;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import applock.lockapps.fingerprint.password.lockit.receiver.MasterReceiver;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.selvovan.drive.DriveWorker;
import com.selvovan.room.AppDatabase;
import com.google.android.gms.ads.nativead.MediaView;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Jq;
import com.inmobi.media.Oj;
import com.inmobi.media.Pm;
import com.inmobi.media.Z3;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.talvelor.notification.database.NotificationDatabase;
import com.talvelor.vault.media.video.VideoPlayActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class RunnableTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value uses
     * the default branch.
     */
    public final byte kind;
    /**
     * The meaning of the three slots depends on kind. For example, kind 24 expects a
     * StartWorkRequest, a WorkToken and an ExtrasHolder. A value of the wrong type fails with
     * ClassCastException only when run() executes, not when the task is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored as given, with kind last. Nothing is checked here, so type and null
     * errors surface only when run() executes.
     */
    public RunnableTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 22: hands the target in second and the map entry in third to the holder in first.
     */
    private final void applyExtrasEntry() {
        ((ExtrasHolder) first).applyEntry((EntryTarget) second, (Map.Entry) third);
    }

    /**
     * Kind 23: reads a video's size through the shared retriever in RetrieverHolder and posts a
     * Pair of the path and a Point to playingLiveData. It tries the plain path first and then a
     * content-URI file descriptor. An empty path posts nothing. A non-empty path always posts a
     * Point, falling back to whatever sizes were parsed. For example, if the width parses but the
     * height throws, a non-content path posts (width, 0).
     */
    private final void loadVideoSize() {
        PlayerCallback model = (PlayerCallback) this.first;
        Context context = (VideoPlayActivity) this.second;
        String path = (String) this.third;
        // getClass() on an argument works as a null check: a null model throws
        // NullPointerException here, before any work starts.
        model.getClass();
        MediaMetadataRetriever current = RetrieverHolder.retriever;
        boolean empty = TextUtils.isEmpty(path);
        Point point = null;
        if (!empty) {
            int width = 0;
            int height = 0;
            try {
                // The retriever is created on first use and stored back in RetrieverHolder, so
                // later calls reuse the same instance and only change its data source.
                MediaMetadataRetriever retriever = RetrieverHolder.retriever;
                if (retriever == null) {
                    retriever = new MediaMetadataRetriever();
                    RetrieverHolder.retriever = retriever;
                }
                retriever.setDataSource(path);
                // The metadata string is parsed through BigDecimal. A null or non-numeric value
                // throws, which drops into the catch below and leaves point null.
                width = new BigDecimal(RetrieverHolder.retriever.extractMetadata(18)).intValue();
                height = new BigDecimal(RetrieverHolder.retriever.extractMetadata(19)).intValue();
                point = new Point(width, height);
            } catch (Exception e) {
                e.getMessage();
                Logger2.trace();
            }
            // Content URIs cannot be opened by path, so retry through a file descriptor.
            if (point == null && path.startsWith("content://")) {
                try {
                    // Opens the URI read-only through the content resolver. The descriptor then
                    // feeds the same shared retriever as the path attempt.
                    FileDescriptor fileDescriptor = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r")
                            .getFileDescriptor();
                    RetrieverHolder.retriever.setDataSource(fileDescriptor);
                    width = new BigDecimal(RetrieverHolder.retriever.extractMetadata(18)).intValue();
                    height = new BigDecimal(RetrieverHolder.retriever.extractMetadata(19)).intValue();
                    point = new Point(width, height);
                } catch (Exception e) {
                    e.getMessage();
                    Logger2.trace();
                }
            }
            // Reached when both attempts failed. It keeps the rule that a non-empty path always
            // posts a size, zeros included.
            if (point == null) {
                point = new Point(width, height);
            }
        }
        if (point != null) {
            // postValue hands the pair to LiveData observers on the main thread, so this method
            // can run on any thread.
            model.playingLiveData.postValue(new Pair(path, point));
        }
    }

    /**
     * Kind 24: starts one unit of work. It looks up the spec, then under runner.lock does one of
     * three things: it joins an already running worker of the same generation, rejects a
     * mismatched generation, or builds and launches a new worker. In the last case it records the
     * worker and its token set for the kind 20 completion task to clean up.
     */
    private final void startWork() {
        StartWorkRequest request = (StartWorkRequest) this.first;
        WorkToken token = (WorkToken) this.second;
        ExtrasHolder extras = (ExtrasHolder) this.third;
        WorkRunner runner = (WorkRunner) request.processor;
        runner.getClass();
        CacheKey4 id = token.id;
        String key = id.workSpecId;
        ArrayList tags = new ArrayList<>();
        // The spec is read inside a database transaction. The same tags list is passed to this
        // query and later to WorkerBuilder.
        WorkSpecRecord spec = (WorkSpecRecord) runner.database.callInTransaction(new WorkSpecQuery(runner, tags, key, (byte) 1));
        // A missing spec means there is nothing to run, so the id is reported as not enqueued and
        // no lock is taken.
        if (spec == null) {
            androidx.work.Logger logger = androidx.work.Logger.get();
            id.toString();
            logger.getClass();
            runner.reportNotEnqueued(id);
            return;
        }
        synchronized (runner.lock) {
            boolean running;
            // Java monitors are reentrant, so taking runner.lock again inside the outer block does
            // not deadlock.
            synchronized (runner.lock) {
                running = runner.findWorker(key) != null;
            }
            if (running) {
                Set tokens = (Set) runner.workRuns.get(key);
                // Only the first token is compared because every set starts with one token and
                // grows only when generations match. All tokens in a set therefore share one
                // generation.
                if (((WorkToken) tokens.iterator().next()).id.generation == id.generation) {
                    tokens.add(token);
                    androidx.work.Logger logger = androidx.work.Logger.get();
                    id.toString();
                    logger.getClass();
                } else {
                    runner.reportNotEnqueued(id);
                }
                // Returns in both cases so that a second worker is never launched for a key that
                // already has one.
                return;
            }
            // A token whose generation differs from the stored spec's is rejected rather than run
            // against the wrong spec.
            if (spec.generation != id.generation) {
                runner.reportNotEnqueued(id);
                return;
            }
            WorkerBuilder builder = new WorkerBuilder(runner.context, runner.configuration, runner.taskExecutor, runner,
                    runner.database, spec, tags);
            // Extras override the builder's value only when supplied. A null leaves the builder's
            // own value in place.
            if (extras != null) {
                builder.extras = extras;
            }
            TraceTag worker = new TraceTag(builder);
            // The worker's block is launched on its runtime dispatcher combined with a new Job
            // that has no parent. The returned JobFuture exposes a future for completion.
            JobFuture job = KtHelpers.launchFuture(worker.runtime.dispatcher.plus(kotlinx.coroutines.JobKt.Job(null)),
                    new WorkerBlock(worker, null, (byte) 1));
            // The completion handler is a kind 20 task run on the main executor. It takes
            // runner.lock too, so it cannot observe the maps until this synchronized block has
            // finished the puts below.
            RunnableTask onDone = new RunnableTask(runner, job, worker, (byte) 20);
            MainExecutor executor = runner.taskExecutor.mainExecutor;
            job.future.addListener(onDone, executor);
            runner.workers.put(key, worker);
            // The token set starts with this single token. Later tokens join only through the
            // matching-generation branch above.
            HashSet tokens = new HashSet<>();
            tokens.add(token);
            runner.workRuns.put(key, tokens);
        }
        androidx.work.Logger logger = androidx.work.Logger.get();
        id.toString();
        logger.getClass();
    }

    /**
     * Kind 25: forwards the three slots unchanged to a static call.
     */
    private final void buildInMobiViewTree() {
        Z3.a((Z3) first, (ViewGroup) second, (Jq) third);
    }

    /**
     * Kind 26: loads an image for a URL. It returns early if the loader reports the URL is already
     * loading. Otherwise it tries the disk cache, then HTTP, and finally delivers whatever bitmap
     * the request result holds. That can be null after a failed fetch, so each non-duplicate
     * request always reaches deliver exactly once.
     */
    private final void loadImage() {
        ImageLoader loader = (ImageLoader) this.first;
        String url = (String) this.second;
        if (loader.isAlreadyLoading(url, (ImageCallback) third)) {
            SdkLog.debug(null, "ImageLoader: can't load. Image already loading");
            return;
        }
        HttpImageRequest request = new HttpImageRequest();
        // When no disk cache is available, the cache read is skipped and the network result is
        // decoded in memory instead of being written to disk.
        TypedHolder2 diskCache = DiskCacheHolder.get();
        RequestResult result;
        if (diskCache != null) {
            RequestResult cached = request.result;
            Bitmap bitmap = null;
            // Cache maintenance and reading happen under the cache object's monitor, so they do
            // not interleave with other threads using the same cache.
            synchronized (diskCache) {
                diskCache.maintainCache();
                File file = diskCache.buildCacheFile(url, ".img");
                if (file.exists()) {
                    SdkLog.debug(null, "DiskCache: Get image - " + file.getPath());
                    try {
                        // The existence check is repeated because the file can be removed between
                        // the first check and the read.
                        if (!file.exists()) {
                            SdkLog.debug(null, "DiskCache: File disappeared before reading: " + file.getPath());
                        } else {
                            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        }
                    } catch (OutOfMemoryError e1) {
                        System.gc();
                        SdkLog.warn("DiskCache: OutOfMemoryError, trying once again");
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 2;
                            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        } catch (OutOfMemoryError e2) {
                            SdkLog.warn("DiskCache: OutOfMemoryError, called twice - " + e1);
                        }
                    } catch (Throwable e1) {
                        SdkLog.warn("DiskCache: exception - " + e1);
                    }
                }
            }
            cached.data = bitmap;
            result = request.result;
            // A cache hit is delivered at once, skipping the network. A miss or failed decode
            // falls through to the HTTP request.
            if (result.data != null) {
                loader.deliver(url, (Bitmap) result.data);
                return;
            }
        } else {
            SdkLog.debug(null, "HttpImageRequest: Unable to open disk cache and get image - " + url);
        }
        RequestResult response = request.result;
        HttpURLConnection connection = null;
        try {
            SdkLog.debug(null, "HttpImageRequest: Send image request - " + url);
            // Tags this thread's socket traffic so TrafficStats can attribute it.
            TrafficStats.setThreadStatsTag(98543098);
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Read and connect timeouts are both 10000 ms, so a stalled server fails after about
            // 10 seconds per phase.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("connection", "close");
            ConnectionSetup.apply(connection);
            connection.connect();
            int responseCode = connection.getResponseCode();
            response.code = responseCode;
            // Only 200 counts as success. Any other code, for example 404 or 304, sets success
            // false and records the code in the message.
            if (responseCode == 200) {
                InputStream inputStream = connection.getInputStream();
                if (diskCache != null) {
                    // With a disk cache, the response stream is handed to readToCache instead of
                    // being decoded here.
                    request.readToCache(diskCache, inputStream, url);
                } else {
                    BufferedInputStream stream = new BufferedInputStream(inputStream, 8192);
                    response.data = BitmapFactory.decodeStream(stream);
                    try {
                        stream.close();
                    } catch (Throwable e2) {
                        SdkLog.debug(null, "HttpImageRequest: Load in memory error - " + e2.getMessage());
                    }
                }
            } else {
                response.success = false;
                response.message = "Image request error - response code " + responseCode;
                SdkLog.debug(null, "HttpImageRequest: " + (String) response.message);
            }
        } catch (Throwable e1) {
            response.success = false;
            response.message = e1.getMessage();
            Errors.appendAndLog(new StringBuilder("HttpImageRequest: Image request error - "), (String) response.message, null);
        }
        // connection is still null if the failure happened before openConnection returned, hence
        // the check.
        if (connection != null) {
            connection.disconnect();
        }
        result = request.result;
        loader.deliver(url, (Bitmap) result.data);
    }

    /**
     * Kind 27: passes the callback, the JSON result and the Error in the slots to a static call.
     */
    private final void notifyUnifiedId() {
        com.inmobi.media.an.b((InMobiUnifiedIdInterface) first, (JSONObject) second, (Error) third);
    }

    /**
     * Kind 28: builds an event from the event name and the AdTrackData fields, taking the cached
     * flag from data.isCached(), and sends it. The default branch in run() is identical except
     * that it always passes false.
     */
    private final void sendAdReport() {
        String event = (String) this.first;
        AdTrackData data = (AdTrackData) this.second;
        Context context = (Context) this.third;
        AdUtils.send(AdUtils.buildEvent(event, data.type, data.unitId, data.platform, data.placement, data.scene, data.label,
                data.value, data.currency, data.network, data.source, data.extra, data.isCached(), context));
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // i serves only as the listener index in case 20.
        int i = 0;
        switch (kind) {
            case 0: {
                // Kind 0: removes the matching entry from the registry's pending posts before
                // anything else. It then runs the action only if the registry is not detached, so
                // a detached registry still has its pending list cleaned up.
                LockSuccessAdapter2 registry = (LockSuccessAdapter2) this.first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                ValueHolder valueHolder = (ValueHolder) this.third;
                SortUtils.removeMatching(registry.pendingPosts, new ValueMatcher(valueHolder, (byte) 1));
                if (!registry.detached) {
                    action.invoke();
                }
                return;
            }
            case 1: {
                AppItem appItem = (AppItem) this.first;
                String packageName = (String) this.second;
                ItemInfo itemInfo = (ItemInfo) this.third;
                HashMap hashMap = MasterReceiver.pendingPackages;
                try {
                    // A null appItem skips both database inserts, but the local broadcast below is
                    // still sent.
                    if (appItem != null) {
                        AppLockManager.getInstance();
                        if (AppLockManager.findAppInfo(packageName) == null) {
                            AppLockManager.getInstance();
                            // The insert runs while holding the AppInfoCache class monitor and is
                            // skipped when no cache is set. It happens only if findAppInfo did not
                            // already know the package.
                            synchronized (AppInfoCache.class) {
                                AppInfoCache dao = AppLockManager.cache;
                                if (dao != null) {
                                    DbUtils.performBlocking(dao.database, false, true, new AppLockInsertTask(dao, appItem, (byte) 1));
                                }
                            }
                        }
                        // The notification database gets its own row only when NotificationLookup
                        // has no entry. A BackgroundTask3 is then scheduled for 2000 ms later.
                        if (NotificationLookup.find(itemInfo.packageName) == null) {
                            NotificationDatabase database = NotificationDatabase.instance;
                            ItemDao appDao = AppContainer2.notifications().itemDao();
                            appDao.getClass();
                            DbUtils.performBlocking(appDao.db, false, true, new NotificationAppInsertTask(appDao, itemInfo, (byte) 1));
                            AppHandlers.postDelayed(new BackgroundTask3((byte) 3), 2000L);
                        }
                    }
                    LocalBroadcastManager container = LocalBroadcastManager.getInstance(AppContext.get());
                    String action = StringHelper.combine("", "");
                    container.sendBroadcast(new Intent(action));
                } catch (Exception e) {
                    String prefix = StringHelper.combine("", "");
                    Logger2.log(new StringBuilder(prefix).append(e.getMessage()).toString());
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                MasterReceiver masterReceiver = (MasterReceiver) this.first;
                String packageName = (String) this.second;
                Context applicationContext = (Context) this.third;
                HashMap hashMap = MasterReceiver.pendingPackages;
                // Kind 2: SystemClock.sleep blocks this thread for 2000 ms while holding the
                // receiver's monitor, so other code synchronized on the same receiver waits as
                // well. Afterwards the package is removed only if it is still pending with a
                // non-null value and is not running.
                synchronized (masterReceiver) {
                    try {
                        SystemClock.sleep(2000L);
                        HashMap pending = MasterReceiver.pendingPackages;
                        if (pending.containsKey(packageName) && pending.get(packageName) != null
                                && !ErrorReporter.isPackageRunning(applicationContext, packageName)) {
                            MasterReceiver.removePackage(packageName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 3: {
                // Kind 3: rebuilds the tracker's period queue from the source. It copies the list,
                // makes its first period the playing one and stores the given reading period. It
                // recomputes the current period only if none is set, then refreshes timelines from
                // the player.
                AnalyticsBridge bridge = (AnalyticsBridge) this.first;
                PeriodSource source = (PeriodSource) this.second;
                PeriodKey reading = (PeriodKey) this.third;
                EventQueueOwner owner = bridge.queueOwner;
                PeriodList periods = source.periods();
                ApkItemBinding tracker = owner.tracker;
                PlayerState player = owner.player;
                player.getClass();
                tracker.queue = FrozenList.copyOf(periods);
                // With an empty list, playing and reading periods keep their old values, though
                // the queue itself is replaced by the empty copy.
                if (!periods.isEmpty()) {
                    tracker.playing = (PeriodKey) periods.get(0);
                    reading.getClass();
                    tracker.readingPeriod = reading;
                }
                if ((PeriodKey) tracker.current == null) {
                    tracker.current = ApkItemBinding.findCurrent(player, (FrozenList) tracker.queue, (PeriodKey) tracker.playing,
                            (TimelinePeriod) tracker.period);
                }
                tracker.updateTimelines(((TimelinePlayer2) player).currentTimeline());
                return;
            }
            case 4: {
                // Kind 4: the same queue rebuild as kind 3, using the secondary period key and
                // timeline types.
                MediaCodecAdapter2 adapter = (MediaCodecAdapter2) this.first;
                PeriodSource source = (PeriodSource) this.second;
                SecondaryPeriodKey reading = (SecondaryPeriodKey) this.third;
                EventQueue eventQueue = adapter.queue;
                PeriodList periods = source.periods();
                ApkItemBinding tracker = eventQueue.tracker;
                PlaybackState player = eventQueue.player;
                player.getClass();
                tracker.queue = FrozenList.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.playing = (SecondaryPeriodKey) periods.get(0);
                    reading.getClass();
                    tracker.readingPeriod = reading;
                }
                if ((SecondaryPeriodKey) tracker.current == null) {
                    tracker.current = ApkItemBinding.findCurrentSecondary(player, (FrozenList) tracker.queue,
                            (SecondaryPeriodKey) tracker.playing, (TimelinePeriod2) tracker.period);
                }
                tracker.updateTimelinesSecondary(((TimelinePlayer2) player).currentTimeline());
                return;
            }
            case 5: {
                CaptureResultHolder captureResultHolder = (CaptureResultHolder) this.first;
                MediaLoadListener mediaLoadListener = (MediaLoadListener) this.second;
                CaptureResultData captureResultData = (CaptureResultData) this.third;
                // Kind 5: reports a downstream format change to the listener, using the window
                // index and period id held by the first slot.
                mediaLoadListener.onDownstreamFormatChanged(captureResultHolder.windowIndex, captureResultHolder.mediaPeriodId, captureResultData);
                return;
            }
            case 6: {
                PeriodEvent event = (PeriodEvent) this.first;
                MediaEventListener listener = (MediaEventListener) this.second;
                LoadInfo loadInfo = (LoadInfo) this.third;
                // Kind 6: delivers the load info to the listener with the event's index and key.
                listener.onEvent(event.index, (PeriodKey) event.key, loadInfo);
                return;
            }
            case 7: {
                SessionEventForwarder forwarder = (SessionEventForwarder) this.first;
                Pair pair = (Pair) this.second;
                LoadInfo loadInfo = (LoadInfo) this.third;
                ((EventQueueOwner) ((PlayerSession) forwarder.session).eventQueue).onLoadInfo((Integer) pair.first,
                        (PeriodKey) pair.second, loadInfo);
                return;
            }
            case 8: {
                SessionEventForwarder forwarder = (SessionEventForwarder) this.first;
                Pair pair = (Pair) this.second;
                Exception error = (Exception) this.third;
                ((EventQueueOwner) ((PlayerSession) forwarder.session).eventQueue).onLoadError((Integer) pair.first,
                        (PeriodKey) pair.second, error);
                return;
            }
            case 9: {
                // Kind 9: prepares the clickable views for the native ad and registers them. It
                // replaces the MediaView that wraps the ad's media view with that media view
                // itself. For example, [title, wrapper, icon] becomes [title, icon, mediaView],
                // because the replacement is appended rather than put back at the same index.
                MyTargetAdapter adapter = (MyTargetAdapter) this.first;
                ArrayList views = (ArrayList) this.second;
                View container = (View) this.third;
                TargetMediaView mediaView = adapter.mediaView;
                // The Intrinsics call throws UninitializedPropertyAccessException when mediaView
                // was never set. The throw null after it is never reached.
                if (mediaView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTargetMediaView");
                    throw null;
                }
                int size = views.size();
                int index = -1;
                // Only the first MediaView in the list is searched for the media view.
                for (int i1 = 0; i1 < size; i1++) {
                    View view = (View) views.get(i1);
                    if (!(view instanceof MediaView)) {
                        continue;
                    }
                    ViewGroup group = (MediaView) view;
                    int childCount = group.getChildCount();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        if (group.getChildAt(i2) == mediaView) {
                            index = i1;
                            break;
                        }
                    }
                    break;
                }
                if (index >= 0) {
                    views.remove(index);
                    TargetMediaView replacement = adapter.mediaView;
                    if (replacement == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myTargetMediaView");
                        throw null;
                    }
                    views.add(replacement);
                }
                TargetNativeAd nativeAd = adapter.nativeAd;
                if (nativeAd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTargetNativeAd");
                    throw null;
                }
                TargetMediaView registeredView = adapter.mediaView;
                if (registeredView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTargetMediaView");
                    throw null;
                }
                // The container is bound to the ad before registration. Registration is skipped if
                // the ad has no engine.
                NativeViewBinder.bind(container, nativeAd);
                AdEngine engine = nativeAd.engine;
                if (engine != null) {
                    engine.registerView(container, views, nativeAd.extras, registeredView);
                }
                return;
            }
            case 10: {
                // Kind 10: reads the network's capabilities once. Wi-Fi sets type 0 and cellular
                // sets type 1, while other transports or null capabilities leave the type
                // unchanged. The callback is then unregistered in all cases, so it fires once.
                ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
                Network network = (Network) this.second;
                NetworkStateCallback networkStateCallback = (NetworkStateCallback) this.third;
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(1)) {
                        Logger2.log("netWork --> refreshNetworkType: wifi");
                        NetworkMonitor.setNetworkType(0);
                    } else if (networkCapabilities.hasTransport(0)) {
                        Logger2.log("netWork --> refreshNetworkType: cell");
                        NetworkMonitor.setNetworkType(1);
                    }
                }
                connectivityManager.unregisterNetworkCallback(networkStateCallback);
                return;
            }
            case 11: {
                String packageName = (String) this.first;
                String channel = (String) this.second;
                NoticeInfoHolder holder = (NoticeInfoHolder) this.third;
                // Kind 11: runs an update task on the notification database with channel and
                // packageName, then queries messages with the same two values. It fills each
                // message's appName through the holder and passes the list to a kind 12 task via
                // AppHandlers.post.
                packageName.getClass();
                channel.getClass();
                NotificationDatabase database = NotificationDatabase.instance;
                NotificationDao updateDao = AppContainer2.notifications().notificationDao();
                updateDao.getClass();
                DbUtils.performBlocking(updateDao.db, false, true, new RenameFolderTask((byte) 1, channel, packageName));
                NotificationDao readDao = AppContainer2.notifications().notificationDao();
                readDao.getClass();
                Iterable iterable = (List) DbUtils.performBlocking(readDao.db, true, false, new MessageQuery((byte) 3, channel, packageName));
                for (NotificationInfo notificationInfo : (Iterable<NotificationInfo>) iterable) {
                    notificationInfo.appName = holder.resolveLabel(notificationInfo.appPkgName);
                }
                AppHandlers.post(new RunnableTask(holder, packageName, iterable, (byte) 12));
                return;
            }
            case 12: {
                NoticeInfoHolder holder = (NoticeInfoHolder) this.first;
                String packageName = (String) this.second;
                List list = (List) this.third;
                // Kind 12: clears the loading flag first. If the package is this app's own, it
                // posts 0 to the unread-count channel, then pushes the new list into the holder's
                // items.
                holder.loading = false;
                if (Intrinsics.areEqual(packageName, holder.context.getPackageName())) {
                    EventBusHolder.bus.channel("clean_welcome_notification_unread_count").post(0);
                }
                holder.items.update(list);
                return;
            }
            case 13: {
                Activity activity = (Activity) this.first;
                PAGConfig pagConfig = (PAGConfig) this.second;
                InitCallback initCallback = (InitCallback) this.third;
                // Kind 13: initialises the SDK with the application context rather than the
                // activity. The listener keeps both the callback and the activity.
                PAGSdk.init(activity.getApplicationContext(), pagConfig, new PangleInitListener(initCallback, activity));
                return;
            }
            case 14: {
                // Kind 14: builds a background from the ImageView's context and applies it to the
                // group. A null drawable leaves the existing background untouched.
                ClickDebouncer clickDebouncer = (ClickDebouncer) this.first;
                View imageView = (ImageView) this.second;
                View viewGroup = (ViewGroup) this.third;
                imageView.getClass();
                viewGroup.getClass();
                Context context = imageView.getContext();
                context.getClass();
                GradientDrawable drawable = clickDebouncer.createBackground(context);
                if (drawable != null) {
                    viewGroup.setBackground(drawable);
                }
                return;
            }
            case 15:
                Pm.a((Pm) this.first, (Oj) this.second, (HashMap) this.third);
                return;
            case 16:
                Pm.a((com.inmobi.media.n1) this.first, (Pm) this.second, (InMobiAdRequestStatus) this.third);
                return;
            case 17: {
                // Kind 17: moves the selected items into folderName. The first bean decides the
                // mode for the whole selection: with a directory, every media item in the named
                // folders is gathered; otherwise, the items at the selected paths are gathered.
                // Each item gets a PENDING transaction record and an in-memory folder change. One
                // database transaction then commits the change, and the result decides between the
                // success and rollback paths.
                DeleteTask task = (DeleteTask) this.first;
                HashSet selected = (HashSet) this.second;
                String folderName = (String) this.third;
                task.getClass();
                if (selected != null) {
                    ArrayList beans = new ArrayList<>(selected);
                    // Nothing happens for an empty selection or an empty target name. The same
                    // applies below when no media items are gathered.
                    if (!AdRequestHelper.isEmpty(beans) && !TextUtils.isEmpty(folderName)) {
                        ArrayList names = new ArrayList<>();
                        ArrayList items = new ArrayList<>();
                        if (((ImageBean) beans.get(0)).directory != null) {
                            for (int i1 = 0; i1 < beans.size(); i1++) {
                                names.add(((ImageBean) beans.get(i1)).directory.folderName);
                            }
                            MediaLibraryUtils.dispatchBatches(names, new SurfaceListOpener(items, (byte) 5));
                        } else {
                            for (int i1 = 0; i1 < beans.size(); i1++) {
                                names.add(((ImageBean) beans.get(i1)).image.path);
                            }
                            MediaLibraryUtils.dispatchBatches(names, new SurfaceListOpener(items, (byte) 6));
                        }
                        if (AdRequestHelper.isNotEmpty(items)) {
                            // The upper 32 bits carry the total, the lower bits the processed count.
                            long progress = (long) items.size() << 32;
                            String batchId = ErrorReporter.newBatchId();
                            ArrayList operationIds = new ArrayList<>();
                            ArrayList paths = new ArrayList<>();
                            int size = items.size();
                            int i1 = 0;
                            int done = 0;
                            while (i1 < size) {
                                Object o = items.get(i1);
                                i1++;
                                MediaItem item = (MediaItem) o;
                                operationIds.add(Long.valueOf(VaultTxLog.createRecord("MOVE_FOLDER", batchId, item.id, null, null,
                                        null, item.folderName, folderName, "PENDING")));
                                paths.add(item.path);
                                item.folderName = folderName;
                                item.lastModified = System.currentTimeMillis();
                                // Example: with 3 items, progress starts at 3<<32. It is posted as
                                // 3<<32 + 1 and 3<<32 + 2 inside the loop, while the last value,
                                // 3<<32 + 3, is posted only after the batch succeeds or fails.
                                progress += 1L;
                                done++;
                                if (done < items.size()) {
                                    EventBusHolder.bus.channel("show_progress").post(progress);
                                }
                            }
                            // size is reused from here on as the success flag of the batch update.
                            try {
                                size = 0;
                                long currentTimeMillis = System.currentTimeMillis();
                                BaseDatabase database = AppDatabase.getInstance(AppContext.get());
                                String targetFolder = folderName;
                                // All path updates run in one database transaction, so either
                                // every row moves or none does. The catch then sends the whole
                                // batch to the rollback branch.
                                database.runInTransaction(new MoveFolderUpdate(paths, folderName, currentTimeMillis, (byte) 4));
                                size = 1;
                                Logger2.log("move_folder: batch_ok count=" + items.size() + " \u2192 " + folderName);
                                size = 1;
                            } catch (Throwable e) {
                                Logger2.log("move_folder: batch_fail count=" + items.size() + " err="
                                        + e.getClass().getSimpleName() + ":" + e.getMessage());
                                ErrorReporter.report(e);
                            }
                            if (size != 0) {
                                // On success, the transaction records are marked successful and
                                // then cleared, and the final progress value is posted.
                                VaultTxLog.markSuccess(operationIds);
                                VaultTxLog.clearRecords(operationIds);
                                EventBusHolder.bus.channel("show_progress").post(progress);
                                if (((ImageBean) beans.get(0)).directory != null) {
                                    try {
                                        // The target folder is dropped from the list of source
                                        // folders before they are dispatched again, so it is not
                                        // processed as a source.
                                        int indexOf = names.indexOf(folderName);
                                        if (indexOf >= 0) {
                                            names.remove(indexOf);
                                        }
                                        MediaLibraryUtils.dispatchBatches(names, new BufferGuard((byte) 5));
                                    } catch (Exception e) {}
                                } else {
                                    task.reload();
                                }
                                DriveWorker worker = DriveWorker.currentWorker;
                                folderName.getClass();
                                int count = items.size();
                                long uploadingId = -1L;
                                int i3 = 0;
                                while (i3 < count) {
                                    Object o = items.get(i3);
                                    i3++;
                                    MediaItem item = (MediaItem) o;
                                    Long id = item.id;
                                    DriveWorker currentWorker = DriveWorker.currentWorker;
                                    long activeId = MediaUtils.getCurrentMediaId();
                                    // An item matching the current media id stops the current
                                    // playback lock and is remembered, so a media change is
                                    // signalled once below.
                                    if (id != null && id.longValue() == activeId) {
                                        Number itemId = item.id;
                                        itemId.getClass();
                                        uploadingId = itemId.longValue();
                                        MediaUtils.killProcessLock(KillReason.MOVE_FOLDER);
                                    }
                                }
                                Iterable queued = DriveWorker.queueItems;
                                queued.getClass();
                                // Items queued or pending in the upload worker take the new folder
                                // name by id match. Then the upload queue is reset to an empty
                                // list.
                                for (MediaItem queuedItem : (Iterable<MediaItem>) queued) {
                                    if (items.isEmpty()) {
                                        continue;
                                    }
                                    int itemCount = items.size();
                                    int i4 = 0;
                                    while (i4 < itemCount) {
                                        Object o = items.get(i4);
                                        i4++;
                                        if (Intrinsics.areEqual(((MediaItem) o).id, queuedItem.id)) {
                                            queuedItem.folderName = folderName;
                                            break;
                                        }
                                    }
                                }
                                Iterable pending = DriveWorker.pendingItems;
                                pending.getClass();
                                for (MediaItem pendingItem : (Iterable<MediaItem>) pending) {
                                    if (items.isEmpty()) {
                                        continue;
                                    }
                                    int itemCount = items.size();
                                    int i4 = 0;
                                    while (i4 < itemCount) {
                                        Object o = items.get(i4);
                                        i4++;
                                        if (Intrinsics.areEqual(((MediaItem) o).id, pendingItem.id)) {
                                            pendingItem.folderName = folderName;
                                            break;
                                        }
                                    }
                                }
                                if (uploadingId > 0L) {
                                    MediaUtils.notifyMediaChange();
                                }
                                MediaLibraryUtils.setUploadQueue(new ArrayList<>());
                                try {
                                    MediaUtils.notifyMediaChange();
                                } catch (Exception e) {}
                            } else {
                                // On failure, the records are marked failed and each item's
                                // folderName and lastModified are restored from the stored row by
                                // path. A row that is missing, or a lookup that throws, leaves the
                                // in-memory change in place.
                                VaultTxLog.markFailed("move_folder_batch_fail", operationIds);
                                Analytics.logEvent("move_folder_batch_fail");
                                int count = items.size();
                                int i3 = 0;
                                while (i3 < count) {
                                    Object o = items.get(i3);
                                    i3++;
                                    MediaItem item = (MediaItem) o;
                                    try {
                                        MediaItem stored = MediaLibraryUtils.getMediaDao().findByPath(item.path);
                                        if (stored != null) {
                                            item.folderName = stored.folderName;
                                            item.lastModified = stored.lastModified;
                                        }
                                    } catch (Throwable e) {}
                                }
                                EventBusHolder hub = EventBusHolder.bus;
                                hub.channel("show_progress").post(progress);
                                // Listeners get the final progress value and then a
                                // failed-operation refresh.
                                hub.channel("refresh_move_file").post("is_operation_failed");
                            }
                        }
                    }
                }
                return;
            }
            case 18: {
                // Kind 18: builds the list of private folders for display. It first repairs media
                // stored under the SD card root, then queries folders in the saved sort order and
                // attaches cover info. It adds empty folders, moves pinned ones to the front,
                // filters hidden names and posts the result to the subscriber or to the task's
                // folders.
                DeleteTask task = (DeleteTask) this.first;
                List hiddenFolders = (ArrayList) this.second;
                TaskSubscriber subscriber = (TaskSubscriber) this.third;
                String desc = " desc";
                String collate = " collate nocase";
                DeleteTask owner;
                try {
                    String root = AdRequestHelper.getSdCardRoot(AppContext.get());
                    if (root != null) {
                        AppContainer dao = MediaLibraryUtils.getMediaDao();
                        String sql = "select * from media where isPrivate=1 and originalPath like \"" + root + "%\"";
                        dao.getClass();
                        TreeMap pool = QueryCache.pool;
                        TaggedPayloadHolder query = Alignment.createQuery(0, sql).build();
                        String text = (String) query.first;
                        // Selects private media whose originalPath starts with the SD card root. A
                        // null root or any exception skips this repair, and folder loading
                        // continues below.
                        List stored = (List) DbUtils.performBlocking((BaseDatabase) dao.database, true, true, new QueryResultMapper(dao, text, query));
                        if (!AdRequestHelper.isEmpty(stored)) {
                            ArrayList missing = new ArrayList<>();
                            ArrayList restored = new ArrayList<>();
                            StringBuilder builder = new StringBuilder();
                            String dcim = Environment.DIRECTORY_DCIM;
                            // owner is assigned on every path because the compiler requires it to
                            // be definitely assigned before the post at the end.
                            owner = task;
                            String defaultDir = builder.append(Environment.getExternalStoragePublicDirectory(dcim))
                                    .append(File.separator).append("Default").toString();
                            // Media whose original location is gone is redirected to DCIM/Default.
                            for (MediaItem item : (List<MediaItem>) stored) {
                                String path = item.path;
                                if (new File(path).exists()) {
                                    item.originalPath = defaultDir + File.separator + item.filename;
                                    item.originalParent = defaultDir;
                                    item.originalFolder = "Default";
                                    restored.add(item);
                                } else if (!TextUtils.isEmpty(item.path)) {
                                    missing.add(item.path);
                                }
                            }
                            if (AdRequestHelper.isNotEmpty(restored)) {
                                MediaLibraryUtils.updateMediaBatches(restored);
                            }
                            if (AdRequestHelper.isNotEmpty(missing)) {
                                // Paths of files that no longer exist are handed to a remove
                                // callback synchronously, before the media change is signalled.
                                MediaLibraryUtils.dispatchBatchesSync(missing, new RemoveCallback((byte) 12));
                            }
                            MediaUtils.notifyMediaChange();
                        } else {
                            owner = task;
                        }
                    } else {
                        owner = task;
                    }
                } catch (Exception e) {
                    owner = task;
                }
                AppContainer mediaDao = MediaLibraryUtils.getMediaDao();
                boolean descending = AppPrefs.getBoolean2("order_desc", true);
                String orderType = MediaLibraryUtils.getSortField("order_type");
                String folderSql;
                // Example: orderType "size" with descending true yields "...group by folderName
                // order by s desc". Any unknown sort field falls to the default query, which
                // orders by that field name directly.
                switch (orderType) {
                    case "folderName":
                        folderSql = ResultCodes.concatToBuilder("select folderName,parentPath,path,count(*) as num from media where isPrivate=1 and deleteTs=0 group by folderName order by ",
                                orderType, " collate nocase").append(descending ? " desc" : " asc").toString();
                        break;
                    case "size":
                        folderSql = "select folderName,parentPath,path,sum(size) as s,count(*) as num from media where isPrivate=1 and deleteTs=0 group by folderName order by s"
                                .concat(descending ? " desc" : " asc");
                        break;
                    case "createTime":
                        folderSql = "select media.folderName,media.parentPath,media.path,count(*) as num from media join private_folders on (media.folderName = private_folders.name) where isPrivate=1 and deleteTs=0 group by media.folderName order by private_folders.lastModified"
                                .concat(descending ? " desc" : " asc");
                        break;
                    default:
                        folderSql = StringBuilders.of("select folderName,parentPath,path,count(*) as num from (select * from media order by lastModified desc) where isPrivate=1 and deleteTs=0 group by folderName order by ",
                                orderType).append(descending ? " desc" : " asc").toString();
                        break;
                }
                mediaDao.getClass();
                TreeMap pool = QueryCache.pool;
                TaggedPayloadHolder folderQuery = Alignment.createQuery(0, folderSql).build();
                String folderText = (String) folderQuery.first;
                List folders = (List) DbUtils.performBlocking((BaseDatabase) mediaDao.database, true, true, new QueryResultMapper(folderText, folderQuery, (byte) 0));
                boolean fileDescending = AppPrefs.getBoolean2("file_order_desc", true);
                String fileOrderType = MediaLibraryUtils.getSortField("file_order_type");
                // The file query orders rows within the chosen file sort and then by folderName.
                // collate nocase is applied only when sorting by filename or folderName.
                String fileSql = DebugLogger.finish(ResultCodes.concatToBuilder("SELECT * FROM (SELECT id,folderName,parentPath,filename,path,otherValueStr,otherValueInt,originalPath,type,size,lastModified,takenTime FROM media WHERE isPrivate=1 AND deleteTS=0 ORDER BY ",
                        fileOrderType, !"filename".equals(fileOrderType) && !"folderName".equals(fileOrderType) ? "" : " collate nocase"),
                        fileDescending ? " DESC" : " ASC", ") ORDER BY folderName");
                // On API level 34 or later, the file query is replaced by one row per folder. It
                // picks the max or min of the sort column, depending on the descending preference.
                if (Build.VERSION.SDK_INT >= 34) {
                    boolean coverDescending = AppPrefs.getBoolean2("file_order_desc", true);
                    String coverOrder = MediaLibraryUtils.getSortField("file_order_type");
                    if (!"filename".equals(coverOrder) && !"folderName".equals(coverOrder)) {
                        // Case-insensitive collation is kept only for the text sort fields
                        // filename and folderName. For any other field the suffix is empty.
                        collate = "";
                    }
                    String aggregate;
                    if (coverDescending) {
                        aggregate = "max";
                    } else {
                        aggregate = "min";
                    }
                    // Sorting by size orders folders by their summed size s. Other fields order by
                    // the sort column itself.
                    fileSql = "size".equals(coverOrder)
                            ? ResultCodes.concatToBuilder("select ", aggregate,
                            "(size),id,folderName,parentPath,filename,path,otherValueStr,otherValueInt,originalPath,type,lastModified,takenTime,count(*) as num,sum(size) as s from media where isPrivate=1 and deleteTS=0 group by folderName order by s")
                            .append(!coverDescending ? " asc" : desc).toString()
                            : ResultCodes.concatFiveToBuilder("select ", aggregate, "(", coverOrder,
                            "),id,folderName,parentPath,filename,path,otherValueStr,otherValueInt,originalPath,type,size,lastModified,takenTime,count(*) as num from media where isPrivate=1 and deleteTS=0 group by folderName order by ")
                            .append(coverOrder).append(collate).append(!coverDescending ? " asc" : desc).toString();
                }
                AppContainer fileDao = MediaLibraryUtils.getMediaDao();
                fileDao.getClass();
                TreeMap filePool = QueryCache.pool;
                TaggedPayloadHolder fileQuery = Alignment.createQuery(0, fileSql).build();
                String fileText = (String) fileQuery.first;
                // attachMediaInfo joins folder rows with cover rows. Its second value is a map
                // keyed by folder name that is used below to find folders with no media.
                Pair pair = MediaLibraryUtils.attachMediaInfo(true, folders,
                        (List) DbUtils.performBlocking((BaseDatabase) fileDao.database, true, true, new QueryResultMapper(fileText, fileQuery, (byte) 4)));
                ArrayList beans = Lists.toArrayList((List) pair.first);
                // The folder query gives each folder with files as its ShareCallbackData; the list's rows are ImageBean.
                for (int row = 0; row < beans.size(); row++) {
                    ImageBean folderBean = new ImageBean();
                    folderBean.directory = (ShareCallbackData) beans.get(row);
                    beans.set(row, folderBean);
                }
                List privateFolders = (List) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getPrivateDao().database, true, false,
                        new DbQueryDispatcher((byte) 3));
                if (privateFolders != null && !privateFolders.isEmpty()) {
                    ArrayList toDelete = new ArrayList<>();
                    Iterator iterator = privateFolders.iterator();
                    while (iterator.hasNext()) {
                        PrivateFolder privateFolder = (PrivateFolder) iterator.next();
                        // Folders flagged for deletion are removed from the list and deleted by
                        // name in one call.
                        if (privateFolder.isToDelete == 1) {
                            toDelete.add(privateFolder.name);
                            iterator.remove();
                        }
                    }
                    MediaLibraryUtils.getPrivateDao().deleteByName(toDelete);
                    HashMap known = (HashMap) pair.second;
                    ArrayList emptyFolders = new ArrayList<>();
                    for (int i3 = 0; i3 < privateFolders.size(); i3++) {
                        PrivateFolder privateFolder = (PrivateFolder) privateFolders.get(i3);
                        // A private folder without media in the map becomes an ImageBean with an
                        // empty path and showType 2.
                        if (known.get(privateFolder.name) == null && privateFolder.isToDelete != 1) {
                            ImageBean imageBean = new ImageBean();
                            ShareCallbackData directory = new ShareCallbackData();
                            directory.folderName = privateFolder.name;
                            directory.path = "";
                            imageBean.directory = directory;
                            imageBean.showType = 2;
                            emptyFolders.add(imageBean);
                        }
                    }
                    beans.addAll(emptyFolders);
                }
                ArrayList pinnedFilled = new ArrayList<>();
                ArrayList pinnedEmpty = new ArrayList<>();
                FeedbackPicker folderDao = MediaLibraryUtils.getPrivateDao();
                folderDao.getClass();
                TreeMap topPool = QueryCache.pool;
                TaggedPayloadHolder topQuery = Alignment.createQuery(0, "select name from private_folders where isTop=1 and isToDelete=0").build();
                String topText = (String) topQuery.first;
                List topNames = (List) DbUtils.performBlocking((BaseDatabase) folderDao.database, true, false, new QueryResultMapper(topText, topQuery, (byte) 6));
                // Pinned folders move to the front, non-empty ones ahead of empty ones.
                if (AdRequestHelper.isNotEmpty(topNames)) {
                    // The scan runs backwards so that removing an index does not skip the next
                    // bean. Pinned beans are also marked clicked.
                    for (int i4 = beans.size() - 1; i4 >= 0; i4--) {
                        if (((ImageBean) beans.get(i4)).directory == null) {
                            return;
                        }
                        if (topNames.contains(((ImageBean) beans.get(i4)).directory.folderName)) {
                            ((ImageBean) beans.get(i4)).clicked = true;
                            if (((ImageBean) beans.get(i4)).directory.num > 0) {
                                pinnedFilled.add((ImageBean) beans.get(i4));
                            } else {
                                pinnedEmpty.add((ImageBean) beans.get(i4));
                            }
                            beans.remove(i4);
                        }
                    }
                    // Inserting empty folders first and then filled ones at index 0 puts filled
                    // pinned folders ahead of empty ones. Each group is in reverse scan order:
                    // with [A, B, C] where A and C are pinned and filled, the result is [C, A, B].
                    beans.addAll(0, pinnedEmpty);
                    beans.addAll(0, pinnedFilled);
                }
                // Hidden folders are removed from a copy, so beans itself stays complete. Matching
                // is by folder name.
                ArrayList visible = new ArrayList<>(beans);
                if (!AdRequestHelper.isEmpty(hiddenFolders)) {
                    for (int i4 = 0; i4 < beans.size(); i4++) {
                        ImageBean imageBean = (ImageBean) beans.get(i4);
                        if (hiddenFolders.contains(imageBean.directory.folderName)) {
                            visible.remove(imageBean);
                        }
                    }
                }
                if (subscriber != null) {
                    subscriber.post(visible);
                } else {
                    owner.folders().post(visible);
                }
                return;
            }
            case 19: {
                DeleteTask task = (DeleteTask) this.first;
                String folderName = (String) this.second;
                TaggedHolder taggedHolder = (TaggedHolder) this.third;
                task.getClass();
                // Kind 19: opens the stored folder if it exists. Otherwise it tries to recreate
                // it, and if that returns null it clears the lock manager's hasFolder flag instead
                // of opening anything.
                PrivateFolder privateFolder = MediaLibraryUtils.getPrivateDao().findByName(folderName);
                if (privateFolder != null) {
                    task.openFolder(privateFolder, taggedHolder);
                } else {
                    PrivateFolder restoredFolder = MediaLibraryUtils.createPrivateFolder(folderName);
                    if (restoredFolder == null) {
                        AppLockManager.getInstance(AppContext.get()).hasFolder = false;
                    } else {
                        task.openFolder(restoredFolder, taggedHolder);
                    }
                }
                return;
            }
            case 20: {
                WorkRunner runner = (WorkRunner) this.first;
                JobFuture job = (JobFuture) this.second;
                TraceTag worker = (TraceTag) this.third;
                runner.getClass();
                boolean result = true;
                try {
                    // Kind 20 runs as the future's listener, so the get() returns without waiting.
                    // An interruption or execution failure leaves result at true.
                    result = (Boolean) job.future.get();
                } catch (InterruptedException | ExecutionException e) {}
                synchronized (runner.lock) {
                    CacheKey4 id = WorkIds.idOf(worker.spec);
                    String key = id.workSpecId;
                    // The worker is removed only if it is still the one registered under the key.
                    // A newer worker stored under the same key is left alone.
                    if (runner.findWorker(key) == worker) {
                        runner.removeWorker(key);
                    }
                    androidx.work.Logger.get().getClass();
                    ArrayList listeners = runner.listeners;
                    int size = listeners.size();
                    // Every listener is told the id and result while runner.lock is held.
                    while (i < size) {
                        Object o = listeners.get(i);
                        i++;
                        ((StateChangeListener) o).onStateChanged(id, result);
                    }
                }
                return;
            }
            case 21: {
                RequestTracker tracker = (RequestTracker) this.first;
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.second;
                ListenableFuture listenableFutureResult = (ListenableFuture) this.third;
                Objects.toString(captureCallbackHolder);
                // Kind 21: drops the finished future from the tracker's pending set.
                tracker.pending.remove(listenableFutureResult);
                return;
            }
            case 22:
                applyExtrasEntry();
                return;
            case 23:
                loadVideoSize();
                return;
            case 24:
                startWork();
                return;
            case 25:
                buildInMobiViewTree();
                return;
            case 26:
                loadImage();
                return;
            case 27:
                notifyUnifiedId();
                return;
            case 28:
                sendAdReport();
                return;
            default: {
                String event = (String) this.first;
                AdTrackData data = (AdTrackData) this.second;
                Context context = (Context) this.third;
                // Same event as kind 28, but the cached flag is always false.
                AdUtils.send(AdUtils.buildEvent(event, data.type, data.unitId, data.platform, data.placement, data.scene,
                        data.label, data.value, data.currency, data.network, data.source, data.extra, false, context));
                return;
            }
        }
    }
}
