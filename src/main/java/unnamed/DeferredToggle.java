/*
 * A runnable that calls the owner's listener setState with the stored name. Mode 0 passes true,
 * and every other mode passes false.
 */
package unnamed;

public final class DeferredToggle implements Runnable {

    public final String name;

    public final HttpTaskRunner owner;

    public final byte mode;

    public DeferredToggle(HttpTaskRunner owner, String str, byte mode) {

        this.mode = mode;
        this.owner = owner;
        this.name = str;

    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // owner.listener is read when run executes rather than at construction, so a
                // listener swapped in between receives the call.
                this.owner.listener.setState(this.name, true);
                return;
            case 1:
                this.owner.listener.setState(this.name, false);
                return;
            default:
                this.owner.listener.setState(this.name, false);
                return;
        }
    }

}
