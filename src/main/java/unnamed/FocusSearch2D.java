package unnamed;


import kotlin.jvm.functions.Function1;

/**
 * Moves focus left (3), right (4), up (5) or down (6). Targets carry no bounds here, so the tree's
 * order stands in for position: left and up go to earlier leaves, right and down to later ones.
 */
public final class FocusSearch2D {
    private FocusSearch2D() {
    }

    public static boolean search(FocusTarget root, int direction, Function1 callback) {
        if (direction == 3 || direction == 5) {
            return FocusTraversal.searchBackward(root, callback);
        }
        if (direction == 4 || direction == 6) {
            return FocusTraversal.searchForward(root, callback);
        }
        return false;
    }
}
