package unnamed;

/**
 * Asks the camera list to be read again from the system, when the presence tracker's source failed or the
 * camera factory could not take the new list.
 */
public interface RefreshTrigger {
    void trigger();
}
