package unnamed;

/** A media item whose option list picks one entry: the picked index, and the delegate whose media state is told of the pick. */
public final class MediaRecord {
    public int selectedIndex;
    public MultiTypeDelegate delegate;
}
