package unnamed;

/** Gives bytes made from a range of the input. */
public interface ByteSlicer {
    byte[] transformBytes(int offset, int length, byte[] input);
}
