package unnamed;

/**
 * The defaults of the drive and vault settings of AppPrefs, one per kind: false for a flag, "" for a text,
 * 0 for a number; true for the vault's password (on until the user turns it off) and for a red point that
 * shows until it is seen.
 */
public final class PrefCodecA implements ValueProducer {
    public final byte kind;

    public PrefCodecA(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 19:
                return 0;
            case 9:
            case 10:
                return 0L;
            case 3:
            case 11:
            case 20:
            case 21:
            case 22:
            case 23:
            case 28:
            case 29:
                return "";
            case 25:
            case 26:
            case 27:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
