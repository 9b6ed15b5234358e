// Stand-in for the ad SDK's load task whose listener VideoUrlCallback tells of a failed video URL fetch (the SDK is
// not served; the first commit gives it the name of ImageLoadTask, the built ad image fetch, another class).
package unnamed;

public class VideoLoadReporter {
    public final VideoLoadListener listener;

    public VideoLoadReporter(VideoLoadListener listener) {
        this.listener = listener;
    }
}
