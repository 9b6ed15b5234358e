package unnamed;

import android.content.Context;

/**
 * A data source factory of an ad's video player. Kind 14 makes HTTP sources that send payload as
 * their user agent; built from a context and an upstream factory it makes sources that read local
 * files and content itself and hand remote uris to the upstream.
 */
public final class AdConfig4 {
    public final byte kind;
    public Object payload;
    public final Context context;
    public final AdConfig4 upstream;

    public AdConfig4(byte kind) {
        this.kind = kind;
        this.context = null;
        this.upstream = null;
    }

    public AdConfig4(Context context, AdConfig4 upstream) {
        this.kind = 0;
        this.context = context.getApplicationContext();
        this.upstream = upstream;
    }
}
