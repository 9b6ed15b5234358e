package unnamed;

/** What a password view is for: NORMAL shows it and takes no input, LOCK sets a new password (entered twice), UNLOCK checks one. */
public enum PinMode {
    NORMAL,
    LOCK,
    UNLOCK
}
