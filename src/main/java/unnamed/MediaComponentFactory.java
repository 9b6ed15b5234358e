package unnamed;

/**
 * One class for several small roles, told apart by kind (12, 18, 21, 22, ...). Built with kind 22
 * it is WifiSelectActivity's companion marker; the other kinds are handed to the holders that
 * switch on them.
 */
public final class MediaComponentFactory {
    public final byte kind;

    public MediaComponentFactory(byte kind) {
        this.kind = kind;
    }
}
