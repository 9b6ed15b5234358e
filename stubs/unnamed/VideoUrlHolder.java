// Stand-in for the ad SDK's holder of a fetched video URL (the SDK is not served): the URL, null when none came.
package unnamed;

public class VideoUrlHolder {
    public String videoUrl;
}
