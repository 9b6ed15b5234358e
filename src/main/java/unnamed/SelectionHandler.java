package unnamed;

/** Hears a tap on an intruder photo outside select mode (to open it), with its row. */
public interface SelectionHandler {
    void onPhotoClick(int position, IntruderInfo info);
}
