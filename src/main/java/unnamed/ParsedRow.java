package unnamed;

/** A stored text with its time, as read back from a row. */
public class ParsedRow {
    public String content;
    public long time;
}
