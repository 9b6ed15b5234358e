/*
 * Packs thirty unrelated coroutine bodies (kinds 0 to 29) into one suspend-lambda class, picking
 * the body by the kind byte: drive sync status and toasts, restore and hide-file screens,
 * junk-scan totals, preference-key checks, blocking bridges between threads and coroutines, and
 * several ad-rendering steps. A caller reaches a body through invoke, which casts the receiver,
 * asks create for a fresh copy bound to the given continuation, and runs that copy's invokeSuspend
 * once with Unit. The two fields data and extra are the only state a body reads: extra is fixed at
 * construction, while data is either fixed too or filled by create with the receiver, depending on
 * the kind. create must run before invokeSuspend, because bodies that read the receiver find it
 * only in the copy's data. The types stored in data and extra must match what the kind's branch
 * casts them to, or the body fails with a ClassCastException when it runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import kotlinx.coroutines.CoroutineStart as StartMode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import base.BaseBindingActivity
import unnamed.BlockFlow as SimpleFlow
import unnamed.TaskRunnable3 as DelayedJump
import unnamed.ScanResult as CleanResult
import unnamed.JunkScanner as ScanViewModel
import unnamed.ShareCallbackData as HiddenFileInfo
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.text.TextUtils
import android.util.Base64

import applock.lockapps.fingerprint.password.lockit.R

import com.selvovan.drive.DriveDownloadWorker
import com.selvovan.drive.DriveWorker
import com.talvelor.clean.other.OtherFileDealActivity
import com.talvelor.clean.similar.SimilarActivity
import com.talvelor.vault.activity.DriveManagerActivity
import com.talvelor.vault.activity.GoogleRestoreActivity
import com.talvelor.vault.activity.HideFileResultActivity
import com.talvelor.vault.activity.PrivateHomeActivity
import com.moloco.sdk.internal.MolocoLogger

import java.io.ByteArrayInputStream
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream

/**
 * Suspend block whose body is chosen by [kind]; [data] and [extra] hold the values it works on.
 */
