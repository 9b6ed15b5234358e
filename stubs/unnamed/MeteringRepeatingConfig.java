// Stand-in for the use case config of CameraX's MeteringRepeatingSession (CameraX is not served): the camera resets the
// metering use case with it (AttachTask kind 2); no caller reads a member of it.
package unnamed;

public final class MeteringRepeatingConfig {
}
