// Stand-in for CameraX's capture request configurator (CameraX is not served): CameraXConfigKeys names only its
// class, as the value type of the app config's option key.
package unnamed;

public interface CaptureRequestConfigurator {
}
