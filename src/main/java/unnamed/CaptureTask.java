package unnamed;

public class CaptureTask {
    public CaptureResultListener resultListener;
}
