package unnamed;

/**
 * A knock entry's follow-up on the knock-code view, run a moment after the entry ended: the error state
 * (error task) or the ended entry (success task) goes, and the pad takes a new entry.
 */
public final class HideTask implements Runnable {
    public final FingerprintScanView view;
    public final boolean error;

    public HideTask(FingerprintScanView view, boolean error) {
        this.view = view;
        this.error = error;
    }

    @Override
    public void run() {
        PatternView patternView = view.patternView;
        if (error) {
            patternView.setError(false);
        }
        view.container.removeAllViews();
        view.reset();
        patternView.clearSequence();
    }
}
