package unnamed;

public class ActivityHolder {
    public Object activity;
}
