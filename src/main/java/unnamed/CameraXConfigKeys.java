/*
 * Defines the config option key under which an app config stores its CaptureRequestConfigurator.
 */
package unnamed;

public abstract class CameraXConfigKeys {
    public static final CaptureOption captureRequestConfiguratorKey;

    static {
        CaptureOption create;
        create = new CaptureOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
        captureRequestConfiguratorKey = create;
    }
}
