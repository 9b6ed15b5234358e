package unnamed;

public class NotificationSettingDao {
    public BaseDatabase database;
}
