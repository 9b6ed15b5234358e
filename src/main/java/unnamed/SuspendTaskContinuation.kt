/*
 * Runs thirty different suspend-lambda bodies through one state-machine class and picks the body
 * by the id byte fixed at construction. The bodies range from flow and channel plumbing and image
 * requests to paged Drive folder listing, preference edits, transaction reference counting and app
 * settings. create copies the captured arg0, arg1 and submitted into a fresh instance tied to a
 * new completion, and invoke runs create and then invokeSuspend(Unit). On its first entry a body
 * does its work, sets submitted, and makes at most one suspending call; if that call returns
 * COROUTINE_SUSPENDED the marker is handed up, and the resumption re-enters invokeSuspend with
 * submitted true and the awaited value as result. Bodies 14 and 28 never suspend and use submitted
 * as a plain flag.
 */
package unnamed

import kotlinx.coroutines.Dispatchers as MainDispatcherHolder
import kotlin.Pair as PairValue
import kotlin.Unit
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import com.talvelor.clean.other.OtherFileDealActivity
import com.talvelor.clean.similar.SimilarActivity
import com.talvelor.notification.activity.NotificationLockMainActivity
import com.talvelor.notification.database.NotificationDatabase
import com.talvelor.vault.activity.GoogleRestoreActivity
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Objects
import java.util.regex.Pattern

/**
 * One coroutine body shared by several suspend lambdas; [id] selects which body runs.
 */
class SuspendTaskContinuation : CoroutineLambda, BinaryFunction {
    /**
     * Selects the body in both create and invokeSuspend; any value outside 0 to 28 runs the final
     * else body, and create turns such an id into 29.
     */
    @JvmField
    val id: Byte

    /**
     * Second captured value, never reassigned; create passes it unchanged into every copy.
     */
    @JvmField
    val arg1: Any?

    @JvmField
    var arg0: Any?

    // Set once the body has started, so a resumed call only checks the result.
    @JvmField
    var submitted: Boolean

    /**
     * Builds the folder-listing body 14: arg0 holds the folder id and arg1 the log tag, and
     * submitted carries reportErrors, which decides whether a failed listing sets the sync error
     * flag and posts a UI task. Body 14 never suspends, so here the flag never marks a started
     * run.
     */
    constructor(folderId: String?, tag: String?, reportErrors: Boolean, completion: TaskContinuation?) : super(2, completion) {
        id = 14
        arg0 = folderId
        arg1 = tag
        submitted = reportErrors
    }

    /**
     * General form for bodies that capture two values; submitted starts false so the first
     * invokeSuspend takes the start branch.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, type: Byte) : super(2, completion) {
        id = type
        arg0 = first
        arg1 = second
        submitted = false
    }

    /**
     * Form for bodies whose first value is the lambda receiver; arg0 stays null here and create
     * fills it with the value it is given.
     */
    constructor(second: Any?, completion: TaskContinuation?, type: Byte) : super(2, completion) {
        id = type
        arg0 = null
        arg1 = second
        submitted = false
    }

    /**
     * Builds body 28; enable is stored in submitted and picks whether backup is turned on or off
     * and which of the two callbacks runs.
     */
    constructor(enable: Boolean, onEnabled: SimpleCallback?, onDisabled: SimpleCallback?, completion: TaskContinuation?) : super(2, completion) {
        id = 28
        submitted = enable
        arg0 = onEnabled
        arg1 = onDisabled
    }

