/*
 * Holds two unrelated sets of values in the same twelve fields, chosen by the constructor. Mode 2
 * stores corner styles, corner sizes and edge styles, which buildState copies into a
 * ShapeAppearance and setProgress updates. Other modes store the context, seven cleanup
 * categories, a lazy category list, the package manager and two lists. scan assembles five source
 * flows into one background flow; collectPackage emits progress events for a package and its
 * files; pruneUnusedItems, clearCategories and totalSize walk the category list. Methods cast
 * fields to the types of one set, so a call against the other set fails with a ClassCastException.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import model.FileItem

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * Satisfies ViewBinding through getRoot, which casts context to ConstraintLayout.
 */
class StorageCleanupViewHolder : ViewBinding {
    /**
     * A Context in the cleanup set and a CornerStyle in mode 2; scan and getRoot cast it to
     * different types.
     */
    @JvmField
    var context: Any? = null

    @JvmField
    var adCategory: Any? = null

    @JvmField
    var apkCategory: Any? = null

    @JvmField
    var cacheCategory: Any? = null

    @JvmField
    var residualCategory: Any? = null

    @JvmField
    var systemCategory: Any? = null

    @JvmField
    var miscCategory: Any? = null

    @JvmField
    var unusedCategory: Any? = null

    /**
     * In the cleanup set, a LazyAdapterSource whose value getCategories returns as the category
     * list.
     */
    @JvmField
    var categoriesState: Any? = null

    @JvmField
    var packageManager: Any? = null

    /**
     * In the cleanup set, a list checked for package names; collectPackage preselects no files of
     * a package found here.
     */
    @JvmField
    var selectedItems: Any? = null

    @JvmField
    var pendingItems: Any? = null

    /** The feature request dialog's title view, when this holds that dialog's views. */
    @JvmField
    var titleView: Any? = null

    // mode 2 fills in default shape values; any other mode sets up the storage cleanup categories.
    constructor(mode: Byte) {
        when (mode.toInt()) {
            2 -> {
                // The four edge styles share argument 10, and the four corner sizes start at 0,
                // the same as setProgress(0f) would set.
                context = BasicCornerStyle(10.toByte())
                adCategory = BasicCornerStyle(10.toByte())
                apkCategory = BasicCornerStyle(10.toByte())
                cacheCategory = BasicCornerStyle(10.toByte())
                residualCategory = FixedCornerSize(0.0f)
                systemCategory = FixedCornerSize(0.0f)
                miscCategory = FixedCornerSize(0.0f)
                unusedCategory = FixedCornerSize(0.0f)
                categoriesState = EdgeStyle(0.toByte())
                packageManager = EdgeStyle(0.toByte())
                selectedItems = EdgeStyle(0.toByte())
                pendingItems = EdgeStyle(0.toByte())
            }
            else -> {
                context = AppContext.get()
                // Categories 1 to 5 use one constructor form ending in a tag string; misc and
                // unused use another form, with 6 and 7 as the last argument.
                adCategory = CleanupCategory(false, 1, Analytics.getString(2131820583), false, "ad")
                apkCategory = CleanupCategory(false, 2, Analytics.getString(2131820630), false, "apk")
                cacheCategory = CleanupCategory(false, 3, Analytics.getString(2131820631), false, "cache")
                residualCategory = CleanupCategory(false, 4, Analytics.getString(2131821793), false, "residual")
                systemCategory = CleanupCategory(false, 5, Analytics.getString(2131821953), false, "system")
                miscCategory = CleanupCategory(Analytics.getString(2131821970), false, true, 6)
                unusedCategory = CleanupCategory(Analytics.getString(2131820947), true, false, 7)
                // The list is built from a block holding this instance, on first access through
                // getCategories.
                val factory = DeferredBlock(this, 23.toByte())
                categoriesState = LazyAdapterSource(factory)
                packageManager = AppContext.get().packageManager
                selectedItems = ArrayList<Any?>()
                pendingItems = ArrayList<Any?>()
            }
        }
    }

    /**
     * Leaves every field null, so buildState yields a ShapeAppearance with all parts null.
     */
    constructor()

