package unnamed;

public class OverlayPresenter {
    public Object anchor;
    public OverlayView overlay;
}
