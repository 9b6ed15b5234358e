// Stand-in for the base of CameraX camera2's OutputConfigurationCompat implementations (androidx.camera:camera-camera2,
// not served here): it holds the platform OutputConfiguration, and each API level's subclass sets its options on it.
package unnamed;

public abstract class ConfigWrapper {
    public final Object configuration;

    public ConfigWrapper(Object configuration) {
        this.configuration = configuration;
    }

    public abstract Object getConfiguration();

    public abstract void setDynamicRange(long dynamicRange);

    public abstract void setMirrorMode2(int mirrorMode);

    public abstract void setStreamUseCase2(long streamUseCase);
}
