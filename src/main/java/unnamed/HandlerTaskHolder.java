package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

/**
 * One holder type for several roles, told apart by kind:
 * a client plug-in (kind 0): its name, the factory of its configuration and the body that installs it;
 * a media service factory (kind 9 and others): the context and the two helpers it builds with;
 * and a scheduled task's state: the handler it is posted on, the posted runnable and the lock it holds.
 */
public final class HandlerTaskHolder {
    public final byte kind;
    public String name;
    public Object configFactory;
    public Object body;
    public Context context;
    public Object helper;
    public Object factory;
    public Object handler;
    public Object runnableHolder;
    public Object lockRef;

    public HandlerTaskHolder(String name, Object configFactory, Object body) {
        this.kind = 0;
        this.name = name;
        this.configFactory = configFactory;
        this.body = body;
    }

    public HandlerTaskHolder(Context context, Object helper, Object factory, byte kind) {
        this.kind = kind;
        this.context = context;
        this.helper = helper;
        this.factory = factory;
    }

    /** Whether a cached bitmap of this config may serve the request: a hardware bitmap only from API 26 on. */
    public static boolean isConfigSupported(ScopeArg request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE || Build.VERSION.SDK_INT >= 26;
    }
}
