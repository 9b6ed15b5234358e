package unnamed;

/**
 * A focusable part of the screen and its focus state, which the StateNode above it gathers.
 */
public final class FocusHolder {
    public FocusStateKind focusState = FocusStateKind.Inactive;
}
