package unnamed;

/** The settings a camera use case was built with: its input image format and optional values by key. */
public interface UseCaseSettings {
    SettingKey HIGH_RES_DISABLED = new SettingKey("camerax.core.imageOutput.highResolutionDisabled");

    int getInputFormat();

    Object retrieve(SettingKey key, Object fallback);
}
