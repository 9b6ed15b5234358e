package unnamed;

import android.content.Context;

/** Context calls of API 34: the virtual device a context belongs to. */
public final class ContextApi34 {
    private ContextApi34() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(int deviceId, Context context) {
        return context.createDeviceContext(deviceId);
    }
}
