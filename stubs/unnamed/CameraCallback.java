// Stand-in for CameraX's UseCase.StateChangeCallback (CameraX is not served; the camera is a device): told when a
// use case becomes active or inactive, is reset or updated, as unnamed/VirtualCamera hands each change on.
package unnamed;

public interface CameraCallback {
    void onOpen(CameraUseCase useCase);

    void onClose(CameraUseCase useCase);

    void onConfigure(CameraUseCase useCase);

    void onUpdate(CameraUseCase useCase);
}
