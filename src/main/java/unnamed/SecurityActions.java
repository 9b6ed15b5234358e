package unnamed;

/**
 * Opens the screens that set up password recovery: the security question or the e-mail address.
 */
public interface SecurityActions {
    void openSecurityQuestion();
    void openEmailSet();
}
