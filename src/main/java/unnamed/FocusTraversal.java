package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Finds focus targets in the tree below a root, in the tree's order. */
public final class FocusTraversal {
    private FocusTraversal() {
    }

    /** The target holding focus itself, following ActiveParent states down from root, or null. */
    public static FocusTarget findActiveFocusNode(FocusTarget root) {
        switch (root.focusState) {
            case Active:
            case Captured:
                return root;
            case ActiveParent:
            case DeactivatedParent:
                for (FocusTarget child : root.children) {
                    FocusTarget found = findActiveFocusNode(child);
                    if (found != null) {
                        return found;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public static FocusTarget findParent(FocusTarget target) {
        return target.parent;
    }

    /** Offers the callback each target after the focused one (or from the first), until it accepts one. */
    public static boolean searchForward(FocusTarget root, Function1 callback) {
        ArrayList<FocusTarget> order = flatten(root);
        int from = order.indexOf(findActiveFocusNode(root));
        for (int i = from + 1; i < order.size(); i++) {
            if (offer(order.get(i), callback)) {
                return true;
            }
        }
        return false;
    }

    /** As searchForward, walking back from the focused one (or from the last). */
    public static boolean searchBackward(FocusTarget root, Function1 callback) {
        ArrayList<FocusTarget> order = flatten(root);
        int from = order.indexOf(findActiveFocusNode(root));
        if (from < 0) {
            from = order.size();
        }
        for (int i = from - 1; i >= 0; i--) {
            if (offer(order.get(i), callback)) {
                return true;
            }
        }
        return false;
    }

    private static boolean offer(FocusTarget target, Function1 callback) {
        return target.children.isEmpty() && target.focusState != FocusStateKind.Deactivated
                && Boolean.TRUE.equals(callback.invoke(target));
    }

    static ArrayList<FocusTarget> flatten(FocusTarget root) {
        ArrayList<FocusTarget> order = new ArrayList<>();
        for (FocusTarget child : root.children) {
            order.add(child);
            order.addAll(flatten(child));
        }
        return order;
    }
}
