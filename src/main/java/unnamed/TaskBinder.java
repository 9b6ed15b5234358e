package unnamed;

/** Marks an SDK task object that ComponentKindFactory's kinds stand in for. */
public interface TaskBinder {
}
