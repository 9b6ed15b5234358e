package unnamed;

public class TimeEntry {
    public Object delta;
    public boolean down;
    public Object id;
    public Object kind;
    public Object position;
    public Object samples;
    public Object screenPosition;
    public long uptime;
}
