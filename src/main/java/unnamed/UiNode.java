package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics tree that the accessibility pass (DispatchRunnable4 kind 1, AccessibilityDelegate)
 * reads: built from its origin, the element that declares the node's properties. With merging, config()
 * also holds the properties of the descendants that do not start a merged node of their own.
 */
public class UiNode {
    /** What a node is built from: the element that declares its id, properties, holder and children. */
    public interface Source {
        int getSemanticsId();

        SemanticsConfiguration getConfiguration();

        /** The layout element holding the node (a subtree change is reported for it). */
        Object getContainer();

        List<Source> getChildren();
    }

    public final Object origin;
    public final boolean mergingEnabled;
    public final int id;
    public final SemanticsConfiguration unmergedConfig;
    public final Object container;

    public UiNode(Object origin, boolean mergingEnabled) {
        Source source = (Source) origin;
        this.origin = origin;
        this.mergingEnabled = mergingEnabled;
        this.id = source.getSemanticsId();
        this.unmergedConfig = source.getConfiguration();
        this.container = source.getContainer();
    }

    /** The modifier a layout node is given (ActionContinuation kind 3). */
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

    public void applyModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    public List<UiNode> children() {
        List<UiNode> children = new ArrayList<>();
        for (Source child : ((Source) origin).getChildren()) {
            children.add(new UiNode(child, mergingEnabled));
        }
        return children;
    }

    /** The node's properties, merged with its descendants' when the node merges them. */
    public SemanticsConfiguration config() {
        if (!mergingEnabled || !unmergedConfig.isMergingSemanticsOfDescendants()) {
            return unmergedConfig;
        }
        SemanticsConfiguration merged = unmergedConfig.copy();
        mergeChildren(this, merged);
        return merged;
    }

    private static void mergeChildren(UiNode node, SemanticsConfiguration merged) {
        for (UiNode child : node.children()) {
            if (child.unmergedConfig.isMergingSemanticsOfDescendants()) {
                continue;
            }
            for (java.util.Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> entry : child.unmergedConfig) {
                androidx.compose.ui.semantics.SemanticsPropertyKey key = entry.getKey();
                if (!merged.contains(key)) {
                    merged.set(key, entry.getValue());
                }
            }
            mergeChildren(child, merged);
        }
    }
}
