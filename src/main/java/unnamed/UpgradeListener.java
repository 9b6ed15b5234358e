package unnamed;

/** Hears the upgrade guide dialog: told when the guide is shown to the user. */
public interface UpgradeListener {
    void onConfirm();
}
