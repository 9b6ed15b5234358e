package unnamed;

/**
 * Each callback names the stream by int id and passes the PeriodId it concerns.
 */
public interface StreamEventListener {
    void onError(int id, PeriodId mediaPeriod, Exception error);

    void onSuccess(int id, PeriodId mediaPeriod);

    void onProgress(int id, PeriodId mediaPeriod, int readResult);

    void onCancel(int id, PeriodId mediaPeriod);

    void onStart(int id, PeriodId mediaPeriod);
}
