package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The mode selects the job. Mode 0 checks stored entries and needs state, while mode 1 tracks the
 * view and needs view and items.
 */
class VisibilityCheckCoroutine private constructor(
    val mode: Byte,
    val state: HashSet<ImageBean>?,
    val forceCheck: Boolean,
    val view: View?,
    val items: VisibilityState?,
    val listener: Any
) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(
        view: View,
        items: VisibilityState,
        listener: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s
    ) : this(1, null, false, view, items, listener)

    /**
     * Mode 0, started by the vault's backup button on the selected files (or folders, forceCheck);
     * the continuation the caller hands in is not used, each start runs on the one it is given.
     */
    constructor(
        forceCheck: Boolean,
        state: HashSet<ImageBean>,
        listener: VisibilityListener,
        completion: Continuation<*>?
    ) : this(0, state, forceCheck, null, null, listener)

    /** Runs the job as a coroutine body with receiver; returns its end or COROUTINE_SUSPENDED. */
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run(receiver) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * In mode 1 the receiver must be a Boolean, otherwise the cast throws.
     */
    suspend fun run(receiver: Any?) {
        if (mode.toInt() == 0) {
            checkEntries()
        } else {
            onVisibilityChanged(receiver as Boolean)
        }
    }

    private suspend fun checkEntries() {
        val entries = state as HashSet<ImageBean>
        val result = BooleanHolder()
        val database = MediaLibraryUtils.getMediaDao().database as BaseDatabase
        // A single entry without forceCheck is looked up directly by its record id.
        if (!forceCheck && entries.size == 1) {
            val entry = IterableOps.firstItem(entries) as ImageBean
            val stored = findById(database, entry.image.id)
            // Only a stored file not backed up yet is queued; a missing or backed-up one makes the
            // result true.
            if (stored != null && stored.otherValueInt != MediaItem.BACKUP_DONE) {
                withContext(Dispatchers.Main) { MediaUtils.addToBackupQueue(stored) }
            } else {
                result.value = true
            }
        } else {
            val pending = ArrayList<MediaItem>()
            // With forceCheck, the query runs once per distinct folder name, and each folder may
            // hold several files.
            if (forceCheck) {
                val keys = entries.map { it.directory.folderName }
                for (key in IterableOps.distinctItems(keys) as List<String>) {
                    val found = DbUtils.performBlocking(
                        database,
                        true,
                        false,
                        DbQueryTask(key, 9.toByte())
                    ) as List<MediaItem>
                    val active = found.filter { it.otherValueInt != MediaItem.BACKUP_DONE }
                    if (active.isNotEmpty()) {
                        pending.addAll(active)
                    }
                }
            } else {
                val ids = entries.map { it.image.id }
                val stored = (IterableOps.distinctItems(ids) as List<Long>).mapNotNull { findById(database, it) }
                val active = stored.filter { it.otherValueInt != MediaItem.BACKUP_DONE }
                if (active.isNotEmpty()) {
                    pending.addAll(active)
                }
            }
            if (pending.isEmpty()) {
                result.value = true
            }
            // The result is still false here only when pending has entries.
            if (!result.value) {
                withContext(Dispatchers.Main) { MediaUtils.prependToQueue(pending) }
            }
        }
        // The listener is always notified, with true when no file waiting for backup was found.
        withContext(Dispatchers.Main) { (listener as VisibilityListener).onChecked(result.value) }
    }

    /** The media row stored under id, or null when there is none. */
    private fun findById(database: BaseDatabase, id: Long): MediaItem? {
        val rows = DbUtils.performBlocking(
            database, true, false,
            MediaQueryBlock("SELECT * FROM media WHERE id=? LIMIT 1", listOf(id), 6.toByte())
        ) as List<*>?
        return if (rows.isNullOrEmpty()) null else rows[0] as MediaItem
    }

    private suspend fun onVisibilityChanged(visible: Boolean) {
        val target = view as View
        val visibility = items as VisibilityState
        // Hiding only sets the flow to false, which requires items to be a VisibilityStateImpl.
        if (visible) {
            val owner = AppUtils4.findLifecycleOwner(target)
            val lifecycle = owner?.lifecycle
            // Without a lifecycle owner a fallback signal source is used.
            val signals: SignalFlow = if (owner != null && lifecycle != null) {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0.c(
                    FlowBuilders.fromLambda(
                        FlowCollectorWrapper(
                            lifecycle,
                            null,
                            16
                        )
                    )
                )
            } else {
                SuspendResultWrapper(
                    FallbackLambda(
                        2, null, 3
                    )
                )
            }
            FlowRunner.collectWith(
                signals,
                ActionDispatcher5(
                    listener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s,
                    target, visibility, null, 9
                )
            )
        } else {
            (visibility as VisibilityStateImpl).flow.update(false)
        }
    }


}
