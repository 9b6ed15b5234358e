package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the accessibility pass kept of a semantics node (AccessibilityDelegate): its own properties and the
 * ids of its children that were reported, so that the next pass can tell what changed.
 */
public final class NodeSnapshot {
    public final SemanticsConfiguration config;
    public final Set<Integer> children = new LinkedHashSet<>();

    public NodeSnapshot(UiNode node, Map<Integer, AccessibilityDelegate.NodeEntry> currentNodes) {
        this.config = node.unmergedConfig;
        for (UiNode child : node.children()) {
            if (currentNodes.containsKey(child.id)) {
                children.add(child.id);
            }
        }
    }
}
