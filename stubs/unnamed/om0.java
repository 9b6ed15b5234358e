// Stand-in for CameraX's auto-white-balance state of a capture result (CameraX is not served): the state a
// forwarding capture result reports when no camera result stands behind it.
package unnamed;

public enum om0 {
    UNKNOWN
}
