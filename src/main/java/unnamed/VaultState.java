package unnamed;

/** The vault screen a DialogManager serves, so a permission request can keep it from locking on return. */
public final class VaultState {
    public BaseActivity activity;
}
