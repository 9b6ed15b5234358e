package unnamed;

/**
 * The focus state of a focusable part of the screen. The order counts: StateNode reads the ordinal, where
 * 0-2 and 4 hold focus (themselves or in a child), 3 is deactivated and 5 holds none.
 */
public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Deactivated,
    DeactivatedParent,
    Inactive;

    public boolean hasFocus() {
        int ordinal = ordinal();
        return ordinal <= 2 || ordinal == 4;
    }
}
