/*
 * Contract for steering a running transfer: suspend it, continue it, or abandon it.
 */
package unnamed;

public interface DownloadControl {
    void pause();
    void resume();
    void cancel();
}
