package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/** A source of camera frames: its surface, size and format, and the frames it has ready. */
public interface ResultValue {
    ImageProxy acquireLatestImage2();

    ImageProxy acquireNextImage2();

    void clearOnImageAvailableListener();

    void close();

    int getHeight();

    int getImageFormat2();

    int getMaxImages2();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener2(ResultListener3 listener, Executor executor);
}
