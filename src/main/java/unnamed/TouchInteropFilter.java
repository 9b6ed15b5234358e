package unnamed;

public class TouchInteropFilter {
    public kotlin.jvm.functions.Function1 onTouchEvent;
}
