package unnamed;

/**
 * The ad SDK's stats reporter that MediaUtils hands each tracking event to. The ad server is not
 * rebuilt (README: ads never fill), so a report is sent nowhere: it ends at once and its listener,
 * if any, is told with no response.
 */
public final class MediaCallback {
    public final RequestClient client;

    public MediaCallback(RequestClient client) {
        this.client = client;
    }

    public void dispatch(AdMultiWrapper request, Object extra, int retries, ResultListener listener) {
        if (listener != null) {
            listener.onResult(null);
        }
    }
}
