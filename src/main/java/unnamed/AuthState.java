package unnamed;

/**
 * The state a FingerprintController reports for its current check, as a code. SettingsToggleListener
 * starts a new check only when there is no state or its code is none of 1, 2 and 3 (for those it
 * tells the user to try later).
 */
public final class AuthState {
    public final int code;

    public AuthState(int code) {
        this.code = code;
    }
}
