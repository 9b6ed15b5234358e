package unnamed;

/** Hears a setting's flag turn on or off. */
public interface SettingsListenerA {
    default void onFlagChanged(boolean enabled) {
    }
}
