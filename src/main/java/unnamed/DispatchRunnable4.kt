/*
 * Runs one of many small deferred actions, picked by the kind byte, against payload. Each branch
 * casts payload to the type it needs, so a kind paired with the wrong payload throws
 * ClassCastException when run. The branches cover a semantics snapshot diff that sends
 * accessibility events, countdown latches, dialog and view sizing, camera close and restart steps,
 * and media size totals from database queries. The instance keeps no state of its own. All work
 * goes through the payload, so each branch must run on the thread its payload expects.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString as StyledText
import android.content.Intent
import android.hardware.camera2.CameraDevice
import android.media.MediaActionSound
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import model.FileItem
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity
import com.brivemex.common.activity.LocationServiceGuideActivity
import applock.lockapps.fingerprint.password.lockit.view.MaxHeightRecyclerView
import com.brivemex.common.view.shape.ShapeLinearLayout
import com.inmobi.media.Aq
import com.inmobi.media.C0
import com.talvelor.clean.home.CleanHomeActivity
import com.talvelor.clean.home.vm.CleanHomeViewModel
import com.talvelor.vault.media.audio.AudioPlayActivity
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlinx.coroutines.Job as CancellableJob

/**
 * run compares kind as an Int. Values 0 to 28 pick a named branch, and any other value falls to
 * the else branch, which treats payload as a CleanHomeViewModel.
 */
