package unnamed;

/** Hands over the items of its source, read when asked. */
public interface TaskProvider {
    Object fetchItems();
}
