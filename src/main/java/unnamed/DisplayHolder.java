package unnamed;

import android.content.Context;

/** The VK (myTarget) ad SDK's environment, made once when the SDK starts (null before). */
public final class DisplayHolder {
    public static volatile DisplayContext current;

    private DisplayHolder() {
    }

    public static synchronized void init(Context context) {
        if (current == null) {
            current = new DisplayContext(context.getApplicationContext());
        }
    }
}
