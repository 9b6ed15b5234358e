// Stand-in for CameraX's CameraInternal (CameraX is not served; the camera is a device): a camera that use cases are
// attached to, opened on and closed on, with its control and its info, as unnamed/VirtualCamera implements it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public interface CameraBackend {
    void addAll(ArrayList useCases);

    void removeAll(ArrayList useCases);

    void open(CameraUseCase useCase);

    void close(CameraUseCase useCase);

    void configure(CameraUseCase useCase);

    void update(CameraUseCase useCase);

    ControlSource getControl();

    ConfigSource getConfig();

    boolean isEnabled();

    ListenableFuture release();
}
