package unnamed;

/**
 * Told about each unlock check (password, pattern, fingerprint) and its outcome.
 */
public interface LockTypeListener {
    void onVerified(String str);
    void onError(int errorCode, CharSequence excMsg);
    void onFailed();
    void onPasswordCheck();
    void onPatternCheck();
    void onLockCheck();
    void onRetry();
    void onConfirmRetry();
}
