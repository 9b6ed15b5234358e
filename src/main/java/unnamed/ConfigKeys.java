/*
 * Shared configuration constants: five ConfigValue instances built from the same byte, plus an
 * alias for the input-format capture option.
 */
package unnamed;

public abstract class ConfigKeys {
    public static final ConfigValue ALPHA = new ConfigValue((byte) 13);
    public static final ConfigValue BETA = new ConfigValue((byte) 13);
    public static final ConfigValue GAMMA = new ConfigValue((byte) 13);
    public static final ConfigValue DELTA = new ConfigValue((byte) 13);
    public static final ConfigValue EPSILON = new ConfigValue((byte) 13);
    /** A use case's input format (VideoSourceAdapter.getIndex). */
    public static final CaptureOption INDEX_KEY = ImageInputConfig.INPUT_FORMAT;
}
