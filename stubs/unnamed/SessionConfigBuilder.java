// Stand-in for CameraX's SessionConfig.Builder (CameraX is not served), as the still-capture use case makes one for its
// pipeline: getValue builds the session config (an Event; no capture session is made from it here).
package unnamed;

public final class SessionConfigBuilder extends CaptureSessionBase {
    public Event getValue() {
        return new Event();
    }
}
