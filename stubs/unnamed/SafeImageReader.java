// Stand-in for CameraX's SafeCloseImageReaderProxy (CameraX is not served; the camera is a device): an image reader
// that counts the images it has open and closes itself once a close was asked for and the last image is closed.
package unnamed;

public class SafeImageReader {
    public final Object lock = new Object();
    /** Images handed out and not yet closed. */
    public int openCount;
    /** Set by a close asked for while images were still open. */
    public boolean closeRequested;
    /** The listener each closed image is handed on to. */
    public Object listener;

    /** Closes the reader; this stand-in wraps no platform reader. */
    public void close() {
    }
}
