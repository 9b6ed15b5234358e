package push;

/** One message the catch notification counts: its id, title and content, when it came, and whether it was read. */
public class PushItem {
    public long id;
    public String title;
    public String content;
    public long time;
    public boolean read;
}
