package unnamed;

/** A download under way: its key, its listener and the body it reads. */
public class DownloadCall {
    /** What a download reads: its length in bytes, -1 when unknown. */
    public interface Body {
        long contentLength();
    }

    public Body body;
    public String key;
    public DownloadListener listener;
}
