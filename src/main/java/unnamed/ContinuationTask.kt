/*
 * A single suspend-lambda class carries nine unrelated coroutine bodies, chosen by the byte kind
 * and fed through three untyped slots. create() rebuilds a fresh instance with the same kind and
 * slots, bound to a new continuation. invoke() runs that copy's invokeSuspend at once with a
 * successful Unit result. invokeSuspend rethrows any failure in its input, then dispatches on
 * kind: refreshing the custom-unlock screen, reporting existing files, streaming a download to
 * disk with progress posted to a Handler, forwarding Moloco ad results, writing a preference,
 * launching VastActivity, reading a tag's text from XML, or handling companion-ad events.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.jvm.functions.Function2
import kotlin.Unit
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadBActivity
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.SocketException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import unnamed.DispatchTask6 as PostedTask
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// One coroutine body per kind, sharing this class.
internal class ContinuationTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body run by invokeSuspend; 0 to 7 have their own branches, and any other value
     * falls to the else branch, which expects the ad-render types given to the kind 8 constructor.
     */
    @JvmField
    val kind: Byte

    /**
     * A var because, for kinds 7 and 8, create() stores its value argument here after
     * construction: the CoroutineScope for kind 7 and the companion event for kind 8.
     */
    @JvmField
    var first: Any? = null

    /**
     * Set once per instance; each branch of invokeSuspend casts second and third to the types its
     * kind was built with.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        adRenderWrapper: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m,
        viewModel: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // first stays null here until create() sets it to the event being handled.
        kind = 8
        second = adRenderWrapper
        third = viewModel
    }

    /**
     * Used by create() for kinds 0 to 6; the slots must hold the types the matching branch of
     * invokeSuspend casts to, or that branch fails with ClassCastException.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        parser: XmlPullParser,
        completion: Continuation<Any?>?,
        textHolder: ValueHolder
    ) : super(2, completion) {
        // first is left null here; create() fills it with the scope passed on launch.
        kind = 7
        second = parser
        third = textHolder
    }

    /**
     * Kinds 0 to 6 ignore value and copy first, while 7 and 8 put value into first. The casts are
     * nullable, so a null slot gets through create() and only fails at the non-null casts in
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> ContinuationTask(
                first as CusUnlockTime?,
                second as ArrayList<*>?,
                third as CustomUnlockTimeEditActivity?,
                continuation,
                0
            )
            1 -> ContinuationTask(
                first as Context?,
                second as AtomicInteger?,
                third as FileCallback?,
                continuation,
                1
            )
            // first is not cast because the download branch accepts either a
            // ThemeDownloadBActivity or a DownloadTask.
            2 -> ContinuationTask(
                first,
                second as String?,
                third as String?,
                continuation,
                2
            )
            3 -> ContinuationTask(
                first as com.moloco.sdk.internal.publisher.a0?,
                second as com.moloco.sdk.internal.publisher.c0?,
                third as com.moloco.sdk.internal.ortb.model.y?,
                continuation,
                3
            )
            4 -> ContinuationTask(
                first as com.moloco.sdk.internal.publisher.j1?,
                second as com.moloco.sdk.internal.d0?,
                third as com.moloco.sdk.internal.ortb.model.h?,
                continuation,
                4
            )
            // first is not cast because the preference branch checks its type at run time.
            5 -> ContinuationTask(
                first,
                second as com.moloco.sdk.internal.services.e?,
                third as String?,
                continuation,
                5
            )
            6 -> ContinuationTask(
                first as Context?,
                second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r?,
                third as String?,
                continuation,
                6
            )
            7 -> {
                val task = ContinuationTask(
                    second as XmlPullParser,
                    continuation,
                    third as ValueHolder
                )
                task.first = value
                task
            }
            else -> {
                val task = ContinuationTask(
                    second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m,
                    third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t,
                    continuation
                )
                task.first = value
                task
            }
        }
    }

    /**
     * Runs the new instance's body on the calling thread before returning, and returns Unit
     * whatever invokeSuspend returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>) as ContinuationTask).invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows the exception if the continuation was resumed with a failure, before any branch
        // runs.
        result.getOrThrow()
        when (kind.toInt()) {
        0 -> {
            val customUnlock = first as CusUnlockTime
            val timeList = second as ArrayList<*>
            // The list is stored on the CusUnlockTime before the adapter is refreshed, so the
            // adapter works with the new selection.
            customUnlock.apps = timeList
            val activity = third as CustomUnlockTimeEditActivity

            activity.appAdapter?.also {
                it.notifyDataSetChanged()
            }
            activity.appAdapter?.addAddItem(timeList as MutableList<AppItem>)

            // A non-empty list shows the unlock-apps layout and hides the add-apps prompt; an
            // empty list, such as zero chosen apps, does the reverse.
            if (timeList.isNotEmpty()) {
                (activity.getBinding() as ActivityBinding3).unlockAppsLayout.visibility = View.VISIBLE
                (activity.getBinding() as ActivityBinding3).addAppsLayout.visibility = View.GONE
            } else {
                (activity.getBinding() as ActivityBinding3).addAppsLayout.visibility = View.VISIBLE
                (activity.getBinding() as ActivityBinding3).unlockAppsLayout.visibility = View.GONE
            }

            // The save button is updated and the dialog dismissed only after the lists and layouts
            // are settled.
            activity.updateSaveButton()
            activity.dismissDialog()
        }
        1 -> {
            val callback = third as FileCallback
            val context = first as Context

            val allFiles = CommonUtils.getFilePaths(context)

            val fileList = ArrayList<Pair<Int, File>>()
            // The counter comes from the caller and is not reset, so found files add to whatever
            // count it already holds.
            var existingFileCount = second as AtomicInteger

            // Only paths that exist on disk are kept, each paired with 0; all of them reach onFile
            // before the completion check.
            for (path in allFiles) {
                val file = File(path)
                if (file.exists()) {
                    existingFileCount.incrementAndGet()
                    fileList.add(Pair(0, file))
                }
            }

            for (file in fileList) {
                callback.onFile(file)
            }

            // onComplete(null) fires only while the counter is below 1 after the loop; with a
            // counter starting at 0, that means no path existed.
            if (existingFileCount.get() < 1) {
                callback.onComplete(null)
            }
        }
        2 -> {
            // The task comes from the activity's downloadTask field or from first itself; if
            // neither applies, the branch returns Unit at once.
            val downloadTask = (first as? ThemeDownloadBActivity)?.downloadTask ?: first as? DownloadTask ?: return Unit
            val url = second as String
            val dir = third as String
            // The file name is the text after the last slash, so "themes/blue.zip" gives
            // "blue.zip"; a url without a slash gives lastIndexOf -1, so the whole string is used.
            val filename = url.substring(url.lastIndexOf("/") + 1)

            val mHandler = downloadTask.handler as Handler

            var `is`: InputStream? = null
            var bos: FileOutputStream? = null
            try {
                // running is set before the connection opens; the finally block always clears it,
                // even on failure.
                downloadTask.running = true

                val connection = downloadTask.openConnection(url)
                // The connection is kept on the task so the cancel path below can disconnect it.
                downloadTask.connection = connection
                val contentLength = connection.contentLength
                `is` = (downloadTask.connection as HttpURLConnection).inputStream

                val fileDir = File(dir)
                if (!fileDir.exists()) {
                    fileDir.mkdirs()
                }

                // Any earlier file with the same name is deleted, so the download always writes a
                // new file.
                val file = File(fileDir, filename)

                if (file.exists()) {
                    file.delete()
                }

                bos = FileOutputStream(file)
                val buf = ByteArray(2048)
                var len: Int
                var progress = 0

                while (true) {
                    // Up to 2048 bytes per read; cancelled is checked after every read, so a
                    // cancel takes effect within one chunk.
                    len = `is`.read(buf)
                    val cancelled = downloadTask.cancelled
                    // At end of stream, the success task (kind 6) is posted only if no cancel was
                    // requested and the file exists.
                    if (len == -1) {
                        if (!cancelled) {
                            val resultFile = File(dir, filename)
                            if (resultFile.exists()) {
                                mHandler.post(PostedTask(downloadTask, resultFile, 6))
                            }
                        }
                        break
                    }

                    // A cancel disconnects and then throws, so the catch block below reports it
                    // like any other failure.
                    if (cancelled) {
                        (downloadTask.connection as HttpURLConnection?)?.disconnect()
                        throw SocketException("关闭下载")
                    } else {
                        progress += len
                        // Percent uses bytes so far over contentLength: 4096 of 10240 bytes gives
                        // 40. Progress is posted before the chunk is written.
                        val percent = (progress.toFloat() / contentLength * 100).toInt()
                        mHandler.post(ProgressTask(downloadTask, percent, progress, contentLength, 1))
                        bos.write(buf, 0, len)
                    }
                }
            } catch (e: Exception) {
                CommonUtils.log("Exception: ==========>${e.message} $e")
                e.printStackTrace()

                // Every exception, including the cancel above, is posted to the handler as kind 5
                // with the exception.
                mHandler.post(PostedTask(downloadTask, e, 5))
            } finally {
                // cancelled is reset so the next download starts clean; each stream closes in its
                // own try, so a failed close does not skip the other.
                downloadTask.cancelled = false
                downloadTask.running = false

                try {
                    bos?.close()
                }catch (e : Exception) {}

                try {
                    `is`?.close()
                }catch (e : Exception) {}
            }
        }
        3 -> {
            val activity = first as com.moloco.sdk.internal.publisher.a0
            // k is set to true before the ad info is built and passed on.
            activity.k = true
            val placement = second as com.moloco.sdk.internal.publisher.c0
            val bid = third as com.moloco.sdk.internal.ortb.model.y
            val ad = createAdInfo(
                activity.b, bid.b, bid.e
            )
            val msg = com.moloco.sdk.internal.publisher.a0.a(activity.m)
            // ecpm is null when a() returns null or either d along the chain is null, and it is
            // passed to c() as it is.
            val ecpm = msg?.d?.d
            placement.c(ad, ecpm)
        }
        4 -> {
            val activity = first as com.moloco.sdk.internal.publisher.c0
            val placement = second as com.moloco.sdk.internal.d0
            val model = third as com.moloco.sdk.internal.ortb.model.h
            activity.a(placement, model)
        }
        5 -> {
            val sp = (second as com.moloco.sdk.internal.services.e).a
            val key = third as String
            // Int, String, Float and Boolean are stored as their own types; Double and Long are
            // stored as strings, so 3L becomes "3"; any other value, null included, is only
            // logged. apply() writes in the background.
            when (val value = first) {
                is Int -> sp.edit().putInt(key, value).apply()
                is String -> sp.edit().putString(key, value).apply()
                is Float -> sp.edit().putFloat(key, value).apply()
                is Boolean -> sp.edit().putBoolean(key, value)
                    .apply()

                is Double -> sp.edit()
                    .putString(key, value.toString()).apply()

                is Long -> sp.edit()
                    .putString(key, value.toString()).apply()

                else -> MolocoLogger.warn(
                    "ContentValues",
                    "Unexpected value type: " + value + " for key: " + key
                )
            }
        }
        6 -> {  //startVastActivity
            // first must be a Context; it both builds the intent and starts the activity.
            val appContext = first as Context
            val intent = Intent(appContext, VastActivity::class.java)
            val settings = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r
            val bundleId = third as String?
            val startMuted = settings.a
            val inlineConfig = settings.i
            val autoInlineConfig = settings.j
            intent.putExtra("START_MUTED", startMuted)
            intent.putExtra("CLOSE_DELAY_SECONDS", settings.d)
            intent.putExtra("DEC_DELAY_SECONDS", settings.e)
            // SKIP_ENABLED is put only when b is non-null, so the activity can tell a missing
            // setting from false.
            settings.b?.let { skipEnabled ->
                intent.putExtra("SKIP_ENABLED", skipEnabled)
            }
            intent.putExtra("SKIP_DELAY_SECONDS", settings.c)
            intent.putExtra("AUTO_STORE_ON_SKIP", settings.f)
            intent.putExtra("AUTO_STORE_ON_COMPLETE", settings.g)
            // The inline extras are added only when settings.i is present.
            inlineConfig?.let { config ->
                intent.putExtra("ANDROID_INLINE_ENABLED", config.a)
                intent.putExtra("ANDROID_INLINE_URL", config.b)
            }
            // When settings.j is present, AUTOINLINE_ENABLED is always true; the clickthrough and
            // fullscreen extras are added only if c and d are non-null.
            autoInlineConfig?.let { config ->
                intent.putExtra("ANDROID_AUTOINLINE_ENABLED", true)
                intent.putExtra("ANDROID_AUTOINLINE_SKIP", config.a)
                intent.putExtra("ANDROID_AUTOINLINE_EVENTLINK", config.b)
                config.c?.let { clickThrough ->
                    intent.putExtra("ANDROID_AUTOINLINE_CLICKTHROUGH", clickThrough)
                }
                config.d?.let { forceFullscreen ->
                    intent.putExtra("ANDROID_AUTOINLINE_FORCE_FULLSCREEN", forceFullscreen)
                }
            }
            bundleId?.let {
                intent.putExtra("BUNDLE_ID", it)
            }
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity; assigning flags replaces any flags set earlier.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            appContext.startActivity(intent)
        }
        7 -> {
            (first as CoroutineScope).ensureActive()
            val parser = second as XmlPullParser
            val textHolder = third as ValueHolder
            // When l1.B(parser) returns true, the parser is moved to the next tag before the
            // checks below.
            if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1.B(parser)) {
                parser.nextTag()
            }
            // At end of document the branch returns and leaves the holder unchanged.
            if (parser.eventType == XmlPullParser.END_DOCUMENT) {
                return Unit
            }
            if (parser.eventType != XmlPullParser.START_TAG) {
                throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
            } else {
                // Events at the start depth store trimmed non-blank text, so later text overwrites
                // earlier text, and the closing END_TAG returns. Direct children go to l1.C.
                // Deeper events are skipped.
                val startTagDepth = parser.depth
                while (parser.depth >= startTagDepth) {
                    when (parser.depth - startTagDepth) {
                        0 -> {
                            if ((parser.eventType != XmlPullParser.START_TAG)) {
                                if ((parser.eventType == XmlPullParser.TEXT && parser.text != null && !CharSequence::isBlank.invoke(
                                        parser.text
                                    ))
                                ) {
                                    textHolder.value = parser.text.trim().toString()
                                } else if (parser.eventType == XmlPullParser.END_TAG) {
                                    return Unit
                                }
                            }
                        }

                        1 -> {
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1.C(parser)
                        }
                    }
                    // The parser moves on after every event, and the loop ends if the depth drops
                    // below the start depth.
                    parser.next()
                }
            }
        }
        else -> {
            val adRenderWrapper =
                second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m
            // The tracker may be null; each event branch checks it before use.
            val trackEvents = adRenderWrapper.b_3
            val event = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e

            // Event d sends the tracker's URL list through n1.a when both are present, then passes
            // c(event.a) to h. Event a passes ad.a to h. Event c calls the tracker's h() and
            // passes ad.b to h. Event b destroys third's a.
            when(event) {
                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.d -> {
                    if (trackEvents != null) {
                        val events: List<String>? =
                            trackEvents.c as List<String>?
                        if (events != null) {
                            (trackEvents.d as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.n1).a(
                                events,
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.e0.Companion,
                                null,
                                null
                            )
                        }
                    }
                    adRenderWrapper.h(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c(
                            event.a
                        )
                    )

                }
                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a -> {
                    adRenderWrapper.h(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a)
                }
                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c -> {
                    trackEvents?.h()
                    adRenderWrapper.h(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b)
                }
                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.b -> {
                    (third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t).a.destroy()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
        // Every branch that does not return early ends here; no branch suspends, so Unit is the
        // result.
        return Unit
    }
}
