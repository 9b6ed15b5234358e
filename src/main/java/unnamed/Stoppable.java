/*
 * Contract for a component that can be shut down and asked whether it is still active.
 */
package unnamed;

public interface Stoppable {
    public void shutdown();

    public boolean isActive();
}
