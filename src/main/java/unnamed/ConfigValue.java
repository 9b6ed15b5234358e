package unnamed;

/**
 * A small value object the shrinker gave several jobs, told apart by kind: the binding data a
 * ViewBinder writes into a view (kind 0), the configuration markers of ConfigKeys (kind 13) and of
 * PrefsCache (kind 19), and the options a monitoring record reader is opened with.
 */
public final class ConfigValue implements BindingData {
    public final byte kind;

    public ConfigValue(byte kind) {
        this.kind = kind;
    }
}
