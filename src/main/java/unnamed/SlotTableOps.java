package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reads the fields of a slot table's groups and emits vector nodes. Each group takes 5 ints:
 * key, info, parent index, size (the group and its descendants) and data anchor. The info holds
 * flags (bit 30 node, 29 object key, 28 aux, 27 mark, 26 contains a mark) over a 26-bit node
 * count; a group's slots start with its node, object key and aux, as its flags say.
 */
public final class SlotTableOps {
    public static final int NODE = 0x40000000;
    public static final int OBJECT_KEY = 0x20000000;
    public static final int AUX = 0x10000000;
    public static final int MARK = 0x8000000;
    public static final int CONTAINS_MARK = 0x4000000;
    public static final int NODE_COUNT = 0x3FFFFFF;

    private SlotTableOps() {
    }

    /** The position in anchors (sorted by location) of the first anchor at or after index. */
    public static int anchorLocation(List<?> anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((SlotAnchor) anchors.get(mid)).location;
            if (location < 0) {
                location += effectiveSize;
            }
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    public static boolean isNode(int[] groups, int address) {
        return (groups[address * 5 + 1] & NODE) != 0;
    }

    public static int nodeCountOf(int[] groups, int address) {
        return groups[address * 5 + 1] & NODE_COUNT;
    }

    public static boolean containsMark(int[] groups, int address) {
        return (groups[address * 5 + 1] & CONTAINS_MARK) != 0;
    }

    public static boolean hasObjectKey(int[] groups, int address) {
        return (groups[address * 5 + 1] & OBJECT_KEY) != 0;
    }

    public static boolean hasAux(int[] groups, int address) {
        return (groups[address * 5 + 1] & AUX) != 0;
    }

    /** Emits a path into the vector group being composed. */
    public static void renderPath(List<PathCommand> path, int fillType, String name, Object fill, float fillAlpha,
                                  Object stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin,
                                  float strokeMiter, float trimStart, float trimEnd, float trimOffset,
                                  ComposerState composer, int changed) {
        VectorPathSpec node = new VectorPathSpec();
        node.name = name;
        node.path = path;
        node.fillType = fillType;
        node.fill = fill;
        node.fillAlpha = fillAlpha;
        node.stroke = stroke;
        node.strokeAlpha = strokeAlpha;
        node.strokeWidth = strokeWidth;
        node.strokeCap = strokeCap;
        node.strokeJoin = strokeJoin;
        node.strokeMiter = strokeMiter;
        node.trimStart = trimStart;
        node.trimEnd = trimEnd;
        node.trimOffset = trimOffset;
        if (composer.vectorTarget != null) {
            composer.vectorTarget.children.add(node);
        }
    }

    /** Emits a group into the vector group being composed and composes its content into it. */
    public static void renderGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
                                   float translateX, float translateY, List<PathCommand> clipPath,
                                   Function2<ComposerState, Integer, Unit> content, ComposerState composer, int changed) {
        VectorGroupSpec group = new VectorGroupSpec();
        group.name = name;
        group.rotation = rotation;
        group.pivotX = pivotX;
        group.pivotY = pivotY;
        group.scaleX = scaleX;
        group.scaleY = scaleY;
        group.translateX = translateX;
        group.translateY = translateY;
        group.clipPath = clipPath;
        VectorGroupSpec outer = composer.vectorTarget;
        if (outer != null) {
            outer.children.add(group);
        }
        composer.vectorTarget = group;
        try {
            content.invoke(composer, changed);
        } finally {
            composer.vectorTarget = outer;
        }
    }
}
