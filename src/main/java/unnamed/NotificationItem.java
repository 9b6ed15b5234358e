package unnamed;

/** An app row of the notification lock lists: the app with the category its notifications fall in and how many it holds. */
public class NotificationItem extends AppItem {
    public String category;
    public int count;
}
