// Stand-in for CameraX's auto-focus state of a capture result (CameraX is not served): the state a
// forwarding capture result reports when no camera result stands behind it.
package unnamed;

public enum nm0 {
    UNKNOWN
}
