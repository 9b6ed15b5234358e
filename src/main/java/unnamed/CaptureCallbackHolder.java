package unnamed;

import java.util.HashSet;

public class CaptureCallbackHolder {
    public Object callback;
    public HashSet waiters = new HashSet();
}

