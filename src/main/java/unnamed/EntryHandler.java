package unnamed;

/**
 * Told when a media period's load is cancelled.
 */
public interface EntryHandler {
    void onCanceled(int i, PeriodId periodId);
}
