package unnamed;

public class NotificationItem {
    public String category;
    public Object count;
}
