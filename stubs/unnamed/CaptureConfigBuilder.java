// Stand-in for CameraX's CaptureConfig.Builder (CameraX is not served): the repeating request's builder that the
// session config builder (CaptureSessionBase, CameraX's SessionConfig.BaseBuilder) starts with. Nothing calls a
// member of it.
package unnamed;

public final class CaptureConfigBuilder {
}
