package unnamed;

public class TimeEntry {
    public Object delta;
    public boolean down;
    public Object id;
    public Object kind;
    public long position;
    public Object samples;
    public long screenPosition;
    public long uptime;
}
