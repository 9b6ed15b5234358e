package unnamed;

/**
 * Hears the password recovery prompt: set up recovery, skip it, or cancel.
 */
public interface PasswordRecoveryListener {
    void openSecuritySetup();
    void onCancel();
    void onSkipped();
}
