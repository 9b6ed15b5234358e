package unnamed;

public class UploadTask {
    public AppContainer container;
}
