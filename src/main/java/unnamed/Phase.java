/*
 * Named phase whose toString prints Phase('name') when kind is 1 and falls back to Object's
 * default string for every other kind.
 */
package unnamed;

public final class Phase {
    public final byte kind;
    public final String name;

    public Phase(String str, byte b) {
        this.kind = b;
        this.name = str;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return TextUtil.appendAll(new StringBuilder("Phase('"), this.name, "')");
            default:
                return super.toString();
        }
    }
}
