// Stand-in for CameraX's UseCaseConfigFactory (CameraX is not served): gives the settings a use case of a capture
// kind starts from (CaptureKind is CameraX's CaptureType, OptionsSource its Config); NullImageSource is the one
// that gives none.
package unnamed;

public interface mg7 {
    OptionsSource loadImage(CaptureKind type, int captureMode);
}
