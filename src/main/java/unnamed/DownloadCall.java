package unnamed;

public class DownloadCall {
    public Object body;
    public String key;
    public DownloadListener listener;
}
