package unnamed

import android.view.View

/**
 * The mode selects the job. Mode 0 checks stored entries and needs state, while mode 1 tracks the
 * view and needs view and items.
 */
class VisibilityCheckCoroutine private constructor(
    val mode: Byte,
    val state: HashSet<AdEntry>?,
    val forceCheck: Boolean,
    val view: View?,
    val items: VisibilityState?,
    val listener: Any
) {

    constructor(
        view: View,
        items: VisibilityState,
        listener: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s
    ) : this(1, null, false, view, items, listener)

    constructor(
        forceCheck: Boolean,
        state: HashSet<AdEntry>,
        listener: VisibilityListener
    ) : this(0, state, forceCheck, null, null, listener)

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
        val entries = state as HashSet<AdEntry>
        val result = BooleanHolder()
        // A single entry without forceCheck is looked up directly by its record id.
        if (!forceCheck && entries.size == 1) {
            val entry = IterableOps.firstItem(entries) as AdEntry
            val stored = StoreLocator.instance().findById(entry.record.id)
            // Only an unfinished stored ad is updated; a missing or finished one makes the result
            // true.
            if (stored != null && !stored.isDone()) {
                AppUtils4.runOn(AppDispatchers.dispatcher, AdUpdateLambda(stored, null, 0))
            } else {
                result.value = true
            }
        } else {
            val pending = ArrayList<StoredAd>()
            // With forceCheck, the query runs once per distinct info key, and each key may match
            // several ads.
            if (forceCheck) {
                val keys = entries.map { it.info.key }
                for (key in IterableOps.distinctItems(keys) as List<String>) {
                    val found = DbUtils.performBlocking(
                        StoreLocator.instance().database as AppDatabase,
                        true,
                        true,
                        QueryLambda(key, 5)
                    ) as List<StoredAd>
                    val active = found.filter { !it.isDone() }
                    if (active.isNotEmpty()) {
                        pending.addAll(active)
                    }
                }
            } else {
                val ids = entries.map { it.record.id }
                val stored = StoreLocator.instance().findAllById(IterableOps.distinctItems(ids))
                val active = stored.filter { !it.isDone() }
                if (active.isNotEmpty()) {
                    pending.addAll(active)
                }
            }
            if (pending.isEmpty()) {
                result.value = true
            }
            // The result is still false here only when pending has entries.
            if (!result.value) {
                AppUtils4.runOn(AppDispatchers.dispatcher, AdUpdateLambda(pending, null, 1))
            }
        }
        // The listener is always notified, with true when no unfinished stored ad was found.
        AppUtils4.runOn(
            AppDispatchers.dispatcher,
            NotifyLambda(result, listener as VisibilityListener, null, 1)
        )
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
