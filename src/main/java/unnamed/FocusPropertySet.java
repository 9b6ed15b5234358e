package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Where focus goes from a target for each move; FocusRequestHandle.DEFAULT leaves the choice to the
 * focus search.
 */
public final class FocusPropertySet implements Modifier.Element {
    public FocusRequestHandle next = FocusRequestHandle.DEFAULT;
    public FocusRequestHandle previous = FocusRequestHandle.DEFAULT;
    public FocusRequestHandle up = FocusRequestHandle.DEFAULT;
    public FocusRequestHandle down = FocusRequestHandle.DEFAULT;
    public FocusRequestHandle left = FocusRequestHandle.DEFAULT;
    public FocusRequestHandle right = FocusRequestHandle.DEFAULT;
    public FocusRequestHandle start = FocusRequestHandle.DEFAULT;
    public FocusRequestHandle end = FocusRequestHandle.DEFAULT;
}
