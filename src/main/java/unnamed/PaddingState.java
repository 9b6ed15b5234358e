package unnamed;

/** A view's padding as it was before window insets were applied: start and end are layout-relative. */
public final class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public PaddingState(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
