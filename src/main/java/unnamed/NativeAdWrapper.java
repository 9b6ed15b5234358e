package unnamed;

public class NativeAdWrapper {
    public Object mediationCallback;
}
