package unnamed;

public class SettingsListHelper {
    public Object activity;
}
