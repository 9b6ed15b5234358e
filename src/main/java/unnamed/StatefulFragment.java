package unnamed;

/** A screen part that shows its saved state again (DispatchRunnable4 kind 27) once its views exist. */
public interface StatefulFragment {
    Object getState();

    void applyState(Object state);
}
