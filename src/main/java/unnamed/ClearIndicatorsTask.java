package unnamed;

/** Empties the knock-code view's indicator row (the pad cancels it when a knock comes first). */
public final class ClearIndicatorsTask implements Runnable {
    public final FingerprintScanView view;

    public ClearIndicatorsTask(FingerprintScanView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.indicators.removeAllViews();
    }
}
