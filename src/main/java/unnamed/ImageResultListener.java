package unnamed;

/** Told when an image reader has an image ready (TaskDispatcher2 kind 3). */
public interface ImageResultListener {
    void onResult(ImageReaderWrapper imageReader);
}
