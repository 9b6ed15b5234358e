package unnamed;

/**
 * Hears a player's audio focus changes and an app list's clicks and selection (AppCategoryAdapter's listener).
 * Implementations take only the calls they need.
 */
public interface PlayerController {
    /** Audio focus changed: the command to apply (-1 pause, 0 duck or wait, 1 play), its reason, the current wish. */
    default void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
    }

    default boolean getPlayWhenReady() {
        return false;
    }

    default void onItemClick(AppItem item) {
    }

    /** The checked apps changed: the list is refreshed. */
    default void onSelectionChanged() {
        refreshList();
    }

    default void refreshList() {
    }

    default void onPageSelected(int page) {
    }
}
