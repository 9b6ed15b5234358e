package unnamed;

public class NativeAdData2 {
    public NativeAdEngine engine;
    public CardsVisibilityTracker tracker;
}
