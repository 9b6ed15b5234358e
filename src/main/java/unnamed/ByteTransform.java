/*
 * Contract that maps a start-and-length slice of a byte array to a byte array result.
 */
package unnamed;

public interface ByteTransform {
    byte[] transformBytes(int start, int length, byte[] data);
}
