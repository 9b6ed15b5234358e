/*
 * Runs one suspending step against a single target object, with the step chosen by a byte code
 * fixed when the object is built. The steps include database reads, main-thread follow-ups, flow
 * collections, worker and task calls, and calls into SDK objects. Callers build it with a target
 * and a kind, then call invoke as a coroutine block; invoke starts run in the caller's thread
 * without dispatching. Each branch casts target to the type it expects, so a kind paired with the
 * wrong target throws ClassCastException. Branches 23, 24 and 26 also read a Boolean from the
 * invoke argument.
 */
package unnamed

import kotlin.Unit
import model.FileItem
import android.app.ActivityManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.text.TextUtils
import androidx.work.impl.workers.ConstraintTrackingWorker
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadedActivity
import com.brivemex.common.db.ThemeInfoDb
import com.talvelor.vault.activity.DriveManagerActivity
import com.talvelor.vault.activity.GoogleRestoreActivity
import com.talvelor.vault.activity.HideFileResultActivity
import com.talvelor.vault.activity.PrivateHomeActivity
import com.moloco.sdk.internal.MolocoLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.typeOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspending action selected by [kind], run against [target].
// Its Java callers start it as a coroutine block: invoke(value, completion) runs [run].
class ResumableTask : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Every branch casts this to its own expected type, and it is held for the whole life of the
     * instance.
     */
    private val target: Any
    /**
     * Selects the branch on each run; kind 28, every value above it and every negative value all
     * take the same emit path.
     */
    private val kind: Byte
    /**
     * Only branch 0 reads this flag, and the general constructor always sets it to false.
     */
    private val excludeFromRecents: Boolean

    constructor(target: Any, completion: Continuation<*>?, kind: Byte) {
        this.target = target
        this.kind = kind
        this.excludeFromRecents = false
    }

    /**
     * Fixes kind to 0, so an instance built this way always runs setExcludeFromRecents with the
     * given flag.
     */
    constructor(task: ActivityManager.AppTask, excludeFromRecents: Boolean, completion: Continuation<*>?) {
        this.target = task
        this.kind = 0
        this.excludeFromRecents = excludeFromRecents
    }

    /**
     * startCoroutineUninterceptedOrReturn runs run in the calling thread with completion as its
     * continuation. It returns run's result directly if run finishes without suspending; otherwise
     * it returns COROUTINE_SUSPENDED and completion receives the result later.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend (Any?) -> Any? = this::run
        return body.startCoroutineUninterceptedOrReturn(value, completion)
    }

    // [value] is the coroutine scope, or the visibility flag for kinds 23, 24 and 26.
    suspend fun run(value: Any?): Any? {
        // Each branch's last expression becomes the result. Most branches yield Unit, while 2, 3,
        // 9, 10, 12, 20, 21, 22, 25 and 27 return the value of their final call.
        return when (kind.toInt()) {
            13 -> {
                val emitter = EmitBlock(2, null, 2.toByte())
                val source = BlockFlow(emitter)
                // flowOn moves only the upstream emitter onto the IO pool; the error handler and
                // the collector still run in the caller's context.
                val onIo = source.flowOn(Dispatchers.IO)
                val pw = ErrorHandler(3, null, 1.toByte())
                val handled = HandledFlow(onIo, pw, 0.toByte())
                handled.collect(StateCollector(target as StateOwner))
                Unit
            }
            12 -> {
                (target as PendingResult).awaitValue()
            }
            11 -> {
                // collectLatest cancels the block still running for an older state when a newer
                // one arrives, so only the latest value is handled to completion. The step stays
                // suspended for as long as the flow keeps emitting.
                SharedFlows.state.collectLatest(ResumeContinuation2(target as PrivateHomeActivity, null, 11.toByte()) as suspend (Any?) -> Unit)
                Unit
            }
            10 -> {
                (target as LoaderHolder).loader.load()
            }
            9 -> {
                val data = (target as SettingsStore).dataStore.data
                // firstOrNull waits for one snapshot; if the data flow completes without emitting,
                // the step returns an empty map instead of null.
                val snapshot = data.firstOrNull()
                snapshot?.asMap() ?: emptyMap<Any?, Any?>()
            }
            8 -> {
                val serializableExtra = target as HideFileResultActivity
                val mediaDao = MediaLibraryUtils.getMediaDao()
                // Double quotes are doubled so the folder name stays inside its string literal.
                val sql: String = "select folderName,filename,parentName,parentPath,max(lastModified) as max_value,path,otherValueStr,type,count(*) as num from media where isPrivate=1 and deleteTS=0 and folderName=\"" + serializableExtra.targetFolderName?.replace("\"", "\"\"") + "\" order by max_value desc"
                val databaseCreator1 = Alignment.createQuery(0, sql)
                val query = databaseCreator1.build()
                // The query runs synchronously against the media database, and its mapped result
                // is cast straight to ShareCallbackData.
                val folder = DbUtils.performBlocking(
                  mediaDao.database,
                  true,
                  false,
                  QueryResultMapper(query.first as String, query, 2.toByte())
                ) as ShareCallbackData
                // Type 32 entries keep their cover path in the JSON extra value.
                if (folder.type == 32 && !TextUtils.isEmpty(folder.otherValueStr)) {
                    // Stays null when the JSON lacks coverPath or fails to parse, so
                    // folder.coverPath is overwritten only by a value actually found. For example,
                    // {"coverPath":"/a.jpg"} sets it to "/a.jpg", while malformed text only logs
                    // an error.
                    var audioCoverPath: String? = null
                    val fileInfo: ShareCallbackData = folder
                    try {
                        val json = JSONObject(fileInfo.otherValueStr)
                        if (json.has("coverPath")) {
                            val cover = json.getString("coverPath")
                            audioCoverPath = cover
                        } else {
                            audioCoverPath = null
                        }
                    }
                    catch (e: JSONException) {
                        Logger2.error("parse audio cover failed: " + e.message)
                    }
                    if (audioCoverPath != null) {
                        folder.coverPath = audioCoverPath
                    }
                }
                // The activity and the loaded folder are handed to a block on the main dispatcher,
                // and this step suspends until that block finishes.
                withContext(Dispatchers.Main, ResumeContinuation2(serializableExtra, folder, null, 5.toByte()) as suspend TaskScope.() -> Unit)
                Unit
            }
            7 -> {
                val activity = target as GoogleRestoreActivity
                val items = activity.restoredItems
                val mediaDao = MediaLibraryUtils.getMediaDao()
                // Loads the media rows synchronously; a null row id becomes 0 in the loop below.
                val list = DbUtils.performBlocking(mediaDao.database, true, false, MediaQuery(5.toByte())) as List<MediaItem>
                list.size
                Logger2.trace()
                // The list is cleared before it is refilled, so a repeated run replaces the
                // restored items instead of appending duplicates.
                items.clear()
                for (element in list) {
                    val item = FileItem()
                    val locType = TextUtil.mediaTypeOf(
                      element.path
                    )
                    val info = AudioItem()
                    info.id = element.id ?: 0L
                    info.name = element.filename
                    info.modifiedTime = element.lastModified
                    info.size = element.size
                    info.path = element.path
                    info.type = locType
                    info.duration = element.videoDuration
                    info.tagInfo = parseCoverAndArtist(element.otherValueStr)
                    item.info = info
                    items.add(item)
                }
                withContext(Dispatchers.Main, MainThreadBlock(activity, null, 7.toByte()))
                Unit
            }
            // Calling collect with no action runs the flow only for its side effects and suspends
            // until the flow completes.
            6 -> {
                (target as Flow<*>).collect()
                Unit
            }
            5 -> {
                val activity = target as DriveManagerActivity
                // Same collectLatest pattern as branch 11, with this activity and a different
                // block code.
                val block = ResumeContinuation2(activity, null, 3.toByte()) as suspend (Any?) -> Unit
                SharedFlows.state.collectLatest(block)
                Unit
            }
            4 -> {
                (target as RefreshTask).run()
                Unit
            }
            // get blocks the thread running this coroutine until the future completes. Its value
            // becomes the step's result, and a failed work surfaces here as ExecutionException.
            3 -> {
                // The worker's suspending run is not public in WorkManager; its public start is awaited instead.
                (target as ConstraintTrackingWorker).startWork().get()
            }
            2 -> {
                (target as FetchSource).fetch(1)
            }
            1 -> {
                val configurationFetcher = target as FlowBinding
                val disposition = FlowFactory.fromProvider(ValueProvider(configurationFetcher, 5.toByte()))
                val isInternalState = ValueMapper(configurationFetcher, null, 1.toByte())
                val transform = MapLatestTransform(isInternalState, null, 2.toByte())
                // Capacity -2 is Channel.BUFFERED, the default buffer size, and
                // BufferOverflow.SUSPEND makes a full buffer suspend the upstream rather than drop
                // values.
                val latest = LatestTransformFlow(transform, disposition, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                latest.collect(ValueCollector(configurationFetcher, 0.toByte()))
                Unit
            }
            0 -> {
                // Any exception from setExcludeFromRecents is swallowed, and the step still
                // returns Unit.
                try {
                    (target as ActivityManager.AppTask).setExcludeFromRecents(
                      excludeFromRecents
                    )
                }
                catch (unused: Exception) {
                }
                Unit
            }
            14 -> {
                val preview = target as ValueHolder
                // The listener is notified before the switch to Dispatchers.Main, so the preview
                // block runs only after notifyThemeListener returns.
                DbExecutor.prepare()
                AppLockManager.notifyThemeListener(preview.value as ThemeInfo)
                withContext(Dispatchers.Main, PreviewBlock(preview, null, 1.toByte()))
                Unit
            }
            15 -> {
                val activity = target as ThemeDownloadedActivity
                DbExecutor.prepare()
                val themes = DbUtils.performBlocking(
                    ThemeInfoDb.getInstance(AppContext.get()).themeDao().database,
                    true,
                    false,
                    DbQueryDispatcher(21.toByte())
                ) as List<Nothing>
                // An empty result leaves the activity's list untouched and skips the main-thread
                // block entirely.
                if (!themes.isEmpty()) {
                    activity.themes.addAll(themes)
                    withContext(Dispatchers.Main, MainThreadBlock(activity, null, 12.toByte()))
                }
                Unit
            }
            16 -> {
                (target as SyncTask).sync()
                Unit
            }
            17 -> {
                val processor = com.moloco.sdk.acm.b.b
                val event = target as com.moloco.sdk.acm.d
                // withContext runs the dispatch on the IO pool and suspends this step until it
                // finishes; branch 18 does the same with the metric and processor passed in the
                // opposite order.
                withContext(Dispatchers.IO, EventDispatch(processor, event, null, 10.toByte()))
                Unit
            }
            18 -> {
                val processor = com.moloco.sdk.acm.b.b
                val metric = target as com.moloco.sdk.acm.h
                withContext(Dispatchers.IO, MetricDispatch(metric, processor, null, 7.toByte()))
                Unit
            }
            19 -> {
                (target as com.moloco.sdk.internal.ilrd.d).c()
                Unit
            }
            20 -> {
                MolocoLogger.info("InitApi", "Successful Init")
                val call = (target as InitResponse).call()
                val kotlinClass = ByteArray::class
                // If typeOf throws, the body is still read, using only the class and a null type.
                val kotlinType = try {
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                }
                val body = call.readBody(BodyType(kotlinClass, kotlinType)) as ByteArray
                // The step's result is whatever this call returns for the downloaded bytes.
                com.moloco.sdk.l1.r(body)
            }
            21 -> {
                // Polls every 100 ms until a Wi-Fi, cellular or Ethernet network is available.
                val service = target as com.moloco.sdk.internal.services.z
                // The loop exits only by returning true or by cancellation, which delay checks. A
                // null active network, null capabilities, or a network with none of the three
                // transports all count as no connection.
                while (true) {
                    val manager = service.a.getSystemService("connectivity") as ConnectivityManager
                    val activeNetwork: Network? = manager.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                            return true
                        }
                    }
                    MolocoLogger.info("ConnectivityServiceImpl", "waiting because of no network connection")
                    delay(100L)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            22 -> {
                val loader = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o
                val vast = loader.c
                val bid = loader.a
                // When bid.d.b is null, the literal "UNKNOWN_MTID" is passed in its place.
                val mtid = bid.d.b ?: "UNKNOWN_MTID"
                vast.i(bid.a, mtid, false)
            }
            23 -> {
                // A value that is not a Boolean throws ClassCastException here; branches 24 and 26
                // cast it the same way.
                val visible = value as Boolean
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b0).a.value = visible
                Unit
            }
            24 -> {
                val visible = value as Boolean
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c0).w.value = visible
                Unit
            }
            25 -> {
                val renderer = (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c).d
                // combine emits only after both sources have emitted once. After that, each new
                // emission from either source is paired with the other's latest value.
                val combined = kotlinx.coroutines.flow.combine(renderer.f, renderer.j, FlowCombiner(3, null, 3.toByte()))
                // first suspends until a combined value passes the predicate, then cancels the
                // upstream and returns that value. If the sources complete without a match, it
                // throws NoSuchElementException.
                combined.first(ReadyPredicate(2, null, 10.toByte()))
            }
            26 -> {
                val visible = value as Boolean
                val bridge = (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.b).e
                // The flag is written into the script text, so true sends
                // "mraidbridge.setIsViewable(true)".
                bridge.b("mraidbridge.setIsViewable(" + visible + ")")
                Unit
            }
            27 -> {
                val renderer = (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.h).c
                val combined = kotlinx.coroutines.flow.combine(renderer.g, renderer.k, FlowCombiner(3, null, 4.toByte()))
                // Same wait as branch 25, over this renderer's own pair of flows.
                combined.first(ReadyPredicate(2, null, 12.toByte()))
            }
            // Emits Unit into the target's c; the else branch performs the identical emit.
            28 -> {
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.c).c.emit(Unit)
                Unit
            }
            else -> {
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.c).c.emit(Unit)
                Unit
            }
        }
    }
}
