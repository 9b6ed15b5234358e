// Stand-in for CameraX's stream specification query result (CameraX is not served): what the camera use case adapter
// worked out for the use cases' streams, kept (primary and secondary camera) in CalculatedUseCaseInfo, which only
// compares, hashes and prints it.
package unnamed;

public final class StreamSpecResult {
}
