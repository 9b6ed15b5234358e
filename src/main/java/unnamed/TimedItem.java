package unnamed;

/** An entry of a list kept sorted by time (AppUtils2.binarySearchByTime, removeBefore). */
public interface TimedItem {
    int getTime();
}
