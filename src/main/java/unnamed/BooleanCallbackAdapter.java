/*
 * Forwards an ActionCallback call to Ff.a when mode is 0 and to Ff.b otherwise, passing the target
 * and the unboxed Boolean argument.
 */
package unnamed;

import com.inmobi.media.Ff;

public final class BooleanCallbackAdapter implements ActionCallback {

    public final byte mode;
    public final Ff target;

    public BooleanCallbackAdapter(Ff target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Ff target = this.target;
        // A null or non-Boolean value throws before either call.
        boolean flag = ((Boolean) value).booleanValue();
        switch (mode) {
            case 0:
                return Ff.a(target, flag);
            default:
                return Ff.b(target, flag);
        }
    }
}
