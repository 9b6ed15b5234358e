package unnamed;

import android.content.Context;

/**
 * An app id and placement id pair of one network in a placement's request list ("APPID-PLACEMENTID"),
 * built with or without a context; the shared instance is the ad glue's logger, writing as AdLog does.
 */
public final class AdConfig2 {
    private static final AdConfig2 instance = new AdConfig2(null, (byte) 0);
    public final byte kind;
    public final String id;
    public final Context context;

    public AdConfig2(String id, byte kind) {
        this(null, id, kind);
    }

    public AdConfig2(Context context, String id, byte kind) {
        this.kind = kind;
        this.id = id;
        this.context = context == null ? null : context.getApplicationContext();
    }

    public AdConfig2(Context context, String id) {
        this(context, id, (byte) 0);
    }

    public static AdConfig2 getInstance() {
        return instance;
    }

    public void log(String message) {
        Logger2.log(message);
    }

    public void logMessage(String message) {
        Logger2.log(message);
    }

    public void logError(Throwable error) {
        Logger2.error(String.valueOf(error));
    }

    @Override
    public String toString() {
        return id;
    }
}
