package unnamed;

/** Where a drawing modifier draws (ActionContinuation kind 6): the content first, then its own shape on top. */
public interface DrawingScope {
    void drawContent();
}
