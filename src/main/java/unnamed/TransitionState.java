/*
 * Three transition phases; their ordinals follow the order PreEnter, Visible, PostExit.
 */
package unnamed;

public enum TransitionState {
    PreEnter(),
    Visible(),
    PostExit();
    TransitionState() {
    }
}