    /**
     * Copies the fields in order: the first four become the edges, the next four the corners, and
     * the last four the corner treatments.
     */
    fun buildState(): ShapeAppearance {
        val model = ShapeAppearance()
        model.topEdge = context as CornerStyle?
        model.rightEdge = adCategory as CornerStyle?
        model.bottomEdge = apkCategory as CornerStyle?
        model.leftEdge = cacheCategory as CornerStyle?
        model.topLeftCorner = residualCategory as CornerSizeSpec?
        model.topRightCorner = systemCategory as CornerSizeSpec?
        model.bottomRightCorner = miscCategory as CornerSizeSpec?
        model.bottomLeftCorner = unusedCategory as CornerSizeSpec?
        model.topCornerTreatment = categoriesState as EdgeStyle?
        model.rightCornerTreatment = packageManager as EdgeStyle?
        model.bottomCornerTreatment = selectedItems as EdgeStyle?
        model.leftCornerTreatment = pendingItems as EdgeStyle?
        return model
    }

    /**
     * Builds the combined scan flow as a hand-written state machine; frame saves the limits, the
     * array references, the start time and the index so each labeled step can resume. A
     * continuation is reused only when it is a ScanContinuation with its sign bit set, and that
     * bit is cleared first; otherwise a new frame wraps the caller's continuation.
     */
    fun scan(continuation: TaskContinuation?): Any? {
        val appContext = context as Context
        val frame = if (continuation is ScanContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ScanContinuation(this, continuation)
        }
        var outcome = frame.result
        var state = frame.label
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val limits: IntArray
        val flows: Array<DataFlow?>
        var slots: Array<DataFlow?>
        val startedAt: Long
        var index: Int
        if (state == 0) {
            CoroutineHelpers.throwIfFailed(outcome)
            // The start time is captured once and later handed to slot 3's TimedResultBlock.
            startedAt = System.currentTimeMillis()
            // ScanHelper is created only if its static instance is still null.
            if (ScanHelper.instance == null) {
                ScanHelper.instance = ScanHelper(21.toByte())
            }
            val memoryContext = AppContext.get()
            limits = try {
                val parallelism = intArrayOf(2, 2)
                MemoryStats.get()
                val info = ActivityManager.MemoryInfo()
                (memoryContext.getSystemService("activity") as ActivityManager).getMemoryInfo(info)
                // Free memory in MB, less a safety margin, decides how many scans run at once.
                val availableMb = (info.availMem / 1024L / 1024L).toInt() - 200
                // Worked cases: availMem of 3,584 MB gives 3,384 and limits {3, 4}; a value under
                // 2,000 after the margin keeps {2, 2}; 4,000 or more gives {4, 6}.
                if (availableMb >= 1000) {
                    if (availableMb < 2000) {
                        parallelism[0] = 2
                        parallelism[1] = 2
                    } else if (availableMb < 4000) {
                        parallelism[0] = 3
                        parallelism[1] = 4
                    } else {
                        parallelism[0] = 4
                        parallelism[1] = 6
                    }
                }
                parallelism
            } catch (e: Exception) {
                intArrayOf(2, 2)
            }
            // Five slots, one per source, are filled in order by states 1 to 5; flows and
            // pendingFlows point at this same array.
            val created = arrayOfNulls<DataFlow>(5)
            val source = ScanSource(appContext, 0.toByte())
            frame.limits = limits
            frame.flows = created
            frame.pendingFlows = created
            frame.startedAt = startedAt
            frame.index = 0
            frame.label = 1
            val start = StartBlock(source, null)
            val startFlow = BlockFlow(start)
            val step = StepBlock(source, null, 0.toByte())
            // The first source merges the StartBlock flow through StepBlock with concurrency 2,
            // and state 1 stores it in slot 0.
            outcome = FlowOps.merged(ChainedFlow(startFlow, step, 2.toByte()), 2)
            if (outcome === suspended) {
                return suspended
            }
            flows = created
            slots = created
            index = 0
            state = 1
        } else if (state in 1..5) {
            index = frame.index.toInt()
            startedAt = frame.startedAt
            slots = frame.pendingFlows as Array<DataFlow?>
            flows = frame.flows as Array<DataFlow?>
            limits = frame.limits
            CoroutineHelpers.throwIfFailed(outcome)
        } else {
            Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Each step stores the flow produced by the previous one and builds the next source.
        while (true) {
            val produced = outcome as DataFlow?
            when (state) {
                1 -> {
                    // Slot 0 wraps the first source with result block 0, and the context scan flow
                    // is built as the next source.
                    slots[index] = MappedFlow(produced, ResultBlock(this, null, 0.toByte()))
                    frame.limits = limits
                    frame.flows = flows
                    frame.pendingFlows = flows
                    frame.startedAt = startedAt
                    frame.index = 1
                    frame.label = 2
                    val contextFlow: Any = BlockFlow(ContextScanBlock(appContext, null))
                    if (contextFlow === suspended) {
                        return suspended
                    }
                    outcome = contextFlow
                    slots = flows
                    index = 1
                    state = 2
                }
                2 -> {
                    slots[index] = MappedFlow(produced, ResultBlock(this, null, 1.toByte()))
                    frame.limits = limits
                    frame.flows = flows
                    frame.pendingFlows = flows
                    frame.startedAt = startedAt
                    frame.index = 2
                    frame.label = 3
                    // An unbounded channel feeds a counted merge with concurrency 2 on the
                    // background dispatcher, and ChannelDrainBlock reads it; the counting and
                    // draining blocks share one AtomicInteger.
                    val channel = AppContext2.channel(Int.MAX_VALUE, 6, null)
                    val counter = AtomicInteger()
                    val channelSource = ChannelSource(channel)
                    val counting = CounterBlock(counter, channel, null, 0.toByte())
                    val merged = FlowOps.merged(ChainedFlow(channelSource, counting, 2.toByte()), 2)
                    DispatcherRegistry.primary
                    val background = FlowContext.flowOn(merged, WorkerDispatchers.background)
                    val drain = ChannelDrainBlock(appContext, counter, channel, null, 2.toByte())
                    val drainFlow: Any = ChainedFlow(drain, background)
                    if (drainFlow === suspended) {
                        return suspended
                    }
                    outcome = drainFlow
                    index = 2
                    slots = flows
                    state = 3
                }
                3 -> {
                    slots[index] = MappedFlow(produced, ResultBlock(this, null, 2.toByte()))
                    frame.limits = limits
                    frame.flows = flows
                    frame.pendingFlows = flows
                    frame.startedAt = startedAt
                    frame.index = 3
                    frame.label = 4
                    val channel = AppContext2.channel(Int.MAX_VALUE, 6, null)
                    val counter = AtomicInteger()
                    val channelSource = ChannelSource(channel)
                    val counting = CounterBlock(counter, channel, null, 1.toByte())
                    // Same channel pattern as state 2, but merged with concurrency 8 and with no
                    // dispatcher change.
                    val merged = FlowOps.merged(ChainedFlow(channelSource, counting, 2.toByte()), 8)
                    val collect = ChannelCollectBlock(appContext, counter, channel, null, 10.toByte())
                    val collectFlow: Any = ChainedFlow(collect, merged)
                    if (collectFlow === suspended) {
                        return suspended
                    }
                    outcome = collectFlow
                    slots = flows
                    index = 3
                    state = 4
                }
                4 -> {
                    // Slot 3 is the only slot wrapped with a timed block, which receives
                    // startedAt.
                    slots[index] = MappedFlow(produced, TimedResultBlock(startedAt, this, null))
                    frame.limits = limits
                    frame.flows = flows
                    frame.pendingFlows = flows
                    frame.startedAt = startedAt
                    frame.index = 4
                    frame.label = 5
                    val queryFlow: Any = BlockFlow(ContextQueryBlock(appContext, null))
                    if (queryFlow === suspended) {
                        return suspended
                    }
                    outcome = queryFlow
                    slots = flows
                    index = 4
                    state = 5
                }
                else -> {
                    // All five slots are filled here. They are merged with concurrency limits[0],
                    // passed through StepBlock with concurrency limits[1], moved to the background
                    // dispatcher, and returned wrapped in a BlockFlow.
                    slots[index] = MappedFlow(produced, ResultBlock(this, null, 3.toByte()))
                    val combined = FlowOps.merged(MergedFlows(flows, 4.toByte()), limits[0])
                    val concurrency = limits[1]
                    val step = StepBlock(this, null, 7.toByte())
                    val processed = FlowOps.merged(ChainedFlow(combined, step, 2.toByte()), concurrency)
                    DispatcherRegistry.primary
                    val background = FlowContext.flowOn(processed, WorkerDispatchers.background)
                    val block = TaskBlock(background, null, 19.toByte())
                    return BlockFlow(block)
                }
            }
        }
    }

    /**
     * Casts whatever the lazy source yields to a List; each caller casts the elements again.
     */
    fun getCategories(): List<*> {
        return (categoriesState as LazyAdapterSource).getValue() as List<*>
    }

    /**
     * Adds one package and its files to the cache category, emitting a ProgressEvent to sink first
     * for the group and then for each file. Label 1 follows the group event and label 2 follows
     * each file event, and frame keeps the loop state so that iteration continues with the next
     * file.
     */
    fun collectPackage(entry: PackageEntry, sink: FlowSink, continuation: TaskContinuation?): Any? {
        var currentEntry = entry
        var currentSink = sink
        val category = cacheCategory as CleanupCategory
        val frame = if (continuation is PackageContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PackageContinuation(this, continuation)
        }
        val outcome = frame.result
        val state = frame.label
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val index: Int
        val whitelisted: Boolean
        val iterator: Iterator<*>
        val selectedCount: IntBox
        val total: LongBox
        val group: PackageGroup
        if (state == 2) {
            index = frame.index
            whitelisted = frame.whitelisted
            iterator = frame.iterator
            selectedCount = frame.selectedCount
            total = frame.total
            group = frame.group
            currentSink = frame.sink
            CoroutineHelpers.throwIfFailed(outcome)
        } else {
            val packageName: String
            if (state == 1) {
                group = frame.group
                packageName = frame.packageName
                currentSink = frame.sink
                currentEntry = frame.entry
                CoroutineHelpers.throwIfFailed(outcome)
            } else if (state == 0) {
                CoroutineHelpers.throwIfFailed(outcome)
                packageName = entry.packageName
                // The group is built from the package manager and the entry's info, and it is
                // named before its event is sent.
                group = PackageGroup(packageManager as PackageManager, entry.info)
                group.packageName = packageName
                val event = ProgressEvent(category, group)
                frame.entry = entry
                frame.sink = sink
                frame.packageName = packageName
                frame.group = group
                frame.label = 1
                if (sink.emit(event, frame) === suspended) {
                    return suspended
                }
            } else {
                Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            total = LongBox()
            selectedCount = IntBox()
            // A package found in selectedItems gets none of its files preselected.
            whitelisted = (selectedItems as ArrayList<*>).contains(packageName)
            iterator = currentEntry.files.iterator()
            index = 0
        }
        while (true) {
            if (!iterator.hasNext()) {
                // When the files run out, the group's total and selection state are set from the
                // counts gathered in the loop.
                group.totalSize = total.value
                val children = group.children
                SortDefaults.flag
                Collections.sort(children, EntryComparator(1.toByte()))
                // 0: nothing selected, 1: everything selected, 2: partly selected
                val selected = selectedCount.value
                // Example: three children with two selected give state 2, and three of three give
                // 1.
                if (selected == 0) {
                    group.selectionState = 0
                } else if (selected != children.size) {
                    group.selectionState = 2
                } else {
                    group.selectionState = 1
                }
                return Unit
            }
            val file = iterator.next() as FileItem
            val child = ChildEntry(file)
            // Every file counts toward the total, whether selected or not.
            total.value += file.size
            // A file is preselected unless it is marked keep or its package was found in
            // selectedItems.
            if (!file.keep && !whitelisted) {
                child.selected = true
                selectedCount.value++
            }
            child.attachTo(group)
            group.children.add(child)
            val event = ProgressEvent(category, child)
            // entry and packageName are cleared from frame because later resumes restore only the
            // loop state.
            frame.entry = null
            frame.sink = currentSink
            frame.packageName = null
            frame.group = group
            frame.total = total
            frame.selectedCount = selectedCount
            frame.iterator = iterator
            frame.whitelisted = whitelisted
            frame.index = index
            frame.label = 2
            if (currentSink.emit(event, frame) === suspended) {
                return suspended
            }
        }
    }

    /**
     * Marks every category ready and sorts those with more than one item, then drops unused items
     * that duplicate another category. Returns true only when at least one item was removed; any
     * Throwable gives false.
     */
    fun pruneUnusedItems(): Boolean {
        val unused = unusedCategory as CleanupCategory
        val empty: Boolean = try {
            for (category in getCategories() as List<CleanupCategory>) {
                category.ready = true
                val items = category.items
                if (items != null && items.size > 1) {
                    ListUtils.sortWith(items, ItemComparator(11.toByte()))
                }
            }
            val items = unused.items
            val duplicates = ArrayList<Any?>()
            val size = items.size
            var i = 0
            while (i < size) {
                val candidate = items.get(i)
                i++
                val item = candidate as CleanupItem
                // Unused items already listed as residual files, or held by a cached package group, are dropped.
                var duplicate = false
                val residual = (residualCategory as CleanupCategory).items
                if (!residual.isEmpty()) {
                    val residualSize = residual.size
                    var j = 0
                    // Items are compared by key(), and a single match in residual is enough.
                    while (j < residualSize) {
                        val other = residual.get(j) as CleanupItem
                        j++
                        if (kotlin.jvm.internal.Intrinsics.areEqual(item.key(), other.key())) {
                            duplicate = true
                            break
                        }
                    }
                }
                if (!duplicate) {
                    val cached = (cacheCategory as CleanupCategory).items
                    // With no cached items, an item not found in residual is kept.
                    if (cached.isEmpty()) {
                        continue
                    }
                    val cachedSize = cached.size
                    var j = 0
                    while (j < cachedSize) {
                        // Only cached items that are groups count as matches.
                        val other = cached.get(j) as CleanupItem
                        j++
                        if (other.isGroup() && kotlin.jvm.internal.Intrinsics.areEqual(other.key(), item.key())) {
                            duplicate = true
                            break
                        }
                    }
                    if (!duplicate) {
                        continue
                    }
                }
                duplicates.add(candidate)
            }
            // Example: unused keys a, b and c, with residual holding b and a cached group keyed c,
            // removes b and c and returns true.
            unused.items.removeAll(duplicates)
            duplicates.isEmpty()
        } catch (e: Throwable) {
            return false
        }
        return !empty
    }

    /**
     * Zeroes each category's total and clears its items before refresh is called on it.
     */
    fun clearCategories() {
        for (category in getCategories() as List<CleanupCategory>) {
            category.totalSize = 0L
            category.items.clear()
            category.refresh()
        }
    }

    /**
     * Sums sizes across all categories: plain items add sizeBytes, while groups add their
     * children's file sizes instead of a size of their own.
     */
    fun totalSize(): Long {
        var total = 0L
        try {
            val iterator = getCategories().iterator()
            while (iterator.hasNext()) {
                val items = (iterator.next() as CleanupCategory).items
                val size = items.size
                var i = 0
                while (i < size) {
                    val candidate = items.get(i)
                    i++
                    val item = candidate as CleanupItem
                    if (!item.isGroup()) {
                        total += item.sizeBytes()
                        continue
                    }
                    if (item.isGroup()) {
                        val children = (item as PackageGroup).children
                        val childCount = children.size
                        var j = 0
                        while (j < childCount) {
                            val child = children.get(j)
                            j++
                            total += (child as ChildEntry).file.size
                        }
                    }
                }
            }
            return total
        } catch (e: Exception) {
            // On an exception the stack trace is printed and the sum so far is returned.
            e.printStackTrace()
            return total
        }
    }

    override fun getRoot(): View {
        return context as ConstraintLayout
    }

    /**
     * Updates only the four corner sizes of the mode-2 set; the edges and corner treatments keep
     * their values.
     */
    fun setProgress(progress: Float) {
        residualCategory = FixedCornerSize(progress)
        systemCategory = FixedCornerSize(progress)
        miscCategory = FixedCornerSize(progress)
        unusedCategory = FixedCornerSize(progress)
    }
}
