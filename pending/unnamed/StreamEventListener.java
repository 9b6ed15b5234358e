package unnamed;

/**
 * Each callback names the stream by int id and passes the vk4 it concerns.
 */
public interface StreamEventListener {
    void onError(int id, vk4 mediaPeriod, Exception error);

    void onSuccess(int id, vk4 mediaPeriod);

    void onProgress(int id, vk4 mediaPeriod, int readResult);

    void onCancel(int id, vk4 mediaPeriod);

    void onStart(int id, vk4 mediaPeriod);
}
