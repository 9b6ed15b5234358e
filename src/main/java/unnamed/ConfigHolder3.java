package unnamed;

/**
 * The decode helper that the application hands to AppGuideUtils before the permission config is read:
 * with one set, the config (online, cached or bundled) counts as encoded and goes through Decoder.
 */
public final class ConfigHolder3 {
    public ConfigHolder3() {
    }
}
