package unnamed;

/**
 * The settings screen as the target of its rows and shortcuts (it brings a row into view and flashes it, see
 * SettingsActivity.itemClick); no call goes through the type itself.
 */
public interface SettingsClickListener {
}
