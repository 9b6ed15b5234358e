// Stand-in for CameraX's VirtualCameraInfo, a ForwardingCameraInfo (CameraX is not served; the camera is a device):
// the info of unnamed/VirtualCamera is its parent camera's, handed on.
package unnamed;

public final class ZoomStateHolder extends ConfigSource {
    public final ConfigSource parent;

    public ZoomStateHolder(ConfigSource parent) {
        this.parent = parent;
    }

    @Override
    public String getName() {
        return parent.getName();
    }

    @Override
    public k54 getData() {
        return parent.getData();
    }
}
