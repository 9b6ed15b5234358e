package unnamed;

public class ImagePrefetcher {
    public ConfigCallback callback;
}
