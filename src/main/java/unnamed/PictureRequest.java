package unnamed;

public class PictureRequest {
    public Object executor;
}
