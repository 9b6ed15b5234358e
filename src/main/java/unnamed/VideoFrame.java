/*
 * Holds a url with a width and height and prints them as Frame{url='…', width='…', height='…'}.
 * The height and the closing text are passed with the builder to ArgumentChecks.appendAndFinish,
 * which produces the final string.
 */
package unnamed;

public final class VideoFrame {
    public final String url;
    public final int width;
    public final int height;

    public VideoFrame(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Frame{url='");
        sb.append(this.url);
        sb.append("', width='");
        sb.append(this.width);
        sb.append("', height='");
        return ArgumentChecks.appendAndFinish(this.height, "'}", sb);
    }
}
