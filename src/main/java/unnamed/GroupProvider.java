package unnamed;

/** Gives the group (header, section or folder) that the item at a position belongs to. */
public interface GroupProvider {
    Object getGroup(int position);
}
