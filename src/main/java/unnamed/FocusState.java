package unnamed;

/**
 * The focus state of a focus node: Active has focus, ActiveParent has a focused child, Captured keeps focus
 * from moving away, the two deactivated states refuse focus (a deactivated parent may still hold a focused child),
 * and Inactive has none.
 */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Deactivated,
    DeactivatedParent,
    Inactive
}
