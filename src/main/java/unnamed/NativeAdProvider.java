package unnamed;

public class NativeAdProvider {
    public NativeAdEngine adEngine;
}
