package unnamed;

import android.util.Size;

public class FrameRequest {
    public boolean isSecondary;
    public final Object lock = new Object();
    public Size size;
    public Object transformExecutor;
    public TransformInfo transformInfo;
    public Object transformListener;
}
