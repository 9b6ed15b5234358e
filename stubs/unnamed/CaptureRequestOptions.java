// Stand-in for CameraX camera2's Camera2ImplConfig (CameraX is not served): the capture request options (built
// CaptureOptions.fromKey keys) that a single capture request is sent with.
package unnamed;

public final class CaptureRequestOptions {
    public final OptionsSource options;

    public CaptureRequestOptions(OptionsSource options, byte kind) {
        this.options = options;
    }
}
