package unnamed;

import kotlin.jvm.functions.Function1;

/** Moves focus from the focused target to the one a focus search found. */
public final class FocusMoveCallback implements Function1 {
    public final byte kind;
    public final FocusTarget focused;

    public FocusMoveCallback(FocusTarget focused, byte kind) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object found) {
        FocusTarget target = (FocusTarget) found;
        if (target == focused) {
            return Boolean.FALSE;
        }
        if (focused != null) {
            focused.focusState = FocusStateKind.Inactive;
            for (FocusTarget parent = focused.parent; parent != null; parent = parent.parent) {
                boolean deactivated = parent.focusState == FocusStateKind.Deactivated
                        || parent.focusState == FocusStateKind.DeactivatedParent;
                parent.focusState = deactivated ? FocusStateKind.Deactivated : FocusStateKind.Inactive;
            }
        }
        return focus(target);
    }

    /** The target becomes Active and each ancestor ActiveParent, or DeactivatedParent if deactivated. */
    public static boolean focus(FocusTarget target) {
        if (target.focusState == FocusStateKind.Deactivated || target.focusState == FocusStateKind.DeactivatedParent) {
            return false;
        }
        target.focusState = FocusStateKind.Active;
        for (FocusTarget parent = target.parent; parent != null; parent = parent.parent) {
            boolean deactivated = parent.focusState == FocusStateKind.Deactivated
                    || parent.focusState == FocusStateKind.DeactivatedParent;
            parent.focusState = deactivated ? FocusStateKind.DeactivatedParent : FocusStateKind.ActiveParent;
        }
        return true;
    }
}
