// Stand-in for CameraX's output configuration of a processing node (CameraX is not served): DualOutConfig pairs
// two of them and compares, hashes and prints them; no caller reads a member of it.
package unnamed;

public abstract class OutConfig {
}
