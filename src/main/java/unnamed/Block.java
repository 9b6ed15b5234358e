package unnamed;

/** Where a work request's constraints stand: met, or not met for a reason (WorkerResult). */
public interface Block {
}
