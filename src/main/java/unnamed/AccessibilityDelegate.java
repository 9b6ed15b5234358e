package unnamed;

import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the semantics tree of a composition host (OwnerView) to the accessibility services: each node is
 * a virtual view of the host (the root is the host itself), and each pass (DispatchRunnable4 kind 1)
 * compares the current nodes with the snapshot of the last pass and sends the events for what changed.
 */
public final class AccessibilityDelegate {
    /** Text longer than this is cut before it goes into an event, so that the event stays parcelable. */
    private static final int PARCEL_SAFE_TEXT_LENGTH = 100000;

    /** A current node of the tree, by id. */
    public static final class NodeEntry {
        public final UiNode node;

        public NodeEntry(UiNode node) {
            this.node = node;
        }
    }

    public final OwnerView view;
    public final Map<Integer, NodeSnapshot> previousNodes = new LinkedHashMap<>();
    public NodeSnapshot previousRoot;
    public final List<ScrollObservationScope> scrollObservers = new ArrayList<>();
    public final Set<Integer> paneNodeIds = new CopyOnWriteArraySet<>();
    public boolean semanticsChangePending;
    /** Reads a watched node's scroll state again whenever it changes. */
    public final Function1<ScrollObservationScope, Unit> scrollObserverCallback = new Function1<ScrollObservationScope, Unit>() {
        @Override
        public Unit invoke(ScrollObservationScope scope) {
            if (scope.allScopes.contains(scope)) {
                view.getSnapshotObserver().observeReads(scope, this, new ScrollObserveAction(scope, AccessibilityDelegate.this));
            }
            return Unit.INSTANCE;
        }
    };
    private Map<Integer, NodeEntry> currentNodes = new LinkedHashMap<>();

    public AccessibilityDelegate(OwnerView view) {
        this.view = view;
    }

    /** The nodes of the tree as the last check read them, by id. */
    public Map<Integer, NodeEntry> currentNodes() {
        return currentNodes;
    }

    /**
     * Reads the tree again from newRoot, then reports each node whose children were added or removed
     * since the snapshot oldRoot as a changed subtree.
     */
    public void checkForSemanticsChanges(UiNode newRoot, NodeSnapshot oldRoot) {
        Map<Integer, NodeEntry> nodes = new LinkedHashMap<>();
        collect(newRoot, nodes);
        currentNodes = nodes;
        if (oldRoot != null) {
            compareStructure(newRoot, oldRoot);
        }
    }

    private static void collect(UiNode node, Map<Integer, NodeEntry> nodes) {
        nodes.put(node.id, new NodeEntry(node));
        for (UiNode child : node.children()) {
            collect(child, nodes);
        }
    }

    private void compareStructure(UiNode newNode, NodeSnapshot oldNode) {
        List<Integer> newChildren = new ArrayList<>();
        List<UiNode> children = newNode.children();
        for (UiNode child : children) {
            if (!oldNode.children.contains(child.id)) {
                notifySubtreeChanged(newNode.container);
                return;
            }
            newChildren.add(child.id);
        }
        for (Integer child : oldNode.children) {
            if (!newChildren.contains(child)) {
                notifySubtreeChanged(newNode.container);
                return;
            }
        }
        for (UiNode child : children) {
            NodeSnapshot previous = previousNodes.get(child.id);
            if (previous != null) {
                compareStructure(child, previous);
            }
        }
    }

    /** The virtual view id of a node: the root node is the host view itself. */
    public int toVirtualViewId(int semanticsNodeId) {
        UiNode root = view.getSemanticsOwner().rootNode();
        return semanticsNodeId == root.id ? AccessibilityNodeProvider.HOST_VIEW_ID : semanticsNodeId;
    }

    public AccessibilityEvent createEvent(int virtualViewId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setEnabled(true);
        event.setClassName("android.view.View");
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, virtualViewId);
        return event;
    }

    public AccessibilityEvent createTextSelectionEvent(int virtualViewId, Integer fromIndex, Integer toIndex, Integer itemCount, CharSequence text) {
        AccessibilityEvent event = createEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED);
        if (fromIndex != null) {
            event.setFromIndex(fromIndex);
        }
        if (toIndex != null) {
            event.setToIndex(toIndex);
        }
        if (itemCount != null) {
            event.setItemCount(itemCount);
        }
        if (text != null) {
            event.getText().add(text);
        }
        return event;
    }

    /** Sends the event through the host's parent; nothing is sent while no accessibility service listens. */
    public boolean sendAccessibilityEvent(AccessibilityEvent event) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        ViewParent parent = view.getParent();
        if (manager == null || !manager.isEnabled() || parent == null) {
            return false;
        }
        return parent.requestSendAccessibilityEvent(view, event);
    }

    public boolean sendEvent(int virtualViewId, int eventType, Integer contentChangeType) {
        return sendEvent(virtualViewId, eventType, contentChangeType, null);
    }

    public boolean sendEvent(int virtualViewId, int eventType, Integer contentChangeType, List<String> contentDescription) {
        AccessibilityEvent event = createEvent(virtualViewId, eventType);
        if (contentChangeType != null) {
            event.setContentChangeTypes(contentChangeType);
        }
        if (contentDescription != null) {
            event.setContentDescription(TextUtil.join(contentDescription));
        }
        return sendAccessibilityEvent(event);
    }

    /** A pane appeared (16), disappeared (32) or changed its title (8). */
    public void sendPaneChangedEvent(int semanticsNodeId, int contentChangeType, String title) {
        AccessibilityEvent event = createEvent(toVirtualViewId(semanticsNodeId), AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setContentChangeTypes(contentChangeType);
        if (title != null) {
            event.getText().add(title);
        }
        sendAccessibilityEvent(event);
    }

    /** The selection of the node's text moved: its text is reported as changed, so that a reader reads it again. */
    public void notifySelectionChanged(int semanticsNodeId) {
        sendEvent(toVirtualViewId(semanticsNodeId), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, AccessibilityEvent.CONTENT_CHANGE_TYPE_TEXT);
    }

    /** The subtree of the node held by container changed. */
    public void notifySubtreeChanged(Object container) {
        for (NodeEntry entry : currentNodes.values()) {
            if (entry.node.container == container) {
                sendEvent(toVirtualViewId(entry.node.id), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
                return;
            }
        }
    }

    /** The text, cut to a length that an event can carry. */
    @SuppressWarnings("unchecked")
    public static <T extends CharSequence> T trimText(T text) {
        if (text == null || text.length() <= PARCEL_SAFE_TEXT_LENGTH) {
            return text;
        }
        int end = PARCEL_SAFE_TEXT_LENGTH;
        if (Character.isHighSurrogate(text.charAt(end - 1)) && Character.isLowSurrogate(text.charAt(end))) {
            end--;
        }
        return (T) text.subSequence(0, end);
    }
}
