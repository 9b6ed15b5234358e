package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics action keys the accessibility pass (DispatchRunnable4 kind 1) compares, beside SemanticsKeys. */
public final class ActionKeys {
    public static final SemanticsPropertyKey setText = SemanticsActions.INSTANCE.getSetText();
    public static final SemanticsPropertyKey customActions = SemanticsActions.INSTANCE.getCustomActions();

    private ActionKeys() {
    }
}
