package unnamed;

/**
 * Keeps a view in one corner of its parent as the parent's layout changes: viewRef is a weak reference to the
 * view, corner says which corner (1 top-left, 2 bottom-right, 3 bottom-left, anything else top-right; 4 and 5
 * leave it where it is).
 */
public final class CornerLayoutHelper {
    public Object viewRef;
    public int corner;
}
