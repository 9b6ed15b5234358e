package unnamed;

/** A built-in theme cover: its picture, its name and the one-letter key of its group. */
public class ThemeItem implements java.io.Serializable {
    public final int coverRes;
    public final int nameRes;
    public final String key;

    public ThemeItem(int coverRes, int nameRes, String key) {
        this.coverRes = coverRes;
        this.nameRes = nameRes;
        this.key = key;
    }
}
