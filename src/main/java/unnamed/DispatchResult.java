package unnamed;

import java.util.ArrayList;

/** The result of dispatching a pointer position down a tree of view nodes: the nodes hit, outermost first. */
public final class DispatchResult {
    public final ArrayList hits = new ArrayList();
}
