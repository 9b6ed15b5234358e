package unnamed;

/**
 * What the app store last reported of an in-app upgrade (UpgradeManager.state): status is the upgrade's
 * availability (3: an upgrade already in progress) and code its install status (11: downloaded).
 */
public final class UpdateState {
    public int status;
    public int code;
}
