package unnamed;

public class TouchInteropFilter {
    public TouchHandler onTouchEvent;
}
