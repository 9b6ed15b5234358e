package unnamed;

/**
 * Told when a media period's load is cancelled.
 */
public interface EntryHandler {
    void onCancel(int i, PeriodId periodId);
}
