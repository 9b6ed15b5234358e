package unnamed;

/** An input that can be read at any offset from its current position. */
public interface sf2 {
    long getPosition();

    long getLength();

    /** Copies length bytes, starting offset bytes after the position, into target without moving the position. */
    void a(int offset, int length, byte[] target);
}
