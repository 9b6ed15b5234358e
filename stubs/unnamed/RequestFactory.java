// Stand-in for CameraX's StreamSpec, the stream settings a use case is attached with (CameraX is not served): the
// pipelines are rebuilt for it (ControlTaskRunnable kinds 0 and 2); no caller reads a member of it.
package unnamed;

public final class RequestFactory {
}
