package unnamed;

import android.content.Context;

/**
 * Supplies a player part made from a context, by kind: 8 the media source factory (plain files through the app's
 * data sources, as MediaSourceFactory2 makes it). Kinds 3 (track selector), 5 (bandwidth meter) and 7 (renderers
 * factory) stand for parts this app's player is not built with; the player takes its own (PlayerBuilder's callers
 * hand the track selection settings in).
 */
public final class ContextSupplier implements Clock3 {
    public final Context context;
    public final byte kind;

    public ContextSupplier(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 8) {
            return new MediaSourceFactory2(context, (byte) 1).get();
        }
        throw new IllegalStateException("no default player part of kind " + kind);
    }
}
