/*
 * A checked exception that keeps the id of a camera the device lacks, along with the
 * IllegalArgumentException that exposed it as its cause.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public final int cameraId;

    public CameraMissingException(int cameraId, IllegalArgumentException cause) {
        super("Expected camera missing from device.", cause);
        this.cameraId = cameraId;
    }
}
