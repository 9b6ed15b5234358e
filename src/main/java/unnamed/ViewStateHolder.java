/*
 * Mutable view state: a position, two themes, an expanded flag, image load options and a state
 * code, with the kind passed up to AdHelper.
 */
package unnamed;

public final class ViewStateHolder extends AdHelper {
    public int position;
    public Theme primaryItem;
    public Theme secondaryItem;
    public boolean expanded;
    public ImageLoadRequest options;
    public int stateCode;

    public ViewStateHolder(byte kind) {
        super(kind);
    }

}
