package unnamed;

public class VideoViewModel {
    public Object videoSize;
}
