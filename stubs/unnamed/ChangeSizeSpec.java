// Stand-in for Compose animation's size change of an enter/exit transition (androidx.compose.animation.ChangeSize;
// Compose animation is not served): TransitionData only holds it and compares it, so it has no members of its own.
package unnamed;

public final class ChangeSizeSpec {
}
