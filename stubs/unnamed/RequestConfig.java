// Stand-in for CameraX's SessionConfig.OutputConfig (CameraX is not served): the postview output that the session
// config builder (CaptureSessionBase, CameraX's SessionConfig.BaseBuilder) may hold. Nothing reads a member of it.
package unnamed;

public abstract class RequestConfig {
}
