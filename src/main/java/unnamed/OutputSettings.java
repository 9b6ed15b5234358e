package unnamed;

import java.util.HashMap;

/** The output settings of a camera use case: the sizes and ratios that size selection takes into account. */
public class OutputSettings implements UseCaseSettings {
    public static final SettingKey CUSTOM_ORDERED_SIZES = new SettingKey("camerax.core.imageOutput.customOrderedResolutions");
    public static final SettingKey SIZE_SELECTOR = new SettingKey("camerax.core.imageOutput.resolutionSelector");
    public static final SettingKey SUPPORTED_SIZES = new SettingKey("camerax.core.imageOutput.supportedResolutions");
    public static final SettingKey MAX_SIZE = new SettingKey("camerax.core.imageOutput.maxResolution");
    public static final SettingKey DEFAULT_SIZE = new SettingKey("camerax.core.imageOutput.defaultResolution");
    public static final SettingKey TARGET_ASPECT_RATIO = new SettingKey("camerax.core.imageOutput.targetAspectRatio");

    public final int inputFormat;
    public final HashMap<SettingKey, Object> values = new HashMap<>();

    public OutputSettings(int inputFormat) {
        this.inputFormat = inputFormat;
    }

    @Override
    public int getInputFormat() {
        return inputFormat;
    }

    public boolean contains(SettingKey key) {
        return values.containsKey(key);
    }

    @Override
    public Object retrieve(SettingKey key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }

    public Object retrieveOrThrow(SettingKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }

    /** A size selector and a target aspect ratio exclude each other. */
    public void checkSettings() {
        if (contains(SIZE_SELECTOR) && contains(TARGET_ASPECT_RATIO)) {
            throw new IllegalArgumentException("Cannot use both setTargetAspectRatio and setResolutionSelector on the same config.");
        }
    }
}
