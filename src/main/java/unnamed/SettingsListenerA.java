package unnamed;

public interface SettingsListenerA {

}
