package unnamed;

import kotlin.jvm.functions.Function1;

public class DebouncedClickHandler {
    public Function1 action;
    public long lastClickTime;
    public Object pending;
}
