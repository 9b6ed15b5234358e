package unnamed;

/** A built-in theme cover: its picture, its name and the one-letter tag of its group. */
public class ThemeItem implements java.io.Serializable {
    public final int coverRes;
    public final int nameRes;
    public final String tag;

    public ThemeItem(int coverRes, int nameRes, String tag) {
        this.coverRes = coverRes;
        this.nameRes = nameRes;
        this.tag = tag;
    }
}
