package unnamed;

import java.util.List;

/* Stand-in for an outside SDK's screen layout spec (the library is not known): its list items, whether they
 * are grouped, and its detail content. */
public final class LayoutSpec {
    public final List<Object> items;
    public final boolean grouped;
    public final Object content;

    public LayoutSpec(List<Object> items, boolean grouped, Object content) {
        this.items = items;
        this.grouped = grouped;
        this.content = content;
    }
}
