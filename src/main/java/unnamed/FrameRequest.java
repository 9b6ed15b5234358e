package unnamed;

import android.util.Size;

public class FrameRequest {
    public boolean isSecondary;
    public Object lock;
    public Size size;
    public Object transformExecutor;
    public Object transformInfo;
    public Object transformListener;
}
