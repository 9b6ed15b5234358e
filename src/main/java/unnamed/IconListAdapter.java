package unnamed;

public class IconListAdapter {
    public Object iconDrawable;
}
