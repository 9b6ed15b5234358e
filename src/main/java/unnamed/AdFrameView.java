package unnamed;

public class AdFrameView {
    public Object overlayView;
}