class DispatchRunnable4(
    val payload: Any,
    val kind: Byte
) : Runnable {

    /**
     * Under the queue's lock, passes the whole item list to process and clears it afterwards even
     * if process throws, so a batch is never handed over twice. An empty list does nothing.
     * process runs while the lock is held.
     */
    private fun drainQueue() {
        val queue = payload as BatchQueue
        synchronized(queue.lock) {
            if (queue.items.isNotEmpty()) {
                try {
                    queue.process(queue.items)
                } finally {
                    queue.items.clear()
                }
                return
            }
        }
    }

    override fun run() { when (kind.toInt()) {
        0 -> {
            // The pending flag is cleared first. The !! then requires a stored event and throws
            // NullPointerException if none exists. Only an event whose masked action is 10 is
            // dispatched; any other event is reported as an illegal state.
            val owner = payload as OwnerView
            owner.hoverExitPending = false
            val hoverEvent = owner.pendingHoverEvent!!
            if (hoverEvent.actionMasked == 10) {
                owner.dispatchHoverExit(hoverEvent)
            } else {
                ActionDispatcher5.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.")
            }
        }
        1 -> {
            // Compares the current semantics nodes with the previous snapshot and sends change events
            val owner = payload as AccessibilityDelegate
            val view = owner.view

            // Runs measureAndLayout first so that the semantics tree read below reflects the
            // latest layout pass.
            view.measureAndLayout(true)
            // This map holds the snapshots from the previous run. It is read during the diff and
            // then emptied and refilled in place at the end, so the owner keeps the same map
            // object.
            val previousLookups = owner.previousNodes

            // The root is compared with previousRoot before the per-node diff below.
            owner.checkForSemanticsChanges(view.getSemanticsOwner().rootNode(), owner.previousRoot)

            val newLookups = owner.currentNodes()
            // The scroll observer list is copied and then cleared. The copy is searched for
            // existing scopes, and the live list is refilled with each scroll-bearing node seen in
            // this pass.
            val changedNodes = owner.scrollObservers
            val updatePayloads = ArrayList(changedNodes)
            changedNodes.clear()

            for (nodeId in newLookups.keys) {
                // Nodes with no earlier snapshot are skipped by this diff. The pane pass after the
                // loop still looks at them.
                val previousNode = previousLookups[nodeId] ?: continue
                val previousState = previousNode.config
                val newNode = newLookups[nodeId]
                val newState = newNode?.node!!
                val newNodeId = newState.id
                val newUnmergedConfig = newState.unmergedConfig
                // Some keys below set this flag. If it is still false after the loop, removed keys
                // are checked before deciding on the generic event.
                var needToDispatchEvents = false
                for (change in newUnmergedConfig) {
                    var needNewPayload = false
                    // A scroll key always adds the node's scope to the live list, reusing the
                    // scope found in the copy when there is one. A freshly made scope forces the
                    // change to be handled even if the value equals the old one.
                    if (change.key == SemanticsKeys.horizontalScroll || change.key == SemanticsKeys.verticalScroll) {
                        var payload5 = ScrollObservations.findById(nodeId, updatePayloads)
                        if (payload5 == null) {
                            needNewPayload = true
                            payload5 = ScrollObservationScope(nodeId, changedNodes)
                        }
                        changedNodes.add(payload5)
                    }
                    // A value equal to the old config's entry is skipped, unless a new scroll
                    // scope was just created for it.
                    if (!needNewPayload &&
                            change.value == ConfigUtil.getOrNull(previousState, change.key)) {
                        continue
                    }
                    // A title change is sent only when the old node already had a title. A title
                    // that appears for the first time is announced by the pane pass after the loop
                    // instead.
                    if (change.key == SemanticsKeys.paneTitle) {
                        val newText = change.value as String
                        if (previousState.contains(SemanticsKeys.paneTitle)) {
                            owner.sendPaneChangedEvent(
                                nodeId,
                                8,
                                newText
                            )
                        }
                    } else if (change.key == SemanticsKeys.stateDescription ||
                            change.key == SemanticsKeys.toggleState) {
                        // The state description and toggle state branch sends the same pair of
                        // 2048 events as the progress and non-tab selection branches: first with
                        // 64, then with 0.
                        owner.sendEvent(
                            owner.toVirtualViewId(nodeId),
                            2048,
                            64
                        )
                        owner.sendEvent(
                            owner.toVirtualViewId(nodeId),
                            2048,
                            0
                        )
                    } else if (change.key == SemanticsKeys.progress) {
                        owner.sendEvent(
                            owner.toVirtualViewId(nodeId),
                            2048,
                            64
                        )
                        owner.sendEvent(
                            owner.toVirtualViewId(nodeId),
                            2048,
                            0
                        )
                    } else if (change.key == SemanticsKeys.selected) {
                        // Only nodes whose role is Tab get special handling. A newly selected tab
                        // gets a type 4 event carrying its text. A tab that is not selected gets a
                        // single 2048/0 event. Any other role, or no role, gets the 64-then-0
                        // pair.
                        val role = ConfigUtil.getOrNull(
                            newState.config(),
                            SemanticsKeys.role
                        ) as RoleValue?
                        if (role == null || role != RoleValue.Tab) {
                            owner.sendEvent(
                                owner.toVirtualViewId(nodeId),
                                2048,
                                64
                            )
                            owner.sendEvent(
                                owner.toVirtualViewId(nodeId),
                                2048,
                                0
                            )
                        } else if (ConfigUtil.getOrNull(newState.config(), SemanticsKeys.selected) == true) {
                            val selectedEvent = owner
                                .createEvent(
                                    owner.toVirtualViewId(nodeId),
                                    4
                                )
                            // The content description and text come from a UiNode built from the
                            // node's origin with true. Each list is joined by TextUtil.join, and a
                            // missing value leaves that event field untouched.
                            val newSourceNodeText =
                                UiNode(newState.origin, true)
                            val contentDescriptionText = (ConfigUtil.getOrNull(
                                newSourceNodeText.config(),
                                SemanticsKeys.contentDescription
                            ) as List<*>?)?.let { TextUtil.join(it) }
                            val textValue = (ConfigUtil.getOrNull(
                                newSourceNodeText.config(),
                                SemanticsKeys.text
                            ) as List<*>?)?.let { TextUtil.join(it) }

                            contentDescriptionText?.let { selectedEvent.contentDescription = it }
                            textValue?.let { selectedEvent.text.add(it) }
                            owner.sendAccessibilityEvent(selectedEvent)
                        } else {
                            owner.sendEvent(
                                owner.toVirtualViewId(nodeId),
                                2048,
                                0
                            )
                        }
                    } else if (change.key == SemanticsKeys.contentDescription) {
                        // The new description list is sent along with the event.
                        owner.sendEvent(
                            owner.toVirtualViewId(nodeId),
                            2048,
                            4,
                            change.value as List<String>
                        )
                    } else if (change.key == SemanticsKeys.editableText) {
                        // Only nodes that expose a setText action get a detailed type 16 edit
                        // event. Other nodes get a generic 2048 event with 2.
                        if (newUnmergedConfig.contains(ActionKeys.setText)) {
                            val oldNodeText: CharSequence =
                                (ConfigUtil.getOrNull(previousState, SemanticsKeys.editableText) as StyledText?) ?: ""
                            val newNodeText: CharSequence =
                                (ConfigUtil.getOrNull(newUnmergedConfig, SemanticsKeys.editableText) as StyledText?) ?: ""
                            var prefixLength = 0

                            // Common prefix and suffix of the old and new text
                            while (prefixLength < oldNodeText.length &&
                                    prefixLength < newNodeText.length &&
                                    oldNodeText[prefixLength] == newNodeText[prefixLength]) {
                                prefixLength++
                            }

                            // The suffix scan is limited to the text left after the prefix, so the
                            // prefix and suffix never overlap. Example: old "cat" and new "cart"
                            // give prefix 2 and suffix 1. That yields fromIndex 2, 0 removed and 1
                            // added.
                            var suffixLength = 0
                            while (suffixLength < oldNodeText.length - prefixLength &&
                                    suffixLength < newNodeText.length - prefixLength &&
                                    oldNodeText[oldNodeText.length - 1 - suffixLength] ==
                                    newNodeText[newNodeText.length - 1 - suffixLength]) {
                                suffixLength++
                            }

                            val oldNodeTextLength = oldNodeText.length - suffixLength - prefixLength
                            val newNodeTextLength = newNodeText.length - suffixLength - prefixLength

                            val editEvent = owner
                                .createEvent(
                                    owner.toVirtualViewId(nodeId),
                                    16
                                )
                            editEvent.fromIndex = prefixLength
                            editEvent.removedCount = oldNodeTextLength
                            editEvent.addedCount = newNodeTextLength
                            editEvent.beforeText = oldNodeText
                            // The added text goes through trimText, while beforeText keeps the old
                            // text as it was.
                            editEvent.text.add(
                                AccessibilityDelegate.trimText(
                                    newNodeText
                                )
                            )
                            owner.sendAccessibilityEvent(editEvent)
                            continue
                        } else {
                            owner.sendEvent(
                                owner.toVirtualViewId(nodeId),
                                2048,
                                2
                            )
                        }
                    } else if (change.key == SemanticsKeys.textSelection) {
                        // Missing editable text counts as empty, which gives a length of 0. The
                        // event carries the selection's start and end, the full length, and the
                        // trimmed text cast to String.
                        val newNodeText =
                            (ConfigUtil.getOrNull(
                                newUnmergedConfig,
                                SemanticsKeys.editableText
                            ) as StyledText?)?.text ?: ""
                        val selection = newUnmergedConfig.get(SemanticsKeys.textSelection) as SelectionRange
                        val selectionEvent = owner
                            .createTextSelectionEvent(
                                owner.toVirtualViewId(nodeId),
                                selection.start,
                                selection.end,
                                newNodeText.length,
                                AccessibilityDelegate.trimText(
                                    newNodeText
                                ) as String
                            )
                        owner.sendAccessibilityEvent(selectionEvent)
                        // The node's own id from the new state is what is passed on to
                        // notifySelectionChanged.
                        owner.notifySelectionChanged(
                            newNodeId
                        )
                    } else if (change.key == SemanticsKeys.horizontalScroll ||
                            change.key == SemanticsKeys.verticalScroll) {
                        // Scroll changes notify the node's container of a subtree change. The !!
                        // lookup relies on the scope that the scroll check at the top of this
                        // key's iteration added to changedNodes.
                        owner.notifySubtreeChanged(
                            newState.container
                        )
                        val scope = ScrollObservations.findById(nodeId, changedNodes)!!
                        if (ConfigUtil.getOrNull(newUnmergedConfig, SemanticsKeys.horizontalScroll) !=
                                null) {
                            Failures.unsupported()
                            return
                        }
                        if (ConfigUtil.getOrNull(newUnmergedConfig, SemanticsKeys.verticalScroll) !=
                                null) {
                            Failures.unsupported()
                            return
                        }
                        // Reads are observed only while the scope is still listed in its own
                        // allScopes. The observation is reported through scrollObserverCallback
                        // and runs a ScrollObserveAction for this scope and owner.
                        if (scope.allScopes.contains(scope)) {
                            view.getSnapshotObserver().observeReads(
                                scope,
                                owner.scrollObserverCallback,
                                ScrollObserveAction(
                                    scope,
                                    owner
                                )
                            )
                        }
                    } else if (change.key == SemanticsKeys.focused) {
                        // Gaining focus sends an extra type 8 event before the generic 2048/0
                        // event; losing focus sends only the latter. Both events use the id taken
                        // from the new node rather than the map key.
                        val isFocused = change.value as Boolean
                        if (isFocused) {
                            owner.sendAccessibilityEvent(owner.createEvent(owner.toVirtualViewId(newNodeId), 8))
                        }
                        owner.sendEvent(
                            owner.toVirtualViewId(newNodeId),
                            2048,
                            0
                        )
                    } else if (change.key == ActionKeys.customActions) {
                        // With no previous action list, any non-empty new list needs an event.
                        // With a previous list, the two label sets are compared in both
                        // directions, and an event is needed exactly when they differ.
                        val newActions =
                            newUnmergedConfig.get(ActionKeys.customActions) as List<*>
                        val previousActions =
                            ConfigUtil.getOrNull(
                                previousState,
                                ActionKeys.customActions
                            ) as List<*>?
                        if (previousActions != null) {
                            val newLabels = LinkedHashSet<Any?>()
                            if (newActions.size > 0) {
                                newActions[0]!!
                                Failures.unsupported()
                                return
                            }
                            val previousLabels = LinkedHashSet<Any?>()
                            if (previousActions.size > 0) {
                                previousActions[0]!!
                                Failures.unsupported()
                                return
                            }
                            needToDispatchEvents =
                                !(newLabels.containsAll(previousLabels) &&
                                        previousLabels.containsAll(newLabels))
                        } else if (newActions
                                .isNotEmpty()
                        ) {
                            needToDispatchEvents =
                                true
                        }
                    } else if (change.value is ActionEntry) {
                        // Example of the rule below: equal labels with both actions null, or both
                        // non-null, count as the same. Equal labels where only one action is null
                        // count as changed, and so does an old value that is not an ActionEntry.
                        val newValue = change.value as ActionEntry
                        val oldValue =
                            ConfigUtil.getOrNull(previousState, change.key)
                        // Actions count as equal when the labels match and both have or lack an action
                        val sameAction = newValue === oldValue ||
                                (oldValue is ActionEntry && newValue.label == oldValue.label &&
                                        (newValue.action != null || oldValue.action == null) &&
                                        (newValue.action == null || oldValue.action != null))
                        needToDispatchEvents =
                            !sameAction
                    } else {
                        // Any other key whose value changed requests the generic event.
                        needToDispatchEvents =
                            true
                    }
                }

                // A key present in the old config but missing from the new node's config also
                // counts as a change. So a removed property still triggers the event even when no
                // remaining value changed.
                if (!needToDispatchEvents) {
                    val oldEntries =
                        previousState.iterator()
                    needToDispatchEvents =
                        !oldEntries.asSequence()
                            .all {
                                newState.config()
                                    .contains(
                                        it.key
                                    )
                            }
                }

                // This flag yields at most one generic 2048/0 event per node, however many keys
                // changed.
                if (needToDispatchEvents) {
                    owner.sendEvent(
                        owner.toVirtualViewId(nodeId),
                        2048,
                        0
                    )
                }
            }

            // Report panes whose title has gone away
            val paneNodeIds =
                owner.paneNodeIds
            // A pane id whose node is gone, or whose node no longer has a title, is dropped from
            // paneNodeIds. It is reported with 32 and the title from the old snapshot, which can
            // be null.
            val it2: Iterator<Int> =
                paneNodeIds.iterator()
            while (it2.hasNext()) {
                val paneId = it2.next()
                val node =
                    owner.currentNodes()[paneId]?.node
                if (node != null && node.config().contains(
                            SemanticsKeys.paneTitle
                    )) {
                    continue
                }
                paneNodeIds.remove(paneId)
                val previousNode = previousLookups[paneId]
                val paneTitle = previousNode?.config?.let {
                    ConfigUtil.getOrNull(it, SemanticsKeys.paneTitle) as String?
                }
                owner.sendPaneChangedEvent(
                    paneId,
                    32,
                    paneTitle
                )
            }
            // The snapshot map is emptied and refilled from currentNodes, so the next run diffs
            // against this pass. A titled node is announced with 16 only when add returns true,
            // which means it was not yet in paneNodeIds. This keeps known panes from being
            // announced again.
            previousLookups.clear()
            for (entry in
                owner.currentNodes().entries) {
                val newNodeConfig =
                    entry.value.node.config()
                if (newNodeConfig.contains(
                                SemanticsKeys.paneTitle
                        ) &&
                    paneNodeIds.add(entry.key)) {
                    owner.sendPaneChangedEvent(
                        entry.key,
                        16,
                        entry.value.node.unmergedConfig.get(
                            SemanticsKeys.paneTitle
                        ) as String
                    )
                }
                previousLookups[entry.key] =
                    NodeSnapshot(
                        entry.value.node,
                        owner.currentNodes()
                    )
            }
            // The new root snapshot is stored and semanticsChangePending is cleared only after
            // every event above has been sent.
            owner.previousRoot = NodeSnapshot(
                view.getSemanticsOwner().rootNode(),
                owner.currentNodes()
            )
            owner.semanticsChangePending = false
        }
        2 -> {
            // Starts the guide activity from the given Context with flag 268435456 added. Any
            // exception is logged through ErrorLog with a fixed prefix instead of being thrown.
            val it = payload as android.content.Context
            try {
                val settingIntent = Intent(
                    it,
                    LocationServiceGuideActivity::class.java
                )
                settingIntent.addFlags(268435456)
                it.startActivity(settingIntent)
            } catch (e : Exception) {
                ErrorLog.report(e, StringBuilder("AppPermissionUtil--goToLocationServiceGuide error: "))
            }
        }
        3 -> {
            Aq.a(
                payload as Aq
            )
            return
        }
        4 -> {
            // This is a countdown under the task's lock. Once finished is set, further runs do
            // nothing. Each run lowers pendingCount, and only the run that reaches exactly 0 calls
            // fire. Example: a count of 2 needs two runs, and the second one fires. Going below 0
            // stores an IllegalStateException in failure without firing. The inner lock on the
            // same object is reentrant, so it does not block.
            val wrapper = payload as PendingCountTask
            synchronized(wrapper.lock) {
                if (wrapper.finished) return
                wrapper.pendingCount--
                when {
                    wrapper.pendingCount > 0 -> {
                        return
                    }
                    wrapper.pendingCount < 0 -> {
                        val error = IllegalStateException()
                        synchronized(wrapper.lock) {
                            wrapper.failure = error
                        }
                    }
                    else -> {
                        wrapper.fire()
                    }
                }
            }
            return
        }
        5 -> {
            // This is the same countdown as kind 4, applied to a PendingCountListener.
            val wrapper = payload as PendingCountListener
            synchronized(wrapper.lock) {
                if (wrapper.finished) { return }
                wrapper.pendingCount--
                when {
                    wrapper.pendingCount > 0 -> return
                    wrapper.pendingCount < 0 -> {
                        val error = IllegalStateException()
                        synchronized(wrapper.lock) {
                            wrapper.failure = error
                        }
                    }
                    else -> {
                        wrapper.fire()
                    }
                }
            }
            return
        }
        6 -> {
            // The cover image is resized only while the activity is alive and its container has
            // been laid out with a width and height above 0.
            val activity: BaseActivity<*> = payload as AudioPlayActivity
            if (activity.isActivityAlive()) {
                val scannableLevelView: View = (activity.binding as AudioPlayBinding).container
                val originalWidth = scannableLevelView.getWidth()
                val originalHeight = scannableLevelView.getHeight()
                if (originalWidth > 0 && originalHeight > 0) {
                    // The cap depends on the height-to-width ratio. Example: a 1000x1200 container
                    // gives ratio 1.2 and a cap of 500. A 1000x2000 container gives ratio 2.0 and
                    // a cap of 650.
                    val ratio = originalHeight * 1.0f / originalWidth
                    val maxLevelSize =
                        if (ratio <= 1.3f && ratio > 1.0f) {
                            originalWidth / 2
                        } else {
                            (originalWidth * 0.65f).toInt()
                        }
                    val descLayoutParams: ViewGroup.MarginLayoutParams =
                        (activity.binding as AudioPlayBinding).descView
                            .layoutParams as ViewGroup.MarginLayoutParams
                    val btnContainerParams: ViewGroup.MarginLayoutParams =
                        (activity.binding as AudioPlayBinding).buttonContainer
                            .layoutParams as ViewGroup.MarginLayoutParams
                    val descHeight =
                        (activity.binding as AudioPlayBinding).descView.height + descLayoutParams.topMargin
                    val btnContainerHeight =
                        (activity.binding as AudioPlayBinding).buttonContainer.height + btnContainerParams.topMargin
                    // The square must also fit between the top bar's bottom and the bottom bar's
                    // top, after subtracting the description and button container heights and
                    // their top margins. A result of 0 or less leaves the image unchanged.
                    val maxScanSize =
                        Math.min(
                            maxLevelSize,
                            (activity.binding as AudioPlayBinding).bottomBar.top -
                                    (activity.binding as AudioPlayBinding).topBar.bottom - descHeight - btnContainerHeight
                        )
                    if (maxScanSize > 0) {
                        val layoutParams: ViewGroup.LayoutParams =
                            (activity.binding as AudioPlayBinding).coverImage.layoutParams
                        // Layout params are reassigned only when the size actually differs, which
                        // avoids requesting another layout pass for no change.
                        if (layoutParams.width != maxScanSize ||
                            layoutParams.height != maxScanSize
                        ) {
                            layoutParams.width = maxScanSize
                            layoutParams.height = maxScanSize
                            (activity.binding as AudioPlayBinding).coverImage.layoutParams = layoutParams
                        }
                    }
                }
            }

            return
        }
        7 -> {
            val fragment: PopupHost = payload as PopupHost
            // Nothing happens while holder is null. Otherwise its container and content views are
            // cast to their concrete types and passed to PopupSizer.adjust.
            val callback = fragment.holder
            if (callback != null) {
                PopupSizer.adjust(
                    fragment,
                    callback.container as ShapeLinearLayout,
                    callback
                        .content as MaxHeightRecyclerView
                )
            }
        }
        8 -> {
            val dialog = payload as BaseDialog
            val context = dialog.context
            // A dialog without a window is left alone. Otherwise the width comes from
            // ScreenUtil.dialogWidth and the height is set to -2. Bottom-centred gravity is
            // applied only when useBottomGravity returns true; otherwise the window keeps its
            // current gravity.
            val window = dialog.window
            if (window != null) {
                window.setLayout(
                    ScreenUtil.dialogWidth(
                        context
                    ),
                    -2
                )
                if (ScreenUtil.useBottomGravity(
                                context
                        )) {
                    window.setGravity(
                        Gravity.CENTER or Gravity.BOTTOM
                    )
                }
            }
        }
        9 -> {
            ScreenUtil.setVisibility(
                View.VISIBLE,
                (payload as BaseBottomSheetDialog).binding.root
            )
            return
        }
        10 -> {
            val fragment: HostFragment = payload as HostFragment
            // A DefaultPresenter is created only if none is stored, and it is saved back so later
            // runs reuse it. start is called on every run, not only the first.
            val homeHolder = fragment.presenterHolder
            var model = homeHolder.presenter
            if (model == null) {
                model =
                    DefaultPresenter()
                homeHolder.presenter =
                    model
            }
            model.start()
        }
        11 -> {
            C0.a(
                payload as C0
            )
            return
        }
        12 -> {
            // Cancels the stored job and clears the reference, so a second run finds null and does
            // nothing.
            val fragment: JobHolder = payload as JobHolder
            val callback =
                fragment.job as CancellableJob?
            if (callback != null) {
                callback.cancel(null)
                fragment.job = null
            }
        }
        13 -> {
            (payload as CameraDevice).close()
            return
        }
        14 -> {
            // A cancelled task does nothing. Otherwise checkState requires controller state 8 or
            // 7. Then finishClose is called when requests remain, and closeCamera otherwise, both
            // with true.
            val closeTask: CloseTask = payload as CloseTask
            if (!closeTask.cancelled) {
                Checks.checkState(
                    null,
                    (closeTask.target as CameraSession)
                        .controller.state == 8 || (closeTask.target as CameraSession)
                        .controller.state == 7
                )
                if ((closeTask.target as CameraSession).hasPendingRequests()) {
                    (closeTask.target as CameraSession)
                        .controller.finishClose(true)
                } else {
                    (closeTask.target as CameraSession)
                        .controller.closeCamera(true)
                }
            }
            return
        }
        15 -> {
            (payload as CameraHandler).stateCallback.onUpdate()
            return
        }
        16 -> {
            (payload as Refresher).refresh()
            return
        }
        17 -> {
            val task = payload as Runnable
            // The priority of whatever thread runs this branch is set to -3 before the wrapped
            // task runs.
            android.os.Process.setThreadPriority(-3)
            task.run()
            return
        }
        18 -> {
            (payload as AvailabilityCallbackWrapper).callback
                .onCameraAccessPrioritiesChanged()
            return
        }
        19 -> {
            // The controller is closed with false only from state 4 or 5; any other state is
            // ignored.
            val task = payload as ControllerRef
            if ((task.target as CameraController).state == 4 || (task.target as CameraController).state == 5) {
                (task.target as CameraController).closeCamera(false)
            }
            return
        }
        20 -> {
            val ref = payload as ControllerRef
            // restart is called only when the controller is in state 10.
            if ((ref.target as CameraController).state == 10) {
                (ref.target as CameraController).restart()
            }
            return
        }
        21 -> {
            val sound: MediaActionSound = payload as MediaActionSound
            // Any exception thrown by release is caught and dropped, so this branch never fails.
            try {
                sound.release()
            } catch (_: Exception) {
            }
        }
        22 -> {
            // Nothing happens when the holder's first entry is null. Otherwise the main thread is
            // required, and the supervisor is marked pending unless it is already stopped.
            val serviceSpec: ServiceSpec? =
                ((payload as HolderRef).holder as MultiHolder).first as ServiceSpec?
            if (serviceSpec != null) {
                val supervisor = serviceSpec.supervisor
                Checks.checkMainThread()
                if (!supervisor.stopped) {
                    supervisor.pending = true
                }
            }
        }
        23 -> {
            drainQueue()
        }
        24 -> {
            // Each listener in the set receives onAdLoaded with itself as the argument. An empty
            // set does nothing.
            for (listener in payload as LinkedHashSet<AdLoadListener>) {
                listener.onAdLoaded(listener)
            }
            return
        }
        25 -> {
            // Resets the adapter's selection range to 0..0 and redraws the whole list. This
            // happens only when an adapter exists and the range was not already 0..0.
            fun resetState() {
                (payload as ListFragment)
                    .adapter?.apply {
                        if (selectionStart != 0 || selectionEnd != 0) {
                            selectionStart = 0
                            selectionEnd = 0
                            notifyDataSetChanged()
                        }
                    }
            }
            resetState()
        }
        26 -> {
            (payload as ChooseLockAppActivity).refreshApps()
        }
        27 -> {
            // Applies the fragment's current state back to the fragment.
            val fragment = payload as StatefulFragment
            fragment
                .applyState(fragment.state)
        }
        28 -> {
            // Hides the scan panel, cancels its animation and any running scan animator, and then
            // sets the view model's scanState to -1.
            val cleanHomeActivity = payload as CleanHomeActivity
            val binding = cleanHomeActivity.getBinding() as CleanHomeBinding

            binding.
            scanPanel.panelView
                .visibility = View.GONE

            binding.
                scanPanel.animationView
                .cancelAnimation()

            if (cleanHomeActivity.scanAnimator != null && cleanHomeActivity.scanAnimator!!
                    .isRunning
            ) {
                cleanHomeActivity.scanAnimator
                    ?.cancel()
            }

            (cleanHomeActivity.viewModel as CleanHomeViewModel).scanState =
                -1
        }
        else -> {
            // Runs two media database queries, MediaQueryTask 6 and 7, through
            // DbUtils.performBlocking. Both lists are fetched before any total is posted.
            val viewModel = payload as CleanHomeViewModel

            val largeFiles: List<FileNameInfo> =
                DbUtils.performBlocking(
                    MediaLibraryUtils.getMediaDao().database as BaseDatabase,
                    true, false,
                    MediaQueryTask(6.toByte())
                ) as List<FileNameInfo>

            val screenshots: List<FileNameInfo> =
                DbUtils.performBlocking(
                    MediaLibraryUtils.getMediaDao().database as BaseDatabase,
                    true, false,
                    MediaQueryTask(7.toByte())
                ) as List<FileNameInfo>

            // The totals are summed as Long, so an empty list gives 0.
            var sizeAllWastePhoto = 0L
            for (item in largeFiles) {
                sizeAllWastePhoto += item.size
            }

            var sizeAllWasteVideo = 0L
            for (item in screenshots) {
                sizeAllWasteVideo += item.size
            }

            // Both totals are posted to the view model and also stored in Prefs under the two keys
            // shown.
            viewModel.largeFileSize.postValue(sizeAllWastePhoto)
            viewModel.screenshotSize.postValue(sizeAllWasteVideo)

            Prefs.putLong(sizeAllWastePhoto, "large_file_size")
            Prefs.putLong(sizeAllWasteVideo, "screenshot_file_size")

            // scanFinished is posted only when scanState is 2 or 3 at this point. In any other
            // state it is left unposted.
            if (viewModel.scanState == 2 || viewModel.scanState == 3) {
                viewModel.scanFinished
                    .postValue(true)
            }
        }
    } }
}
