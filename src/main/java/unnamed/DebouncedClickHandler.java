package unnamed;

public class DebouncedClickHandler {
    public Object action;
    public long lastClickTime;
    public Object pending;
}
