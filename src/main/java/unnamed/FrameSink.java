/*
 * Frame sink contract: set a listener, start the sink and ask whether it is active.
 */
package unnamed;

public interface FrameSink {
    void setListener(ComposeOwner listener);

    void start();

    boolean isActive();
}
