package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

/** A focusable node of the composed screen, in a tree of focus targets. */
public final class FocusTarget implements Modifier.Element {
    public FocusTarget parent;
    public final ArrayList<FocusTarget> children = new ArrayList<>();
    public FocusPropertySet properties = new FocusPropertySet();
    public FocusStateKind focusState = FocusStateKind.Inactive;

    public void addChild(FocusTarget child) {
        child.parent = this;
        children.add(child);
    }
}
