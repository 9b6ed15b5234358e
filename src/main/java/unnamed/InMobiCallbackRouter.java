/*
 * Routes an ActionCallback call to one of three static InMobi functions chosen by type: 0 goes to
 * j1.a and 1 to l1.a, both with the argument cast to X, and any other type goes to n1.a with a B6.
 */
package unnamed;

import com.inmobi.media.B6;
import com.inmobi.media.X;

public final class InMobiCallbackRouter implements ActionCallback {
    public final byte type;
    public final com.inmobi.media.n1 owner;

    public InMobiCallbackRouter(com.inmobi.media.n1 n1Var, byte b) {
        this.type = b;
        this.owner = n1Var;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        com.inmobi.media.n1 n1Var = this.owner;
        switch (b) {
            case 0:
                return com.inmobi.media.j1.a(n1Var, (X) obj);
            case 1:
                return com.inmobi.media.l1.a(n1Var, (X) obj);
            default:
                return com.inmobi.media.n1.a(n1Var, (B6) obj);
        }
    }
}