class ResumeContinuation2 : ResumeLambda, TwoArgFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend and never changes after construction,
     * so every copy made by create keeps the behaviour of the instance it came from. Values 0 to
     * 28 have their own branches; any other value falls to the final branch, which create re-tags
     * as 29.
     */
    @JvmField
    val kind: Byte

    /**
     * Fixed companion value captured when the block is built; each kind casts it to its own type,
     * so a mismatch shows up only when the body runs, not when the block is created.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var data: Any?

    constructor(data: Any?, extra: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        // Two-value form: both inputs are stored as given and create reuses them, so kinds built
        // this way ignore the receiver that invoke passes in.
        this.kind = kind
        this.data = data
        this.extra = extra
    }

    /**
     * One-value form: data starts null and is filled by create with the receiver, for kinds whose
     * body works on the incoming scope, state, event or command.
     */
    constructor(extra: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.extra = extra
        this.data = null
    }

    /**
     * Returns a new instance of the same kind bound to completion instead of mutating this one, so
     * the same block can be started many times. One-value kinds store value in the copy's data;
     * two-value kinds copy this instance's data and extra and drop value. Example: kind 2 with
     * extra holding reference state R and value S gives a copy with extra R and data S.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind.toInt()) {
            0 -> {
                val copy = ResumeContinuation2(extra as FlowProvider, completion, 0.toByte())
                copy.data = value
                return copy
            }
            // Kind 1 carries the sync outcome and the dialog in its own fields, so the receiver
            // plays no part in the copy.
            1 -> return ResumeContinuation2(data as SyncOutcome, extra as SyncDialog, completion, 1.toByte())
            2 -> {
                val copy = ResumeContinuation2(extra as StateValue, completion, 2.toByte())
                copy.data = value
                return copy
            }
            3 -> {
                val copy = ResumeContinuation2(extra as DriveManagerActivity, completion, 3.toByte())
                copy.data = value
                return copy
            }
            4 -> return ResumeContinuation2(data as GoogleRestoreActivity, extra as List<*>, completion, 4.toByte())
            5 -> return ResumeContinuation2(data as HideFileResultActivity, extra as HiddenFileInfo, completion, 5.toByte())
            6 -> {
                val copy = ResumeContinuation2(extra as Function0<*>, completion, 6.toByte())
                copy.data = value
                return copy
            }
            7 -> {
                val copy = ResumeContinuation2(extra as EmitterSource, completion, 7.toByte())
                copy.data = value
                return copy
            }
            8 -> {
                val copy = ResumeContinuation2(extra as LifecycleObserverTask, completion, 8.toByte())
                copy.data = value
                return copy
            }
            9 -> {
                val copy = ResumeContinuation2(extra as PendingTask, completion, 9.toByte())
                copy.data = value
                return copy
            }
            10 -> return ResumeContinuation2(data as OtherFileDealActivity, extra as CleanResult, completion, 10.toByte())
            11 -> {
                val copy = ResumeContinuation2(extra as PrivateHomeActivity, completion, 11.toByte())
                copy.data = value
                return copy
            }
            12 -> {
                val copy = ResumeContinuation2(extra as ScanViewModel, completion, 12.toByte())
                copy.data = value
                return copy
            }
            13 -> return ResumeContinuation2(data as ScanViewModel, extra as ElapsedCallback, completion, 13.toByte())
            14 -> {
                val copy = ResumeContinuation2(extra as TwoArgFunction, completion, 14.toByte())
                copy.data = value
                return copy
            }
            15 -> {
                val copy = ResumeContinuation2(extra as Set<*>, completion, 15.toByte())
                copy.data = value
                return copy
            }
            16 -> return ResumeContinuation2(data as SimilarActivity, extra as CleanResult, completion, 16.toByte())
            17 -> {
                val copy = ResumeContinuation2(extra as InitTask, completion, 17.toByte())
                copy.data = value
                return copy
            }
            // Kind 18 keeps both strings from this instance; the receiver scope is not stored.
            18 -> return ResumeContinuation2(data as String, extra as String, completion, 18.toByte())
            19 -> return ResumeContinuation2(
                data as LifecycleLike,
                extra as com.moloco.sdk.internal.ilrd.d,
                completion,
                19.toByte()
            )
            20 -> return ResumeContinuation2(
                data as com.moloco.sdk.internal.ilrd.d,
                extra as String,
                completion,
                20.toByte()
            )
            21 -> {
                val copy = ResumeContinuation2(extra as com.moloco.sdk.internal.ilrd.l, completion, 21.toByte())
                copy.data = value
                return copy
            }
            22 -> return ResumeContinuation2(
                data as com.moloco.sdk.internal.ortb.d,
                extra as String,
                completion,
                22.toByte()
            )
            23 -> return ResumeContinuation2(data as com.moloco.sdk.h1, extra as String, completion, 23.toByte())
            24 -> {
                val copy = ResumeContinuation2(
                    extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f,
                    completion,
                    24.toByte()
                )
                copy.data = value
                return copy
            }
            25 -> return ResumeContinuation2(
                data as List<*>,
                extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k,
                completion,
                25.toByte()
            )
            26 -> return ResumeContinuation2(
                data as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o,
                extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a,
                completion,
                26.toByte()
            )
            27 -> {
                val copy = ResumeContinuation2(
                    extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p,
                    completion,
                    27.toByte()
                )
                copy.data = value
                return copy
            }
            28 -> {
                val copy = ResumeContinuation2(
                    extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.b,
                    completion,
                    28.toByte()
                )
                copy.data = value
                return copy
            }
            else -> return ResumeContinuation2(data as com.facebook.ads.a, extra as String, completion, 29.toByte())
        }
    }

    /**
     * Cast step: the receiver is cast to the type the kind expects before create runs, so a wrong
     * receiver fails here rather than inside the body. Kinds 0, 2, 6, 7, 14, 15, 20, 22 and 23
     * return the body's result, because those bodies produce a value such as a flow, a Boolean, a
     * string or a parse outcome; the other kinds discard the result and return Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(value as FlowInput, completion as Continuation<*>) as ResumeContinuation2)
                .invokeSuspend(unit)
            1 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            2 -> return (create(value as StateValue, completion as Continuation<*>) as ResumeContinuation2)
                .invokeSuspend(unit)
            3 -> {
                (create(value as DriveSyncState, completion as Continuation<*>) as ResumeContinuation2)
                    .invokeSuspend(unit)
                return unit
            }
            4 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            5 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            6 -> return (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2)
                .invokeSuspend(unit)
            // Kind 7 passes the receiver through without a cast, because its body only forwards it
            // as the flow input.
            7 -> return (create(value, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
            8 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            9 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                throw NullPointerException()
            }
            10 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            11 -> {
                (create(value as DriveSyncState, completion as Continuation<*>) as ResumeContinuation2)
                    .invokeSuspend(unit)
                return unit
            }
            12 -> {
                (create(value as ScanEvent, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            13 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            14 -> return (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2)
                .invokeSuspend(unit)
            15 -> return (create(value as PreferencesSnapshot, completion as Continuation<*>) as ResumeContinuation2)
                .invokeSuspend(unit)
            16 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            17 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            18 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            19 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            20 -> return (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2)
                .invokeSuspend(unit)
            21 -> {
                if (value == null) {
                    (create(null, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            22 -> return (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2)
                .invokeSuspend(unit)
            23 -> return (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2)
                .invokeSuspend(unit)
            24 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            25 -> {
                (create(value as Unit, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            26 -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            27 -> {
                (create(
                    value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d,
                    completion as Continuation<*>
                ) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            28 -> {
                (create(
                    value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.c0,
                    completion as Continuation<*>
                ) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
            else -> {
                (create(value as TaskScope, completion as Continuation<*>) as ResumeContinuation2).invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * Runs the body for kind exactly once; there is no suspension point, so each branch finishes
     * in a single call and its return value is the block's result. Nearly every branch first
     * passes result to ListUtils2.throwIfFailed, before reading data or touching views.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val input = data as FlowInput
                ListUtils2.throwIfFailed(result)
                // Returns a new flow wrapping the receiver and the provider from extra, which
                // invoke hands back for kind 0; FlowBody gets tag 0.
                return SimpleFlow(FlowBody(input, extra as FlowProvider, null, 0.toByte()))
            }
            1 -> {
                // Success shows the success toast; failure shows the sync-failure toast only when
                // DriveWorker.syncFailed is set, and shows nothing otherwise. The dialog's
                // onFinished callback, if any, gets true in all three cases, including failure.
                ListUtils2.throwIfFailed(result)
                val success = (data as SyncOutcome).success
                Logger2.trace()
                if ((data as SyncOutcome).success) {
                    ToastHelper.showSuccessResToast(R.string.sccuess, (extra as SyncDialog).context)
                } else if (DriveWorker.syncFailed) {
                    ToastHelper.showSuccessResToast(R.string.drive_sync_fail, (extra as SyncDialog).context)
                }
                val callback = (extra as SyncDialog).onFinished
                callback?.invoke(true)
                return Unit
            }
            2 -> {
                ListUtils2.throwIfFailed(result)
                val state = data as StateValue
                // True only when the incoming state is an OrderedState whose order is at most the
                // order of the reference state in extra; any other state type gives false.
                // Example: reference order 3, incoming order 2 gives true, incoming order 4 gives
                // false.
                return state is OrderedState && state.order <= (extra as OrderedState).order
            }
            3 -> {
                val syncState = data as DriveSyncState
                ListUtils2.throwIfFailed(result)
                val status = syncState.status
                Logger2.trace()
                val activity = extra as DriveManagerActivity
                // The status text view from the activity's binding is updated in place; each
                // branch below sets both its colour and its message.
                val twStatus = (activity.getBinding() as DriveBinding).syncStatusText
                val current = syncState.status
                // Codes 0, 2, 3, 6 and 7 share one path: not being signed in wins first, then code
                // 6 shows the syncing text, and the remaining codes show the last download time.
                when (current.toInt()) {
                    0, 2, 3, 6, 7 -> {
                        if (!DriveUtil.isSignedIn()) {
                            twStatus.setTextColor(Analytics.getColor(R.color.color_FB9F01))
                            twStatus.setText(activity.getString(R.string.not_logged_in))
                        } else if (current.toInt() == 6) {
                            twStatus.setTextColor(Analytics.getColor(R.color.color_0163F7))
                            twStatus.setText(activity.getString(R.string.sxf_syncing))
                        } else {
                            val settings = AppPrefs.INSTANCE
                            val s3 = DateFormatter.format(
                                (AppPrefs.lastDownloadedTimePref.getValue(settings, AppPrefs.properties[4]) as Number).toLong()
                            )
                            twStatus.setTextColor(Analytics.getColor(R.color.color_9FA3AD))
                            // An empty formatted time falls back to the not-logged-in text, so the
                            // user never sees a last-sync line with nothing in it.
                            twStatus.setText(
                                if (s3.length > 0) activity.getString(
                                    R.string.drive_synced_last_sync_file_now,
                                    s3
                                ) else activity.getString(R.string.not_logged_in)
                            )
                        }
                    }
                    1 -> {
                        // Status 1 fills the percent-and-size string with the x and y of
                        // DriveDownloadWorker.viewportSize, converted to strings, as its two
                        // format arguments.
                        twStatus.setTextColor(Analytics.getColor(R.color.color_0163F7))
                        val objArr = arrayOfNulls<Any>(2)
                        val sSize = DriveDownloadWorker.viewportSize
                        objArr[0] = sSize.x.toString()
                        objArr[1] = sSize.y.toString()
                        twStatus.setText(
                            activity.getString(
                                R.string.drive_sync_percent_size,
                                *objArr
                            )
                        )
                    }
                    4 -> {
                        // Statuses 4 and 5 both use the warning colour and differ only in the
                        // message resource shown.
                        twStatus.setTextColor(Analytics.getColor(R.color.color_FB9F01))
                        twStatus.setText(activity.getString(2131821593))
                    }
                    5 -> {
                        twStatus.setTextColor(Analytics.getColor(R.color.color_FB9F01))
                        twStatus.setText(activity.getString(2131821612))
                    }
                    else -> {
                        // Any status code not listed above gets the neutral colour and the
                        // not-logged-in text.
                        twStatus.setTextColor(Analytics.getColor(R.color.color_9FA3AD))
                        twStatus.setText(activity.getString(R.string.not_logged_in))
                    }
                }
                return Unit
            }
            4 -> {
                ListUtils2.throwIfFailed(result)
                val activity = data as GoogleRestoreActivity
                // The restored list is changed in place, so the same list object is then handed to
                // the folder fragment and tested for emptiness.
                val mutableList = activity.restoredItems
                (mutableList as MutableList<Any?>).removeAll(extra as List<Any?>)
                val fragment = activity.getFolderFragment()
                // The fragment may be absent, in which case only the activity's own list changes.
                fragment?.updateList(mutableList, false)
                // The search and bottom bars are hidden only once no restored items remain;
                // nothing here shows them again when items are left.
                if (mutableList.isEmpty()) {
                    ViewUtils.hide((activity.getBinding() as RestoreBinding).layoutSearchOrSelect)
                    ViewUtils.hide((activity.getBinding() as RestoreBinding).layoutBottomAction)
                }
                // The analytics event and the success toast follow the list update, so they fire
                // even when the fragment was missing.
                Analytics.logEvent("restore_set", "restored_delete_ok")
                ToastHelper.showSuccessResToast(R.string.restored_delete_ok, activity)
                return Unit
            }
            5 -> {
                ListUtils2.throwIfFailed(result)
                val activity = data as HideFileResultActivity
                val countText = (activity.getBinding() as ActivityHideResultBinding).tvFolderCount
                val info = extra as HiddenFileInfo
                // The hidden-file count from the info object is written as plain text into the
                // folder-count view.
                countText.text = info.num.toString()
                val textView = (activity.getBinding() as ActivityHideResultBinding).tvName
                // Folder name rule: a non-empty name from the info wins; a null or empty name
                // falls back to the activity's targetFolderName. Example: an empty name and a
                // target of "Album" shows "Album".
                var folderName: String? = null
                val name = info.folderName
                if (name != null) {
                    if (name.length > 0) {
                        folderName = name
                    }
                    if (folderName == null) {
                        folderName = activity.targetFolderName
                    }
                } else {
                    folderName = activity.targetFolderName
                }
                textView.text = folderName
                Analytics.getDimensionPixelSize(R.dimen.dp_112)
                // Options centre-crop through a transformation keyed by the file's cache key, then
                // autoClone and lock them, so later changes to these options make a copy instead
                // of altering the locked instance.
                val options = ((RequestOptions().transform(CenterCrop(AppUtils2.getFileCacheKey(info.path)))
                        as RequestOptions).autoClone() as RequestOptions).lock() as RequestOptions
                MarginUtils.applyCornerRadius(R.dimen.dp_16, (activity.getBinding() as ActivityHideResultBinding).ivCover)
                Logger2.trace()
                val type = info.type
                // Error icon by file type: 2 picks the video icon, 32 the audio icon, and every
                // other type the photo icon.
                val iconRes = if (type != 2) {
                    if (type != 32) R.drawable.ic_photo_damage else R.drawable.ic_audio_orange
                } else {
                    R.drawable.ic_video_damage
                }
                (activity.getBinding() as ActivityHideResultBinding).ivError.setImageResource(iconRes)
                val requests = Glide.with(activity)
                // TextUtils.isEmpty treats null and empty alike, so a missing path loads a plain
                // colour drawable and Glide still has a model to draw.
                val model: Any? = if (TextUtils.isEmpty(info.path)) {
                    ColorDrawable(activity.getColor(R.color.color_26272E))
                } else {
                    info.path
                }
                ((requests.load(model).placeholder(R.drawable.bg_radius_12_9926272e) as RequestBuilder<Drawable>)
                    .error(R.drawable.bg_radius_12_9926272e) as RequestBuilder<Drawable>)
                    .apply(options)
                    .listener(GlideTarget(activity, 3.toByte()) as RequestListener<Drawable>)
                    .into((activity.getBinding() as ActivityHideResultBinding).ivCover)
                return Unit
            }
            6 -> {
                ListUtils2.throwIfFailed(result)
                // The scope's context is read so the current job can be watched while the block
                // runs on this thread.
                val context = (data as TaskScope).coroutineContext
                val block = extra as Function0<*>
                // Runs the block on this thread; a parent cancellation interrupts it.
                try {
                    val threadState = ThreadInterruptState()
                    // Registers a completion handler on the scope's job that reports into
                    // threadState, and keeps the handle on the state so it can be released later.
                    threadState.cancelHandle = AppUtils3.invokeOnCompletion(AppUtils3.jobOf(context), true, threadState)
                    // Loop over the state word: 0 proceeds once a compare-and-swap from 0 to 0
                    // succeeds, retrying if the word changed between read and swap; 2 and 3
                    // proceed directly; any other value is passed to invalidState.
                    while (true) {
                        val unsafe = UnsafeHolder.UNSAFE
                        val offset = ThreadInterruptState.STATE_OFFSET
                        val state = unsafe.getIntVolatile(threadState, offset)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadInterruptState.invalidState(state)
                                throw NullPointerException()
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            continue
                        }
                        // threadState.clearInterrupt runs on every exit from the block, normal or
                        // exceptional.
                        try {
                            return block.invoke()
                        } finally {
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e2: InterruptedException) {
                    // An interrupt raised while the block runs becomes a CancellationException
                    // with the interrupt as its cause, so coroutine callers see a cancellation
                    // rather than an InterruptedException.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2)
                }
            }
            7 -> {
                val input = data
                ListUtils2.throwIfFailed(result)
                // Same shape as kind 0, but with an EmitterSource from extra, FlowBody tag 5 and
                // the receiver kept uncast.
                return SimpleFlow(FlowBody(input, extra as EmitterSource, null, 5.toByte()))
            }
            8 -> {
                ListUtils2.throwIfFailed(result)
                val scope = data as TaskScope
                val task = extra as LifecycleObserverTask
                val lifecycle = task.lifecycle
                // States compare in enum order, so only DESTROYED sorts below INITIALIZED: a
                // destroyed lifecycle cancels the scope's job, if it has one, instead of gaining
                // an observer that would never be called.
                if (lifecycle.currentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(task)
                } else {
                    val job = scope.coroutineContext.get(JobKey.KEY) as TaskJob?
                    job?.cancel(null)
                }
                return Unit
            }
            9 -> {
                ListUtils2.throwIfFailed(result)
                val scope = data as TaskScope
                throw NullPointerException()
            }
            10 -> {
                ListUtils2.throwIfFailed(result)
                val activity: BaseBindingActivity<*> = data as OtherFileDealActivity
                val root = (activity.binding as SimilarBinding).root
                val cleanResult = extra as CleanResult
                // The jump to the completion screen is posted on the root view to run 500 ms
                // later, so this block returns at once; DelayedJump gets tag 5.
                root.postDelayed(DelayedJump(activity, cleanResult, 5.toByte()), 500L)
                Logger2.log("start delay 500ms jump to clean complete")
                return Unit
            }
            11 -> {
                val syncState = data as DriveSyncState
                ListUtils2.throwIfFailed(result)
                val status = syncState.status
                Logger2.trace()
                // Only status 7 triggers a refresh of the private home screen's drive status;
                // every other status is ignored here.
                if (syncState.status.toInt() == 7) {
                    (extra as PrivateHomeActivity).refreshDriveStatus()
                }
                return Unit
            }
            12 -> {
                val event = data as ScanEvent
                ListUtils2.throwIfFailed(result)
                val model = extra as ScanViewModel
                // The latest event is stored first; then a non-ignored item adds its size to
                // totalSize, and a type-1 item also adds to selectedSize. Example: totals 100 and
                // 40 with a non-ignored type-1 item of 25 end as 125 and 65; an ignored item
                // leaves both unchanged.
                model.lastEvent.update(event)
                val item = event.item
                if (!(item as ScanItem).isIgnored()) {
                    val totalSize = model.totalSize
                    val total = (totalSize.current() as Number).toLong()
                    totalSize.update(item.size() + total)
                    if (item.type() == 1) {
                        val selectedSize = model.selectedSize
                        val selected = (selectedSize.current() as Number).toLong()
                        selectedSize.update(item.size() + selected)
                    }
                }
                val source = event.source as ScanSource
                var label: String? = null
                // The label is the path for file items and the name for app items; any other item
                // type leaves it null, and the label only decides whether the trace call runs.
                if (item is FileScanItem) {
                    label = item.path
                } else if (item is AppScanItem) {
                    label = item.name
                }
                if (!TextUtils.isEmpty(label)) {
                    Logger2.trace()
                }
                return Unit
            }
            13 -> {
                ListUtils2.throwIfFailed(result)
                (data as ScanViewModel).scanStatus.update(ScanStatus.SCAN_SUCCESS)
                val callback = extra as ElapsedCallback
                callback.invoke(ScanClock.clock.elapsed())
                return Unit
            }
            14 -> {
                ListUtils2.throwIfFailed(result)
                // The scope's context must carry a dispatcher element, since a missing one fails
                // the cast.
                val element = (data as TaskScope).coroutineContext.get(DispatcherKey.KEY)
                val dispatcher = element as TaskDispatcher
                val deferred: AwaitableResult = DeferredResult()
                // Starts the two-argument block from extra in the global scope on that dispatcher
                // with UNDISPATCHED, so it runs on this thread until its first suspension and
                // writes its outcome into deferred.
                AppUtils4.startCoroutine(
                    GlobalTaskScope.INSTANCE,
                    dispatcher,
                    StartMode.UNDISPATCHED,
                    BlockRunner(deferred, extra as TwoArgFunction, null, 18.toByte())
                )
                // Blocks this thread until the started block completes; interrupts retry the wait.
                while (!deferred.isDone()) {
                    // awaitBlocking's value is returned as soon as it comes back; an
                    // InterruptedException restarts the loop, which checks isDone again before
                    // waiting once more.
                    val value = try {
                        MutableLongState.awaitBlocking(dispatcher, AwaitBlock(deferred, null, 12.toByte()))
                    } catch (e: InterruptedException) {
                        continue
                    }
                    return value
                }
                // Reached when the block already finished during the undispatched start, so its
                // value is read without waiting.
                return deferred.doneValue()
            }
            15 -> {
                ListUtils2.throwIfFailed(result)
                // Collects the names of the snapshot's keys into a list sized by
                // IterableUtils.collectionSizeOrDefault, with 10 as the fallback.
                val keys: Iterable<*> = (data as PreferencesSnapshot).asMap().keys
                val names = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(keys, 10))
                for (key in keys) {
                    names.add((key as PreferenceKey).name)
                }
                val wanted = extra as Set<*>
                var changed = false
                // Result rule: the shared ALL set gives true, an empty wanted set gives false, and
                // otherwise the result is true as soon as one wanted name is absent from the
                // snapshot. Example: wanted {a, b} with names [a] gives true; wanted {a} with
                // names [a, c] gives false.
                if (wanted !== KeySets.ALL) {
                    if (!wanted.isEmpty()) {
                        val iterator = wanted.iterator()
                        do {
                            if (!iterator.hasNext()) {
                                return changed
                            }
                        } while (names.contains(iterator.next() as String))
                        changed = true
                    }
                } else {
                    changed = true
                }
                return changed
            }
            16 -> {
                ListUtils2.throwIfFailed(result)
                val activity: BaseBindingActivity<*> = data as SimilarActivity
                val root = (activity.binding as OtherBinding).root
                val cleanResult = extra as CleanResult
                // Same delayed jump as kind 10, but posted from the SimilarActivity root with
                // DelayedJump tag 29.
                root.postDelayed(DelayedJump(activity, cleanResult, 29.toByte()), 500L)
                Logger2.log("start delay 500ms jump to clean complete")
                return Unit
            }
            17 -> {
                val task = extra as InitTask
                val scope = data as TaskScope
                ListUtils2.throwIfFailed(result)
                // The follow-up block is launched on the main dispatcher whatever the reflective call does.
                try {
                    // Any exception from the reflective lookup or call is caught, traced and
                    // printed, so it never escapes this block.
                    try {
                        System.currentTimeMillis()
                        // Looks up a declared method with no parameters and invokes it with a null
                        // receiver, which calls it as a static method; setting it accessible lets
                        // a non-public method be called.
                        val declaredMethod = Class.forName(StringUtils.decode("", ""))
                            .getDeclaredMethod(StringUtils.decode("", ""))
                        declaredMethod.isAccessible = true
                        declaredMethod.invoke(null)
                        System.currentTimeMillis()
                        StringUtils.decode("", "")
                        Logger2.trace()
                    } catch (exception: Exception) {
                        exception.message
                        StringUtils.decode("", "")
                        Logger2.trace()
                        exception.printStackTrace()
                    }
                } finally {
                    // The launch sits in finally, and the value 2 is passed to launchCoroutine as
                    // given.
                    AppUtils4.launchCoroutine(
                        scope,
                        Dispatchers.Main,
                        FollowUpBlock(task, null, 14.toByte()),
                        2
                    )
                }
                return Unit
            }
            18 -> {
                ListUtils2.throwIfFailed(result)
                val eventName = data as String
                val iterator = com.moloco.sdk.acm.services.c.c.iterator()
                // An empty collection ends the block with Unit before anything else is read.
                if (!iterator.hasNext()) {
                    return Unit
                }
                if (iterator.next() == null) {
                    com.moloco.sdk.acm.services.c.f(eventName)
                    throw NullPointerException()
                }
                Log2.warn()
                return null
            }
            19 -> {
                ListUtils2.throwIfFailed(result)
                (data as LifecycleLike).addObserver(extra as com.moloco.sdk.internal.ilrd.d)
                return Unit
            }
            20 -> {
                ListUtils2.throwIfFailed(result)
                return com.moloco.sdk.internal.ilrd.i((data as com.moloco.sdk.internal.ilrd.d).h, extra as String)
            }
            21 -> {
                ListUtils2.throwIfFailed(result)
                if (data == null) {
                    MolocoLogger.info("IlrdService", "Revenue event: null")
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            22 -> {
                ListUtils2.throwIfFailed(result)
                // Decodes the JSON string in extra with the codec held by data into the c0 model,
                // maps it through ortb.f.a and wraps the outcome in l0. A SerializationException
                // becomes a k0 carrying the parser's message, and any other Exception a k0
                // carrying the exception itself.
                val response: com.moloco.sdk.internal.m0 = try {
                    val codec = (data as com.moloco.sdk.internal.ortb.d).a
                    val json = extra as String
                    val parsed = com.moloco.sdk.internal.ortb.f.a(
                        codec.decode(
                            json,
                            com.moloco.sdk.internal.ortb.model.c0.Companion.serializer()
                        ) as com.moloco.sdk.internal.ortb.model.c0
                    )
                    com.moloco.sdk.internal.l0(parsed)
                } catch (e5: kotlinx.serialization.SerializationException) {
                    com.moloco.sdk.internal.k0(com.moloco.sdk.internal.ortb.b(e5.message))
                } catch (e6: CancellationException) {
                    throw e6
                } catch (e7: Exception) {
                    com.moloco.sdk.internal.k0(com.moloco.sdk.internal.ortb.a(e7))
                }
                return response
            }
            23 -> {
                ListUtils2.throwIfFailed(result)
                MolocoLogger.debug(
                    "Base64GzippedBidProcessor",
                    "Starting bid response pre-process with base64 decode and gunzip"
                )
                val ext = extra as String
                var processed: String? = null
                try {
                    // Decodes with default Base64 flags; the decoded bytes are then gunzipped
                    // through a 2048-byte buffer.
                    val decode = Base64.decode(ext, 0)
                    MolocoLogger.debug("Base64GzippedBidProcessor", "Base64 decoded bidresponse: $decode")
                    val byteArrayInputStream = ByteArrayInputStream(decode)
                    val gZIPInputStream = GZIPInputStream(byteArrayInputStream, 2048)
                    val stringBuilder = StringBuilder()
                    val bArr = ByteArray(2048)
                    // Cleared when gunzip fails part-way, so a non-gzipped payload yields null
                    // rather than partial text.
                    var unzipped = true
                    try {
                        while (true) {
                            val read = gZIPInputStream.read(bArr)
                            // read returns -1 at end of stream; any other count is the number of
                            // bytes filled, so only that slice is converted and appended.
                            if (read == -1) {
                                break
                            }
                            stringBuilder.append(String(bArr, 0, read, Encodings.defaultCharset))
                        }
                    } catch (e8: Exception) {
                        MolocoLogger.warn(
                            "Base64GzippedBidProcessor",
                            "Failed to unzip bidresponse, perhaps a non-gzipped response"
                        )
                        unzipped = false
                    } finally {
                        // Both streams are closed whether the unzip loop finished or failed.
                        byteArrayInputStream.close()
                        gZIPInputStream.close()
                    }
                    if (unzipped) {
                        processed = stringBuilder.toString()
                    }
                } catch (e9: Exception) {
                    // A decode failure leaves processed null, so the block returns null instead of
                    // throwing.
                    MolocoLogger.warn(
                        "Base64GzippedBidProcessor",
                        "Failed to base64 decode bidresponse, perhpas a non-base64 encoded response"
                    )
                }
                MolocoLogger.debug(
                    "Base64GzippedBidProcessor",
                    StringConcat.concat("Processed bidresponse: ", processed)
                )
                // Returns the unzipped text, or null when either the decode or the unzip failed.
                return processed
            }
            24 -> {
                ListUtils2.throwIfFailed(result)
                val scope2 = data as TaskScope
                val ext = extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f
                // Two child coroutines built from the same class with tags 0 and 1 are launched in
                // the scope before the view is made; the value 3 is passed to launchCoroutine as
                // given.
                AppUtils4.launchCoroutine(
                    scope2,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e(ext, null, 0.toByte()),
                    3
                )
                AppUtils4.launchCoroutine(
                    scope2,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e(ext, null, 1.toByte()),
                    3
                )
                // A view is built from ext.g and ext.i, handed to the watermark's b and then
                // stored as adView.
                val h2 = com.moloco.sdk.h1.a(ext.g, ext.i)
                (ext.watermark as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b).b(h2)
                ext.adView = h2
                return Unit
            }
            25 -> {
                ListUtils2.throwIfFailed(result)
                // Every job in data is cancelled before close is logged and called, so nothing
                // from the ad keeps running after it closes.
                for (v in data as List<*>) {
                    (v as TaskJob).cancel(null)
                }
                MolocoLogger.info("TemplateFullscreenAd", "Calling close()")
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.r1.o()
                // A handler on the main looper makes the follow-up from extra run on the main
                // thread one second later, whatever thread this block runs on.
                val handler = Handler(Looper.getMainLooper())
                val ext = extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k
                handler.postDelayed(com.moloco.sdk.acm.eventprocessing.g(ext, 1.toByte()), 1000L)
                return Unit
            }
            26 -> {
                ListUtils2.throwIfFailed(result)
                val sVar = data as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o
                val file = (extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a).a.b
                var usage: com.moloco.sdk.internal.utils.c? = null
                try {
                    // Stats are taken for the parent directory when the file has one, otherwise
                    // for the file's own absolute path.
                    val parent = file.parent
                    val statFs = StatFs(parent ?: file.absolutePath)
                    usage = com.moloco.sdk.internal.utils.c(statFs.availableBytes, statFs.totalBytes)
                } catch (e10: Exception) {
                    // Storage stats unavailable; the level stays unset.
                }
                var level: String? = null
                if (usage != null) {
                    val j2 = usage.b
                    // Percent used is (total minus available) times 100 divided by total,
                    // truncated; a total of 0 leaves it null. Example: total 1000 and available
                    // 300 give 70.
                    val num: Int? = if (j2 > 0L) ((j2 - usage.a) * 100L / j2).toInt() else null
                    if (num != null) {
                        // Below 50 is "low", 50 to 74 "medium", and 75 or more "high".
                        level = if (num < 50) "low" else if (num < 75) "medium" else "high"
                    }
                }
                sVar.l = level
                return Unit
            }
            27 -> {
                val ext = extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p
                ListUtils2.throwIfFailed(result)
                val dVar = data as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                // Maps the ad event in data onto the show listener: b.g reports a(true), b.b
                // reports a(false), a.a calls b(), and a c instance passes its own a field. b.h,
                // b.e, b.a, b.c, b.f and b.d end with Unit and no call, any other value goes to
                // ActionDispatcher5.unmatched and returns null, and a missing listener turns every
                // call into a no-op.
                if (dVar == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.g) {
                    val listener = ext.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q?
                    listener?.a(true)
                } else if (dVar != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.h) {
                    if (dVar == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.b) {
                        val listener = ext.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q?
                        listener?.a(false)
                    } else if (dVar == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a) {
                        val listener = ext.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q?
                        listener?.b()
                    } else if (dVar is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c) {
                        val listener = ext.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q?
                        listener?.a(dVar.a)
                    } else if (dVar != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.e &&
                        dVar != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a &&
                        dVar != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.c &&
                        dVar != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.f &&
                        dVar != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d
                    ) {
                        ActionDispatcher5.unmatched()
                        return null
                    }
                }
                return Unit
            }
            28 -> {
                ListUtils2.throwIfFailed(result)
                // The command's a field is passed to e.e of the object in extra; no result is
                // returned.
                val command = data as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.c0
                (extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.b)
                    .e.e(command.a)
                return Unit
            }
            else -> {
                ListUtils2.throwIfFailed(result)
                // The string in extra gets the "javascript:" prefix before being passed to loadUrl
                // on the renderer in data's b field, so it is sent as script and not as a page
                // address.
                val t = data as com.facebook.ads.a
                (t.b as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.h)
                    .loadUrl("javascript:" + (extra as String))
                return Unit
            }
        }
    }
}
