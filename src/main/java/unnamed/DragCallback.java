package unnamed;

/** Hears the end of a drag-select gesture on a list (the finger lifted or the gesture was cancelled). */
public interface DragCallback {
    void onDragEnd();
}
