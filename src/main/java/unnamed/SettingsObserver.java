/*
 * Forwards two kinds of events to one ConfigStore. A switch change sets its state directly.
 * Availability turning on reapplies the current configuration when settings are enabled and
 * AppContext is initialized, and availability turning off does nothing.
 */
package unnamed;

public final class SettingsObserver
        implements ConnectivityListener, SwitchListener {
    public final ConfigStore store;

    public SettingsObserver(ConfigStore owner) {
        this.store = owner;
    }

    @Override
    public void onAvailabilityChanged(boolean enabled) {
        if (enabled) {
            ConfigStore listener = this.store;
            if (listener.getSettings().isEnabled() && AppContext.initialized) {
                listener.apply(listener.current());
            }
        }
    }

    @Override
    public void onSwitchChanged(boolean value) {
        ConfigStore store = this.store;
        store.setState(value);
    }
}
