// Stand-in for the queued action type that IndexedRunnable implements (its library is unknown; nothing in the first
// commit but IndexedRunnable names it): an action run when its turn comes.
package unnamed;

public interface QueuedAction extends Runnable {
}
