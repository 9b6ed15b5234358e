package unnamed;

/** One new feature of the upgrade guide: its text and its place in the list. */
public final class GuideItem {
    public final String text;
    public final int order;

    public GuideItem(String text, int order) {
        this.text = text;
        this.order = order;
    }
}
