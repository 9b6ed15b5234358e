package unnamed;

public class StickyHeaderDecoration {
    public Object backgroundPaint;
    public Object fontMetrics;
    public Object headerHeight;
    public Object items;
    public boolean pinned;
    public Object textPaint;
    public Object titleProvider;
}
