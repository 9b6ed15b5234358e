package unnamed;

/** A pool that the engine takes its load jobs from and gives them back to. */
public interface lk {
}
