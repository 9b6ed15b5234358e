package Ba;

/** What a caller tells ApplyFingerprintDialog of the fingerprint it asks for; the dialog keeps it as given. */
public final class FingerprintInfo {
}
