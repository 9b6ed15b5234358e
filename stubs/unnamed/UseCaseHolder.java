// Stand-in for the CameraX result type (CameraX is not served) of which UnsupportedUseCaseHolder is the variant that
// names a use case the camera cannot run: UnsupportedUseCaseHolder only implements it, so it has no members.
package unnamed;

public interface UseCaseHolder {
}
