package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Paints a vector image: the size it is drawn at, whether it mirrors, and the vector tree that
 * its content composes into, with the tint filter drawn over the tree.
 */
public final class VectorPainterState {
    public final MutableState<Object> size =
            SnapshotStateKt.mutableStateOf(new SizeValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> autoMirror =
            SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final RenderTree vector = new RenderTree();

    /**
     * Builds the vector tree anew from content: the vector nodes that content emits go under the
     * tree's root, and no group of it is skipped, so the tree always holds every node.
     */
    public void composeContent(String name, float viewportWidth, float viewportHeight,
                               Function2<ComposerState, Integer, Unit> content, ComposerState composer, int changed) {
        vector.name = name;
        vector.viewportWidth = viewportWidth;
        vector.viewportHeight = viewportHeight;
        vector.root.children.clear();
        VectorGroupSpec outerTarget = composer.vectorTarget;
        boolean outerForce = composer.forceRecompose;
        composer.vectorTarget = vector.root;
        composer.forceRecompose = true;
        try {
            content.invoke(composer, changed);
        } finally {
            composer.vectorTarget = outerTarget;
            composer.forceRecompose = outerForce;
        }
    }

    /** The composed vector: its name, viewport, root group and tint filter. */
    public static final class RenderTree {
        public String name = "";
        public float viewportWidth;
        public float viewportHeight;
        public final VectorGroupSpec root = new VectorGroupSpec();
        public final MutableState<Object> tintFilter =
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
