package unnamed;

/** Hears the end of a backup check (VisibilityCheckCoroutine mode 0) of the chosen vault files. */
public interface VisibilityListener {
    /** nothingToBackUp: every chosen file was backed up already (or is gone), so none was queued. */
    void onChecked(boolean nothingToBackUp);
}
