/*
 * Function0 that returns, on each invoke, the result of one of seventeen static calls, chosen by
 * the selector byte fixed at construction. It holds no other state, so the same instance can be
 * invoked repeatedly and calls its target again each time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier2 implements Function0 {
    /**
     * Each value from 0 to 15 maps to exactly one call; every other value falls to the default
     * call.
     */
    public final byte selector;


    public ServiceSupplier2(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return com.inmobi.media.hi.g();
            case 1:
                return com.inmobi.media.i3.b();
            case 2:
                return com.inmobi.media.im.c();
            case 3:
                return com.inmobi.media.l5.b();
            case 4:
                return com.inmobi.media.mk.a();
            case 5:
                return com.inmobi.media.pi.c();
            case 6:
                return com.inmobi.media.y7.f();
            case 7:
                return com.inmobi.media.y7.a();
            case 8:
                return com.inmobi.media.y7.c();
            case 9:
                return com.inmobi.media.y7.d();
            case 10:
                return com.inmobi.media.y7.e();
            case 11:
                return com.inmobi.media.yb.a();
            case 12:
                return com.inmobi.media.yc.a();
            case 13:
                return com.inmobi.media.yk.c();
            case 14:
                return com.inmobi.media.yk.d();
            case 15:
                return com.inmobi.media.zd.d();
            // Any selector outside 0 to 15 ends up here, including negative byte values.
            default:
                return com.inmobi.media.zd.b();
        }
    }
}