    /**
     * Returns a new instance on each call, so each run has its own submitted flag and arg0, and a
     * resumption never sees state from another run. Ids 2 to 5, 10, 12, 19, 24 and 26 put value
     * into arg0; all others ignore value and copy arg0 as captured. Example: an id 2 instance
     * built with a controller and given a producer scope yields arg0 = scope, arg1 = controller.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        val arg1 = this.arg1
        return when (id.toInt()) {
            0 -> SuspendTaskContinuation(arg0, arg1, completion, 0)
            1 -> SuspendTaskContinuation(arg1, completion, 1)
            2 -> SuspendTaskContinuation(arg1, completion, 2).also { it.arg0 = value }
            3 -> SuspendTaskContinuation(arg1, completion, 3).also { it.arg0 = value }
            4 -> SuspendTaskContinuation(arg1, completion, 4).also { it.arg0 = value }
            5 -> SuspendTaskContinuation(arg1, completion, 5).also { it.arg0 = value }
            6 -> SuspendTaskContinuation(arg0, arg1, completion, 6)
            7 -> SuspendTaskContinuation(arg0, arg1, completion, 7)
            8 -> SuspendTaskContinuation(arg0, arg1, completion, 8)
            9 -> SuspendTaskContinuation(arg0, arg1, completion, 9)
            10 -> SuspendTaskContinuation(arg1, completion, 10).also { it.arg0 = value }
            11 -> SuspendTaskContinuation(arg0, arg1, completion, 11)
            12 -> SuspendTaskContinuation(arg1, completion, 12).also { it.arg0 = value }
            13 -> SuspendTaskContinuation(arg0, arg1, completion, 13)
            // Bodies 14 and 28 are rebuilt through their own constructors so the flag held in
            // submitted carries over; every other copy starts with submitted false.
            14 -> SuspendTaskContinuation(arg0 as String?, arg1 as String?, submitted, completion)
            15 -> SuspendTaskContinuation(arg0, arg1, completion, 15)
            16 -> SuspendTaskContinuation(arg0, arg1, completion, 16)
            17 -> SuspendTaskContinuation(arg0, arg1, completion, 17)
            18 -> SuspendTaskContinuation(arg0, arg1, completion, 18)
            19 -> SuspendTaskContinuation(arg1, completion, 19).also { it.arg0 = value }
            20 -> SuspendTaskContinuation(arg0, arg1, completion, 20)
            21 -> SuspendTaskContinuation(arg0, arg1, completion, 21)
            22 -> SuspendTaskContinuation(arg0, arg1, completion, 22)
            23 -> SuspendTaskContinuation(arg0, arg1, completion, 23)
            24 -> SuspendTaskContinuation(arg1, completion, 24).also { it.arg0 = value }
            25 -> SuspendTaskContinuation(arg0, arg1, completion, 25)
            26 -> SuspendTaskContinuation(arg1, completion, 26).also { it.arg0 = value }
            27 -> SuspendTaskContinuation(arg0, arg1, completion, 27)
            28 -> SuspendTaskContinuation(submitted, arg0 as SimpleCallback?, arg1 as SimpleCallback?, completion)
            else -> SuspendTaskContinuation(arg0, arg1, completion, 29)
        }
    }

    /**
     * Starts a run: a fresh instance is created for the completion and entered with Unit as the
     * first result. For id 28 the body's return value is dropped and Unit returned, which is what
     * body 28 returns anyway.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        if (id.toInt() == 28) {
            (create(value, completion as TaskContinuation?) as SuspendTaskContinuation).invokeSuspend(unit)
            return unit
        }
        return (create(value, completion as TaskContinuation?) as SuspendTaskContinuation).invokeSuspend(unit)
    }

    /**
     * Each branch reads its inputs from arg0 and arg1 by cast, so values of the wrong type for the
     * id fail at the cast. Branches with a suspending call set submitted before making it: if the
     * call returned COROUTINE_SUSPENDED while submitted was still false, the resumption would
     * repeat the start work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (id.toInt()) {
            // Builds a flow from the producer captured in arg0 and collects it with a collector
            // built from arg1; on resumption the collection has finished and only the result check
            // remains.
            0 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val flow = FlowFactory.fromProducer(ValueProducerLambda(arg0, 0))
                    val collector = CollectorLambda(arg1, 0)
                    submitted = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            1 -> {
                // The holder is cast from arg1 on the first entry but re-read from arg0 on
                // resumption, because it is saved there before the request suspends and locals do
                // not survive the suspension.
                var holder = arg1 as AsyncImageHolder
                val outcome: Any?
                if (submitted) {
                    holder = arg0 as AsyncImageHolder
                    CoroutineHelpers.throwIfFailed(result)
                    outcome = result
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val loader = holder.loader.getValue() as ImageLoaderRef
                    val request = holder.request.getValue() as ImageRequestData
                    // The builder starts from the holder's request; the fields set below replace
                    // what it carries for target, placeholders, size resolver, scale and
                    // precision.
                    val builder = ImageRequestData.newBuilder(request)
                    builder.target = PainterTarget(holder, 0)
                    builder.placeholderKey = null
                    builder.placeholderDrawable = null
                    builder.placeholderResId = 0
                    val defined = request.defined
                    // Only a request with no size resolver of its own gets one tied to the holder;
                    // an explicit resolver is kept.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterSizeResolver(holder)
                        builder.placeholderKey = null
                        builder.placeholderDrawable = null
                        builder.placeholderResId = 0
                    }
                    // A scale of 0 counts as unset: FIT or INSIDE content scales give 2 and any
                    // other content scale gives 1. Example: contentScale INSIDE yields scale 2.
                    if (defined.scale == 0) {
                        val contentScale = holder.contentScale
                        val scaleFlag = ScaleHelper.flag
                        builder.scale = if (if (kotlin.jvm.internal.Intrinsics.areEqual(contentScale, ContentScales.FIT)) true else kotlin.jvm.internal.Intrinsics.areEqual(contentScale, ContentScales.INSIDE)) 2 else 1
                    }
                    // Any precision other than 1 is replaced by 2; a request already at 1 keeps
                    // it.
                    if (defined.precision != 1) {
                        builder.precision = 2
                    }
                    val built = builder.build()
                    // Saved before suspending so the resume branch can recover the holder.
                    arg0 = holder
                    submitted = true
                    // runScoped either completes at once with the image result or returns the
                    // suspension marker; in the second case the result arrives through result on
                    // resumption.
                    outcome = CoroutineHelpers.runScoped(ExecuteRequestLambda(built, loader, null, 15), this)
                    if (outcome === suspended) return suspended
                }
                val imageResult = outcome as ImageResult
                // A success becomes SuccessState with a painter for its drawable; an error becomes
                // ErrorState whose painter is null when the error carries no drawable. Any other
                // result type goes to noWhenBranchMatched.
                if (imageResult is SuccessResult) {
                    val painter = holder.toPainter(imageResult.drawable)
                    return SuccessState(painter, imageResult)
                } else if (imageResult is ErrorResult) {
                    val drawable: Drawable? = imageResult.drawable
                    var painter: PainterRef? = null
                    if (drawable != null) {
                        painter = holder.toPainter(drawable)
                    }
                    return ErrorState(painter, imageResult)
                } else {
                    Errors.noWhenBranchMatched()
                }
                return null
            }
            2 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val scope = arg0 as ProducerScopeRef
                    val controller = arg1 as ConstraintController
                    // Registers a listener with the controller's tracker and keeps the producer
                    // scope open until it closes; the unregister lambda then removes the listener.
                    val listener = ConstraintListener(controller, scope)
                    val tracker = controller.tracker
                    // The add, the size check and the tracking start run under tracker.lock, so
                    // within this code two callers cannot both find the listener collection at
                    // size 1 and start tracking twice.
                    synchronized(tracker.lock) {
                        // add returning false means the listener was already present; it then gets
                        // no state pushed and tracking is not restarted.
                        if (tracker.listeners.add(listener)) {
                            // The first listener starts tracking.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                androidx.work.Logger.get()
                                val tagId = TrackerTags.tagId
                                Objects.toString(tracker.currentState)
                                tracker.startTracking()
                            }
                            // The new listener gets the current state at once instead of waiting
                            // for the next change.
                            listener.onConstraintChanged(tracker.currentState)
                        }
                    }
                    // Handed to awaitClose together with the scope, so unregistering is tied to
                    // the scope's closing; the body ends only after that.
                    val unregister = UnregisterLambda(arg1 as ConstraintController, listener, 0)
                    submitted = true
                    if (ChannelHelpers.awaitClose(scope, unregister, this) === suspended) return suspended
                }
                return Unit
            }
            3 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val scope = arg0 as ProducerScopeRef
                    val producer = arg1 as ScopeProducer
                    submitted = true
                    // Delegates the whole body to the producer, with the receiver scope that
                    // create stored in arg0.
                    if (producer.produce(scope, this) === suspended) return suspended
                }
                return Unit
            }
            4 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val collector = arg0 as FlowCollectorRef
                    val emitter = arg1 as FlowEmitter
                    submitted = true
                    // Delegates to the emitter, writing into the collector the lambda was invoked
                    // with.
                    if (emitter.emitTo(collector, this) === suspended) return suspended
                }
                return Unit
            }
            5 -> {
                // Never throws: a send failure, raised at the call or delivered on resumption, is
                // caught and turned into a ClosedResult, while a completed send keeps Unit; both
                // are wrapped in ChannelResultBox. Example: a send that throws ends as
                // ChannelResultBox(ClosedResult(error)).
                var value: Any? = Unit
                val outcome: Any? = if (submitted) {
                    try {
                        CoroutineHelpers.throwIfFailed(result)
                        value
                    } catch (error: Throwable) {
                        FailureResult(error)
                    }
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val channel = arg1 as SendableChannel
                    try {
                        submitted = true
                        if (channel.send(this, value) === suspended) return suspended
                        value
                    } catch (error: Throwable) {
                        FailureResult(error)
                    }
                }
                // Only the failure case replaces value; a completed send returns the box around
                // Unit.
                if (outcome is FailureResult) {
                    val error = ResultHelper.exceptionOrNull(outcome)
                    value = ClosedResult(error)
                }
                return ChannelResultBox(value)
            }
            6 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    System.currentTimeMillis()
                    // The timed task gets the scan timeout; its outcome, including a null from a
                    // timeout, is not examined and the body returns Unit.
                    val timeout = TimeoutConfig.scanTimeout()
                    Logger2.trace()
                    val task = TimedTaskLambda(arg0, arg1, null, 0)
                    submitted = true
                    if (Timeouts.withTimeoutOrNull(timeout, task, this) === suspended) return suspended
                }
                return Unit
            }
            7 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val tracker = SessionTracker.INSTANCE
                    SessionTracker.touch()
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val io = kotlinx.coroutines.Dispatchers.IO
                    // The listing task over the arg0 list runs on the IO dispatcher; the body
                    // waits for it and returns Unit whatever it produced.
                    val task = FileListLambda(arg0 as ArrayList<*>, arg1 as FileListHost, null)
                    submitted = true
                    if (ContextSwitch.withContext(io, task, this) === suspended) return suspended
                }
                return Unit
            }
            8 -> {
                var outcome: Any? = suspended
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                    outcome = result
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    // Calls the function with arg1 and this instance as continuation and returns
                    // whatever it gives back.
                    val function = arg0 as BinaryFunction
                    submitted = true
                    val next = function.invoke(arg1, this)
                    // Both outcomes of this check leave outcome equal to next, so a
                    // COROUTINE_SUSPENDED from the function is passed straight up and a direct
                    // value becomes the body's value; on resumption result itself is returned.
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            9 -> {
                var outcome: Any? = suspended
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                    outcome = result
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val function = arg0 as BinaryFunction
                    // Same as body 8, but the function receives the subscriber taken from the
                    // ValueBox in arg1.
                    val subscriber = (arg1 as ValueBox).subscriber
                    submitted = true
                    val next = function.invoke(subscriber, this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            10 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val scope = arg0 as EmissionScope
                    val runner = Runners.DEFAULT
                    val items = arg1 as List<*>
                    submitted = true
                    // Runs every item of the arg1 list through the default runner inside the
                    // receiver scope stored by create.
                    if (runner.runAll(items, scope, this) === suspended) return suspended
                }
                return Unit
            }
            11 -> {
                var outcome: Any? = suspended
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                    outcome = result
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val function = arg0 as BinaryFunction
                    // Same as body 8, with the consumer of the PayloadHolder in arg1 as the
                    // argument.
                    val consumer = (arg1 as PayloadHolder).consumer
                    submitted = true
                    val next = function.invoke(consumer, this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            12 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val scope = arg0 as StateScope
                    val producer = arg1 as StateProducer
                    submitted = true
                    // Delegates to the producer with the state scope received through create.
                    if (producer.produceInto(scope, this) === suspended) return suspended
                }
                return Unit
            }
            13 -> {
                var outcome: Any? = null
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                    outcome = Unit
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val flow = (arg0 as SharedStateHolder).flow
                    val collector = CollectorLambda(arg1, 2)
                    submitted = true
                    // Collecting a shared flow never completes normally.
                    SharedFlowImpl.collectForever(flow, collector, this)
                    // The first entry always reports suspension whatever collectForever returned;
                    // if the coroutine is ever resumed, the body ends with Unit.
                    outcome = suspended
                }
                return outcome
            }
            14 -> {
                // Lists supported media files in the Drive folder arg0 page by page and returns
                // pairs of base name and (restore path, file). execute returns each page directly
                // and this instance is never passed as a continuation, so the body runs to its end
                // on the calling thread without suspending.
                CoroutineHelpers.throwIfFailed(result)
                val list = ArrayList<Any?>()
                // The restore path is looked up by folder id; a folder with no entry uses the
                // default path.
                val restorePath = (DriveSyncManager.restorePaths.get(arg0 as String) as String?) ?: "/DCIM/Applock/Restore"
                Logger2.trace()
                var pageToken: String? = null
                try {
                    var next: Any?
                    do {
                        // Each page rebuilds the same query: a MIME type clause plus an extension
                        // clause for .svg, .heic and .heif names, limited to children of the
                        // folder and excluding trashed files. Shape for folder f: 'f' in parents
                        // and (mime terms or extension terms) and trashed = false.
                        val mimeClause = ArrayHelpers.joinToString(MimeTypes.supportedMimeTypes(), " or ", null, null, MediaQueryFunction(0), 30)
                        val extensionClause = ArrayHelpers.joinToString(
                            arrayOf(".svg", ".heic", ".heif"), " or ", null, null,
                            MediaQueryFunction(1), 30
                        )
                        val query = "'" + (arg0 as String) + "' in parents and (" + mimeClause + " or " + extensionClause +
                            ") and trashed = false"
                        val driveFiles = ApiClient.instance.getService()
                        val request = ListRequest(driveFiles, "GET", "files", null, FileList::class.java)
                        request.setQuery(query)
                        request.setDefaults()
                        // The first request goes out with a null token; each later one carries the
                        // nextPageToken of the page before.
                        request.setPageToken(pageToken)
                        // At most 200 files per page, and only the listed fields are returned for
                        // each file.
                        request.setPageSize(200)
                        request.setFields("nextPageToken, files(id, name, size, mimeType, modifiedTime, createdTime)")
                        request.prepare()
                        val fileList = request.execute() as FileList
                        val files = fileList.files
                        // A page with no files adds nothing and logs nothing but still advances
                        // the token.
                        if (files != null && !files.isEmpty()) {
                            val pageFiles: Iterable<File> = fileList.files
                            val capacity = CollectionUtils.collectionSizeOrDefault(pageFiles, 10)
                            val added = ArrayList<Boolean>(capacity)
                            for (file in pageFiles) {
                                val name = file.name
                                val fallbackName = file.name
                                // Keeps the part of the name before '^', with the full file name
                                // as the fallback.
                                val baseName = TextHelpers.substringBefore(name, "^", fallbackName)
                                // Only an absolute path without forbidden characters or "//" is used.
                                val targetPath: String
                                if (!TextHelpers.isBlank(restorePath) && TextPrefixes.startsWith(restorePath, "/", false)) {
                                    // The check depends only on restorePath, so every file in one
                                    // call gets the same target. Example: '/Pictures//x' contains
                                    // '//' and falls back to the default, while
                                    // '/Pictures/Restore' is kept.
                                    val pattern = Pattern.compile("[<>:\"|?*\\\\]")
                                    if (!pattern.matcher(restorePath).find() && !TextHelpers.contains(restorePath, "//", false)) {
                                        targetPath = restorePath
                                    } else {
                                        targetPath = "/DCIM/Applock/Restore"
                                    }
                                } else {
                                    targetPath = "/DCIM/Applock/Restore"
                                }
                                val target = PairValue(targetPath, file)
                                // Each entry is Pair(baseName, Pair(targetPath, file)), appended
                                // in page order, so files from earlier pages come first.
                                added.add(list.add(PairValue(baseName, target)))
                            }
                            // Logged once per non-empty page with the tag, folder id, file count
                            // and the token used for that page.
                            Logger2.log(
                                (arg1 as String) + " --> folder " + (arg0 as String) + " find " +
                                    fileList.files.size + " files in page " + pageToken
                            )
                        }
                        // Paging stops when there is no next token or
                        // DriveSyncManager.shouldContinue() returns false; the list gathered so
                        // far is returned.
                        pageToken = fileList.nextPageToken
                        next = pageToken
                    } while (next != null && DriveSyncManager.shouldContinue())
                    return list
                } catch (e: Exception) {
                    // Any exception ends paging; files from pages read before it stay in the list
                    // returned below.
                    val tag = arg1 as String
                    val folderId = arg0 as String
                    Logger2.log(StringBuilder(tag).append(" --> getFilesFromFolder error for folder ").append(folderId)
                        .append(": ").append(e).toString())
                    // submitted holds the reportErrors flag here: only when it is true is the
                    // error flag set and a UI task posted to the main handler.
                    if (submitted) {
                        val syncing = DriveSyncManager.isSyncing
                        DriveSyncManager.hasError = true
                        MainThread.handler.post(UiTaskRunnable(12))
                    }
                }
                return list
            }
            15 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    // A non-null value in the holder from arg1 stops the body before the action:
                    // raise() is called and null returned.
                    if ((arg1 as MutableValueHolder).getValue() != null) {
                        CheckFailures.raise()
                        return null
                    }
                    val action = arg0 as AsyncAction
                    submitted = true
                    // Otherwise the action runs with this instance as continuation and the body
                    // ends with Unit.
                    if (action.run(this) === suspended) return suspended
                }
                return Unit
            }
            16 -> {
                val apps = arg0 as List<*>
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    // Order: the list task is handed to BackgroundRunner, the restore start is
                    // announced, then the activity step runs on the Main dispatcher with the same
                    // app list; the body ends once that step finishes.
                    BackgroundRunner.execute(ListTaskRunnable(apps, 1))
                    RestoreEvents.notifyStarted()
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val main = MainDispatcherHolder.Main
                    val activity = arg1 as GoogleRestoreActivity
                    val task = ActivityTaskLambda(activity, apps, null, 4)
                    submitted = true
                    if (ContextSwitch.withContext(main, task, this) === suspended) return suspended
                }
                return Unit
            }
            17 -> {
                val client = arg0 as HttpClientRef
                val outcome: Any?
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                    outcome = result
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    // Refuses to run on a client whose context has no job or an inactive one,
                    // throwing ClientClosedException before the request is sent.
                    val job = client.coroutineContext().get(JobKey.KEY) as JobRef?
                    if (if (job != null) !job.isActive else true) {
                        throw ClientClosedException("Client already closed", 0)
                    }
                    val request = arg1 as RequestData
                    submitted = true
                    // The execute result is returned as is, so a suspension marker goes straight
                    // to the caller and the response comes back through result on resumption.
                    outcome = client.execute(request, this)
                }
                return outcome
            }
            18 -> {
                val store = arg0 as PreferenceStore
                // inEdit guards against nested edits on the same store: it is true from just
                // before updateData until the body ends, and each exit after it is set, normal or
                // by exception, puts it back to false.
                val inEdit = store.inEdit
                var outcome: Any? = null
                if (submitted) {
                    try {
                        CoroutineHelpers.throwIfFailed(result)
                        outcome = result
                    } catch (error: Throwable) {
                        inEdit.set(false)
                        throw error
                    }
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val current = inEdit.get()
                    val editing = java.lang.Boolean.TRUE
                    // A call made while an edit is already running on this store fails here
                    // without touching the flag, so the outer edit keeps it set.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(current, editing)) {
                        Errors.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    inEdit.set(editing)
                    try {
                        val dataStore = store.dataStore
                        val edit = EditLambda(arg1 as LambdaWithArity, null)
                        submitted = true
                        // The block from arg1 is wrapped into the transform passed to updateData;
                        // the value updateData produces, cast to PreferencesSnapshot, is the
                        // body's value.
                        outcome = dataStore.updateData(TransformLambda(edit, null, 1), this)
                        if (outcome === suspended) return suspended
                    } catch (error: Throwable) {
                        inEdit.set(false)
                        throw error
                    }
                }
                // A failed cast also clears the flag before the error propagates.
                val snapshot = try {
                    outcome as PreferencesSnapshot
                } catch (error: Throwable) {
                    inEdit.set(false)
                    throw error
                }
                inEdit.set(false)
                return snapshot
            }
            19 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val downstream = arg0
                    val upstream = arg1 as UpstreamFlow
                    // Forwards every upstream value to the downstream collector that create stored
                    // in arg0.
                    val collector = ForwardingCollector(downstream, 7)
                    // arg0 is cleared once the forwarding collector holds the downstream; the
                    // resume branch never reads it.
                    arg0 = null
                    submitted = true
                    if (upstream.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            20 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val handler = (arg0 as UriHandlerHolder).handler
                    val uri = arg1 as Uri
                    submitted = true
                    // Hands the URI to the handler taken from the holder in arg0; the body waits
                    // for it and returns Unit.
                    if (handler.handle(uri, this) === suspended) return suspended
                }
                return Unit
            }
            21 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    submitted = true
                    // Waits one second before the close handler is dispatched below.
                    if (Delays.delay(1000L, this) === suspended) return suspended
                }
                androidx.work.Logger.get()
                val tagId = TagIds.TAG
                // Reached on both paths once the delay is over, whether it finished at once or
                // through resumption, so the close handler goes to the producer scope in arg1 once
                // per run.
                val closeHandler = CloseHandlerLambda(7)
                (arg1 as ProducerScopeImpl).dispatch(closeHandler)
                return Unit
            }
            22 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val host = arg0
                    val notificationDatabase = NotificationDatabase.instance
                    val dao = AppContainer2.getDatabase().notificationDao()
                    // The DAO call with the arg0 value runs through performBlocking before any
                    // dispatcher switch; its returned id is not used. Only afterwards is the
                    // activity refreshed on the Main dispatcher.
                    val insertedId = DbUtils.performBlocking(dao.db, false, true, DaoCallLambda(dao, host, 17)) as Long?
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val main = MainDispatcherHolder.Main
                    val activity = arg1 as NotificationLockMainActivity
                    val refresh = ActivityRefreshLambda(activity, null, 10)
                    submitted = true
                    if (ContextSwitch.withContext(main, refresh, this) === suspended) return suspended
                }
                return Unit
            }
            23 -> {
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val activity = arg0 as OtherFileDealActivity
                    val task = ActivityTaskLambda(activity, arg1, null, 10)
                    submitted = true
                    // The activity task for arg1 is handed to whenStarted together with the
                    // activity itself; the body ends when that call finishes.
                    if (LifecycleHelpers.whenStarted(activity, task, this) === suspended) return suspended
                }
                return Unit
            }
            24 -> {
                val fetcher = arg1 as RemoteSettingsFetcher
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    // Parses the fetched settings JSON: each of the four app_quality keys is
                    // optional and stays null when absent, and a missing app_quality object leaves
                    // all four null.
                    val json = arg0 as JSONObject
                    Objects.toString(json)
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeout: Int? = null
                    var cacheDuration: Int? = null
                    if (json.has("app_quality")) {
                        val appQuality = json.get("app_quality") as JSONObject
                        // A JSONException is logged and the values read before it are kept, while
                        // the rest stay null.
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                            samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                            sessionTimeout = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int else null
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int
                            }
                        } catch (jsonException: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", jsonException)
                        }
                    }
                    val cache = fetcher.settingsCache
                    // Only the cache duration falls back to a default. Example: app_quality
                    // holding just sampling_rate 0.5 gives sessionsEnabled null, samplingRate 0.5,
                    // sessionTimeout null and DEFAULT_CACHE_DURATION.
                    val defaultCacheDuration: Int = cacheDuration ?: RemoteSettingsFetcher.DEFAULT_CACHE_DURATION
                    // The configs are stamped with the current time before being written to the
                    // settings cache.
                    val now = TimeSource.now().millis
                    val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, defaultCacheDuration, now)
                    submitted = true
                    if (cache.updateConfigs(configs, this) === suspended) return suspended
                }
                return Unit
            }
            25 -> {
                val unit = Unit
                val scanner = arg0 as JunkScanner
                val outcome: Any?
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                    outcome = result
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    // A scan already in SCANNING state makes this call return Unit at once, so
                    // overlapping calls do not start a second scan.
                    val status = scanner.scanStatus.currentValue()
                    val scanning = ScanStatus.SCANNING
                    if (status === scanning) {
                        return unit
                    }
                    scanner.scanStatus.update(scanning)
                    Logger2.trace()
                    // The start time sits in a mutable holder shared with the scan task.
                    val startTime = LongHolder()
                    startTime.value = System.currentTimeMillis()
                    val timeout = TimeoutConfig.scanTimeout()
                    Logger2.log("junk deep scan timeout: " + timeout)
                    val task = DeepScanLambda(scanner, startTime, arg1, null, 8)
                    submitted = true
                    // withTimeoutOrNull gives null when the timeout hits, directly or through
                    // result on resumption; that null is logged below and any other value is
                    // ignored.
                    outcome = Timeouts.withTimeoutOrNull(timeout, task, this)
                    if (outcome === suspended) return suspended
                }
                if (outcome as Unit? == null) {
                    Logger2.log("JunkScanTime--scan time out")
                }
                return unit
            }
            26 -> {
                if (!submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                    // Counts the coroutine's transaction as in use for the block: refCount is
                    // raised before the block and lowered once after it ends, by value or by
                    // exception. A count below zero after lowering raises an illegal state instead
                    // of returning. Example: refCount 1 rises to 2, the block runs, falls back to
                    // 1 and the block's value is returned.
                    val element = (arg0 as kotlinx.coroutines.CoroutineScope).coroutineContext.get(TransactionElement.KEY)
                    val transaction = element as TransactionElement
                    transaction.refCount.incrementAndGet()
                    val outcome = try {
                        val block = arg1 as TransactionBlock
                        // Saved in arg0 because the resume branch needs the transaction to lower
                        // the count.
                        arg0 = transaction
                        submitted = true
                        block.invoke(this)
                    } catch (error: Throwable) {
                        if (transaction.refCount.decrementAndGet() >= 0) throw error
                        Logger4.throwIllegalState("Transaction was never started or was already released.")
                        return null
                    }
                    // While the block is suspended the count stays raised; the resume branch
                    // lowers it.
                    if (outcome === suspended) return suspended
                    if (transaction.refCount.decrementAndGet() >= 0) return outcome
                    Logger4.throwIllegalState("Transaction was never started or was already released.")
                    return null
                }
                // On resumption the saved transaction is lowered once whether the block ended with
                // a value or a failure, and the failure is rethrown only when the count stays at
                // zero or above.
                val transaction = arg0 as TransactionElement
                val outcome = try {
                    CoroutineHelpers.throwIfFailed(result)
                    result
                } catch (error: Throwable) {
                    if (transaction.refCount.decrementAndGet() >= 0) throw error
                    Logger4.throwIllegalState("Transaction was never started or was already released.")
                    return null
                }
                if (transaction.refCount.decrementAndGet() >= 0) return outcome
                Logger4.throwIllegalState("Transaction was never started or was already released.")
                return null
            }
            27 -> {
                val presenter = arg0 as FingerprintFlow
                val outcome: Any?
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                    outcome = result
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    // The selected index is saved as text on the IO dispatcher; the Boolean the
                    // save returns, possibly null, goes to onResult on both the direct and the
                    // resumed path.
                    val selected = presenter.config().selectedIndex()
                    val activity = arg1 as SettingsActivity
                    val value = selected.toString()
                    submitted = true
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    outcome = ContextSwitch.withContext(kotlinx.coroutines.Dispatchers.IO, SettingsSaveLambda(activity, value, null, 0), this)
                    if (outcome === suspended) return suspended
                }
                presenter.onResult(outcome as Boolean?)
                return Unit
            }
            28 -> {
                // Never suspends; submitted holds the enable flag. The backup preference is
                // written before the callback runs, and disabling also clears the sync state
                // before onDisabled.
                CoroutineHelpers.throwIfFailed(result)
                if (submitted) {
                    AppPrefs.setEnableBackup(true)
                    (arg0 as SimpleCallback).invoke()
                } else {
                    AppPrefs.setEnableBackup(false)
                    DriveSyncManager.clearState()
                    (arg1 as SimpleCallback).invoke()
                }
                return Unit
            }
            else -> {
                // Runs for id 29 and for any other id outside 0 to 28.
                if (submitted) {
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val activity = arg0 as SimilarActivity
                    val task = ActivityTaskLambda(activity, arg1, null, 16)
                    submitted = true
                    // Same pattern as body 23: the activity task for arg1 is handed to whenStarted
                    // with the activity in arg0.
                    if (LifecycleHelpers.whenStarted(activity, task, this) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
