// Stand-in for CameraX's tag bundle of a capture (CameraX is not served): a forwarding capture result
// carries it and hands it back; no caller reads a tag from it.
package unnamed;

public final class xz6 {
}
