package unnamed;

public class PictureInfo {
    public Object hintView;
    public Object toastLayout;
}
