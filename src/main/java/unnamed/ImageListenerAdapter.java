package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

/**
 * Hears the platform image reader's new images and tells the wrapper's consumer on the consumer's
 * executor, handing it the wrapper (which acquires the image).
 */
public final class ImageListenerAdapter implements ImageReader.OnImageAvailableListener {
    public final ImageReaderWrapper owner;
    public final Executor executor;
    public final ResultListener3 consumer;

    public ImageListenerAdapter(ImageReaderWrapper owner, Executor executor, ResultListener3 consumer) {
        this.owner = owner;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        this.executor.execute(() -> this.consumer.onResult(this.owner));
    }
}
