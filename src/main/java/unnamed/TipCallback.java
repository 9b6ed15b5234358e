package unnamed;

/**
 * Hears a tip or choice dialog (BottomTipDialog and the like): shown or confirmed, dismissed, a value picked.
 * Implementations take only the calls they need.
 */
public interface TipCallback {
    default void onTipShown() {
    }

    default void onDismiss() {
    }

    default void onUnlockTimeChanged(int value) {
    }

    default void deleteTheme() {
    }
}
