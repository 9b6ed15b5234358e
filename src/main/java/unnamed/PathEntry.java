package unnamed;

/**
 * A photo of the similar-photo cleaner as the clean database stores it: its path, the key of the group of
 * similar photos it belongs to, its size and the spare value columns; state 0 marks an entry that is
 * still active, and selected is the user's pick in the list.
 */
public class PathEntry {
    public long id;
    public String path;
    public String keyPath;
    public long size;
    public String otherValueStr;
    public String otherValueStr1;
    public String otherValueStr2;
    public int otherValueInt;
    public int otherValueInt1;
    public int otherValueInt2;
    public long otherValueLong;
    public long lastModified;
    public int state;
    public boolean selected;
}
