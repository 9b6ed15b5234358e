package unnamed;

public class NativeAdProvider {
    public Object adEngine;
}
