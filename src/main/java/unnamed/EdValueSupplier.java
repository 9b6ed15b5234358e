/*
 * Defers a call on an Ed until invoke runs. Mode 0 returns Ed.b(source), and every other mode
 * returns Ed.a(source).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.inmobi.media.Ed;

public final class EdValueSupplier implements Function0 {
    public final byte mode;
    public final Ed source;


    public EdValueSupplier(Ed source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Ed delegate = source;
        switch (mode) {
            case 0:
                return Ed.b(delegate);
            default:
                return Ed.a(delegate);
        }
    }
}
