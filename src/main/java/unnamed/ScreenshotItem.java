package unnamed;

/** One entry of a single-choice list; checked marks the chosen one. */
public final class ScreenshotItem {
    public final String title;
    public boolean checked;

    public ScreenshotItem(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }
}
