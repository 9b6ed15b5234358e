// Stand-in for CameraX's CameraCaptureCallback (CameraX is not served): the callback a single capture request is
// sent with; kind 1 is the one that hears nothing.
package unnamed;

public final class CaptureCallbackStub {
    public final byte kind;

    public CaptureCallbackStub(byte kind) {
        this.kind = kind;
    }
}
