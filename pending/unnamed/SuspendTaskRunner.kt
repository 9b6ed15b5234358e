/*
 * Runs one of many unrelated jobs in a single coroutine step. The constructor fixes a payload and
 * a numeric task selector, and invokeSuspend casts the payload to the type that selector expects
 * and does the job directly. invoke builds a fresh runner through create, bound to the caller's
 * continuation, and runs its body once. Payload and selector pass unchanged into every new runner.
 * The jobs cover queueing media for backup, UI follow-ups, downloading and parsing a localized
 * description list, notification storage, and ad-library lifecycle, crash-handler and token work.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import android.content.Context
import android.util.Base64
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadedActivity
import com.selvovan.drive.DriveWorker
import com.talvelor.clean.removejunk.CleanLoadingActivity
import com.talvelor.notification.activity.NotificationLockMainActivity
import com.talvelor.vault.activity.GoogleRestoreActivity
import com.moloco.sdk.internal.MolocoLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

/**
 * Coroutine body that runs one of several tasks, selected by [taskId], on [payload].
 */
class SuspendTaskRunner(
    val payload: Any?,
    completion: Continuation<Any?>?,
    val taskId: Byte
) : LambdaWithArity(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Ignores value and copies payload and taskId into a new runner bound to completion, so each
     * invoke runs on its own instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendTaskRunner(payload, completion, taskId)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation or the cast throws; p1 only reaches create, which drops it.
        val result = (create(p1, p2 as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Unit)
        // only these tasks hand their own result back to the caller
        return when (taskId.toInt()) {
            // Task 20 can return null from its body, but since 20 is not listed here, invoke still
            // reports Unit for it.
            5, 6, 11, 18, 22 -> result
            else -> Unit
        }
    }

    /**
     * Every branch ends in a return. A selector not matched by 0 to 27, for example 30, lands in
     * the else branch and must carry that branch's handler payload or the cast fails with
     * ClassCastException.
     */
    public override fun invokeSuspend(obj: Any?): Any? {
        when (taskId.toInt()) {
            0 -> {
                val item = payload as MediaItem
                MediaUtils.addToBackupQueue(item)
                return Unit
            }
            1 -> {
                val items = payload as ArrayList<MediaItem>
                // Drops incoming items whose key is already pending, then inserts the rest at
                // index 0 so they come before older entries and keep their own order. Example:
                // pending keys [3, 4] and incoming [4, 5, 6] give pending [5, 6, 3, 4].
                val filtered = items.filter { item ->
                    DriveWorker.pendingItems.none { it.key == item.key }
                }
                DriveWorker.pendingItems.addAll(0, filtered)
                Logger2.log("after add medium, backup queue：" + DriveWorker.pendingItems.joinToString(transform = { it.key.toString() }))
                // While the worker runs, only a count-change event is posted on the numChange
                // channel; otherwise the media-change notification is sent instead.
                if (DriveWorker.running) {
                    EventBusHolder.bus.channel("numChange").post(null)
                } else {
                    MediaUtils.notifyMediaChange()
                }
                return Unit
            }
            2 -> {
                val callback = payload as ActionCallback
                // The tracker's current time value is handed to the callback on the thread running
                // this step.
                val saved = AnalyticsTracker.instance.currentTime()
                callback.invoke(saved)
                return Unit
            }
            3 -> {
                // postDelayed queues the follow-up on the root view's message queue, so it runs
                // 500 ms later outside this coroutine step.
                val activity = payload as CleanLoadingActivity
                (activity.getBinding() as CleanLoadingBinding).root.postDelayed(CleanLoadingTask(activity, 0.toByte()), 500L)
                Logger2.log("start delay 500ms jump to clean complete")
                return Unit
            }
            4 -> {
                val request = payload as ScheduledWork
                val tag = WorkerRunner.TAG
                val logger = androidx.work.Logger.get()
                Objects.toString(request)
                return Unit
            }
            5 -> {
                val block = payload as Callable<*>
                // The callable runs on the current thread; its result is returned as is, and any
                // exception it throws propagates out of invokeSuspend.
                return block.call()
            }
            6 -> {
                val writer = payload as vz1
                // Holding the writer's monitor serializes this block with other code locking the
                // same object; nothing happens unless l is set and m is clear.
                synchronized(writer) {
                    if (writer.l && !writer.m) {
                        try {
                            writer.r()
                        } catch (e: IOException) {
                            // A failure in r is recorded in n instead of being thrown, and the
                            // second step below still runs.
                            writer.n = true
                        }
                        try {
                            // w is called only when i_2 has reached 2000: 1999 skips it, 2000
                            // calls it.
                            if (writer.i_2 >= 2000) writer.w()
                        } catch (e: IOException) {
                            writer.o = true
                            // keep writing into a sink that discards everything
                            writer.j = xt5(sb0())
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val activity = payload as GoogleRestoreActivity
                (activity.getBinding() as GoogleRestoreBinding).contentLayout.post(GoogleRestoreTask(activity, 3.toByte()))
                return Unit
            }
            8 -> {
                val context = payload as Context
                // AppContext is initialized before its languageKey and recommendDescs are used
                // below.
                AppContext.init()
                // The default is an empty string, so a missing preference is treated the same as a
                // blank one: no configured file name.
                val realAppName = Prefs.getString("rec_app_desc_file", "")
                Logger2.trace()
                val cacheDir = File(context.cacheDir, "lock_recommend_desc")
                // The directory must exist before listing or writing into it; the mkdirs result is
                // not checked.
                cacheDir.mkdirs()

                // without a configured file name, fall back to the newest cached description file
                val descFile: File? = if (realAppName.isNotBlank()) {
                    File(cacheDir, realAppName)
                } else {
                    // listFiles returns null if the directory cannot be read, and the safe calls
                    // turn that into a null descFile. Example: lock_appDesc_a and a newer
                    // lock_appDesc_b pick b; other.json is ignored.
                    cacheDir.listFiles()
                        ?.filter { it.isFile && it.name.startsWith("lock_appDesc") }
                        ?.maxByOrNull { it.lastModified() }
                }

                // Without a file to use, the task only logs and returns.
                if (descFile == null) {
                    Logger2.trace()
                } else {
                    // An existing file is reused as a cache, and no network request is made.
                    if (descFile.exists()) {
                        Logger2.trace()
                    } else {
                        val url = "https://cdn.example/appself/applock.lockapps.fingerprint.password.lockit/appRecDesc/$realAppName.json"
                        var connection: HttpURLConnection? = null
                        try {
                            connection = URL(url).openConnection() as HttpURLConnection
                            // Connecting and reading each wait at most 15 seconds before throwing,
                            // which the catch below handles.
                            connection.connectTimeout = 15000
                            connection.readTimeout = 15000
                            connection.requestMethod = "GET"
                            connection.connect()

                            // Any status other than 200 ends the task without creating the file;
                            // returning here still runs the finally block that disconnects.
                            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                                connection.errorStream?.close()
                                Logger2.trace()
                                Logger2.trace()
                                return Unit
                            }
                            // Parent directories are created in case the cache directory was
                            // removed after the earlier mkdirs.
                            descFile.parentFile?.mkdirs()
                            // use closes both streams even when copying fails partway.
                            connection.inputStream.use { input ->
                                FileOutputStream(descFile).use { output ->
                                    input.copyTo(output)
                                }
                            }
                            Logger2.trace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A partly written file is deleted so a later run does not find it
                            // through the exists check above and treat it as a complete cached
                            // copy.
                            if (descFile.exists()) {
                                descFile.delete()
                            }
                            Logger2.trace()
                            return Unit
                        } finally {
                            // Runs on every exit from the try, including both early returns.
                            connection?.disconnect()
                        }
                    }

                    try {
                        // Reached both for a cached file and for a fresh download; any read or
                        // JSON error is printed and swallowed.
                        val content = descFile.readText()
                        val json = JSONObject(content)
                        val lang = AppContext.languageKey(json)
                        // The array under the current language key is preferred; if that key is
                        // absent or not an array, the en array is used.
                        val arr = json.optJSONArray(lang)
                            ?: json.optJSONArray("en")

                        if (arr == null) {
                            Logger2.trace()
                        } else {
                            val list = ArrayList<String>(arr.length())
                            for (i in 0 until arr.length()) {
                                list.add(arr.getString(i))
                            }
                            // The field is replaced only after every element was read, so an
                            // element that throws leaves the previous list in place.
                            AppContext.recommendDescs = list
                            Logger2.trace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return Unit
            }
            9 -> {
                val pair = payload as NotificationRecord
                val dao = NotificationDbProvider.getInstance().notificationDao()
                // The value returned by Y is cast to Long? and becomes the record's id; a null
                // result clears the id, and a non-Long result throws.
                pair.id = hh7.Y(dao.database, false, true, DaoQueryBlock(dao, pair, 17.toByte())) as Long?
                return Unit
            }
            10 -> {
                // The flag is stored before the refresh, so the refreshed screen already sees it
                // set.
                AppPrefs.putValue(true, "flag_added_welcome_tips_notification")
                val activity = payload as NotificationLockMainActivity
                activity.refreshNotifications()
                return Unit
            }
            11 -> {
                // The payload itself is the result; invoke passes it back to the caller because 11
                // is a listed task.
                return payload as ed6
            }
            12 -> {
                val activity = payload as ThemeDownloadedActivity
                // With no adapter yet, nothing is updated.
                activity.adapter?.setData(activity.themeList)
                return Unit
            }
            13 -> {
                val owner = payload as jp7
                // Exits when no wrapper is held. Otherwise e gets a(null), then c (only if it is a
                // j24) and the wrapper itself are passed to the lifecycle's c, and clearing
                // owner.c makes a second run do nothing.
                val wrapper = owner.c ?: return Unit
                val lifecycle = wrapper.d
                wrapper.e.a(null)
                (wrapper.c as? j24)?.let { lifecycle.c(it) }
                lifecycle.c(wrapper)
                owner.c = null
                return Unit
            }
            14 -> {
                val activity = payload as xp
                activity.invoke()
                return Unit
            }
            15 -> {
                val channel = (payload as com.moloco.sdk.acm.eventprocessing.j).a
                val batchables = channel as com.moloco.sdk.acm.eventprocessing.c
                batchables.a()
                return Unit
            }
            16 -> {
                val appStateSourceImpl = payload as com.moloco.sdk.acm.services.a
                appStateSourceImpl.a.a()
                return Unit
            }
            17 -> {
                val observer = payload as com.moloco.sdk.acm.eventprocessing.e
                // compareAndSet lets registration happen at most once per observer: the first run
                // flips d from false to true and registers, and later runs see true and skip.
                if ((observer.d as AtomicBoolean).compareAndSet(false, true)) {
                    com.moloco.sdk.acm.services.c.b("ApplicationLifecycleObserver", "Start observing application lifecycle events")
                    (observer.b_3 as z14).a(observer.c_3 as com.moloco.sdk.acm.services.a)
                }
                return Unit
            }
            18 -> {
                try {
                    val tokenString = payload as String
                    // Takes the text between the first and second ':' and, within it, the second
                    // '.'-separated segment. Example: "k:aa.bb.cc" gives "bb". Too few separators
                    // throw IndexOutOfBoundsException, which the catch handles.
                    val payloadJson = tokenString.split(':')[1].split(".")[1]
                    // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException,
                    // which is also caught.
                    val decoded = Base64.decode(payloadJson, 0)
                    val payloadObject = JSONObject(decoded.decodeToString())
                    // exp must be present and readable as a long, or getLong throws JSONException.
                    val expDate = com.moloco.sdk.internal.bidtoken.a(payloadObject.getLong("exp"))
                    return com.moloco.sdk.internal.l0(expDate)
                } catch (e: Exception) {
                    // Any failure, including a payload that is not a String, returns the wrapped
                    // error with code -1 instead of throwing.
                    return com.moloco.sdk.internal.k0(com.moloco.sdk.internal.y(e.toString(), -1))
                }
            }
            19 -> {
                val ctx = payload as com.moloco.sdk.internal.error.crash.b
                // The previous default handler is saved in b before the new one is installed; a
                // non-null b means installation already happened, so repeated runs do not wrap the
                // handler twice.
                if (ctx.b == null) {
                    ctx.b = Thread.getDefaultUncaughtExceptionHandler()
                    Thread.setDefaultUncaughtExceptionHandler(com.moloco.sdk.internal.error.crash.a(ctx))
                }
                return Unit
            }
            20 -> {
                val monitor = payload as com.moloco.sdk.internal.ilrd.l
                val result = (monitor.d as sy6).value as List<com.moloco.sdk.internal.ilrd.k>
                for (data in result) {
                    // Each entry's state decides the path: m logs a warning, o subscribes, n is
                    // skipped, and any other state stops the loop.
                    val value = data.d().value as com.moloco.sdk.internal.ilrd.p
                    if (value is com.moloco.sdk.internal.ilrd.m) {
                        val error = value.a
                        MolocoLogger.warn("IlrdService", "Failed to subscribe to " + com.bytedance.sdk.openadsdk.core.a.e(data.a()) + " ILRD: " + error)
                    } else if (value is com.moloco.sdk.internal.ilrd.o) {
                        val subscription = data.b()
                        val error = j26.a(subscription)
                        if (error != null) {
                            MolocoLogger.warn("IlrdService", "Failed to subscribe to " + com.bytedance.sdk.openadsdk.core.a.e(data.a()) + " ILRD: " + error)
                        }
                        // A subscription of type i26 is neither recorded nor collected, though its
                        // error was already logged above.
                        if (subscription is i26) {
                            continue
                        }
                        (monitor.e as MutableSet<Any?>).add(data)
                        val flow = data.c()
                        // Each accepted entry is added to the monitor's set e, and its flow is
                        // launched in the monitor's scope a.
                        rd0.J(bp2(flow, jk(monitor, null, 21.toByte()), 3.toByte()), monitor.a as hi0)
                    } else if (value is com.moloco.sdk.internal.ilrd.n) {
                        continue
                    } else {
                        // Any other state calls yi0.b() and returns null at once, so later entries
                        // are not processed.
                        yi0.b()
                        return null
                    }
                }
                return Unit
            }
            21 -> {
                val preferences = payload as com.moloco.sdk.internal.services.init.g
                // commit writes the cleared preferences synchronously, unlike apply.
                preferences.a.edit().clear().commit()
                return Unit
            }
            22 -> {
                val ad = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h0
                val creativeType = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0.a(ad.c.a)
                // The resolved type is stored on the ad in g and also returned; task 22 is listed
                // in invoke, so the caller receives it.
                ad.g = creativeType
                MolocoLogger.debug("AggregatedFullscreenAd", "Native ad resolved creativeType: $creativeType")
                return creativeType
            }
            23 -> {
                return Unit
            }
            24 -> {
                val handler = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h
                val vastPlayer = handler.k as com.moloco.sdk.internal.ilrd.l
                val lastEvent = vastPlayer.d as ArrayList<String>?
                if (lastEvent != null) {
                    val vastTracker = vastPlayer.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.n1
                    vastTracker.a(lastEvent, null, null, null)
                    vastPlayer.d = null
                }
                // The handler receives c.a after the events are flushed.
                handler.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a)
                return Unit
            }
            25 -> {
                val viewModel = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k
                val player = viewModel.a
                val vastPlayer = player.k as com.moloco.sdk.internal.ilrd.l
                // The same flush-then-clear as task 24, reached through the view model's player.
                val lastEvent = vastPlayer.d as ArrayList<String>?
                if (lastEvent != null) {
                    (vastPlayer.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.n1).a(lastEvent, null, null, null)
                    vastPlayer.d = null
                }
                player.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a)
                return Unit
            }
            26 -> {
                val fragment = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b
                val player = fragment.e
                val events = player.c as List<String>?
                if (events != null) {
                    (player.f as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.n1).a(events, null, null, null)
                    player.c = null
                }
                val started = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.DisplayStarted
                // Passes fragment.c a new g block that carries the fragment and DisplayStarted.
                s03.D(
                    fragment.c, null, null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g(fragment, started, null, 4.toByte()),
                    3
                )
                return Unit
            }
            27 -> {
                val adPlayer = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e
                // Task 27 and the else branch both hand the same linear.b.c value to e, reaching
                // it through different payload types.
                adPlayer.e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                return Unit
            }
            else -> {
                val handler = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.h0
                handler.a.e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                return Unit
            }
        }
    }

}
