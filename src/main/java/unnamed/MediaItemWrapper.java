package unnamed;

public class MediaItemWrapper {
    public Object mediaFile;
}
