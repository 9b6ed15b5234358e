package unnamed;

public class NotificationSettingDao {
    public Object database;
}
