package unnamed;

/** Hears a ConfirmDialog in its recovery mode (mode 1): the first or the second way to recover the password. */
public interface RecoveryModeListener {
    void onFirstOption();

    void onSecondOption();
}
