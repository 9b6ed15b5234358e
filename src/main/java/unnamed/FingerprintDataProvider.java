package unnamed;

public class FingerprintDataProvider {
    public Object appSource;
    public Object deviceSource;
    public static FingerprintDataProvider instance;
    public Object networkSource;
    public Object systemSource;
}
