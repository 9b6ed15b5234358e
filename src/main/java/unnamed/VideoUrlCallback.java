/*
 * Fetch callback that stores a resolved video URL into a shared holder and releases a waiting
 * thread through the latch.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class VideoUrlCallback implements UrlFetchCallback {
    public final VideoUrlHolder holder;
    public final CountDownLatch latch;
    public final VideoLoadReporter reporter;
    public final String videoUrl;

    public VideoUrlCallback(VideoUrlHolder holder, CountDownLatch latch, VideoLoadReporter task, String videoUrl) {
        this.holder = holder;
        this.latch = latch;
        this.reporter = task;
        this.videoUrl = videoUrl;
    }

    @Override
    public final void onFailure() {
        // On failure the URL is cleared before the count-down, so a waiting thread sees null, and
        // error code 4001 is then reported with the requested URL.
        this.holder.videoUrl = null;
        this.latch.countDown();
        this.reporter.listener.onError(0, 4001, "videoUrl=" + this.videoUrl);
    }

    @Override
    public final void onSuccess(Object object) {
        String urlResponse = (String) object;
        // The URL is stored before countDown, so a thread returning from await reads it.
        this.holder.videoUrl = urlResponse;
        this.latch.countDown();
    }
}
