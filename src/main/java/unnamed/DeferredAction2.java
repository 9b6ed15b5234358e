/*
 * Runnable that makes one deferred call on a DisplayTarget, chosen by kind: 0 calls handleFirst, 1
 * calls handleSecond, and any other value calls handleThird, each with the stored argument.
 */
package unnamed;

public final class DeferredAction2 implements Runnable {

    // Fields
    public final byte kind;
    public final DisplayTarget target;
    public final String argument;

    public DeferredAction2(DisplayTarget target, String arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.handleFirst(argument);
                break;

            case 1:
                target.handleSecond(argument);
                break;

            default:
                target.handleThird(argument);
                break;
        }
    }
}
