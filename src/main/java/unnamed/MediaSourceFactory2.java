package unnamed;

import android.content.Context;

/** Supplies the media source factory a player loads its items with: plain files read through the app's data sources. */
public final class MediaSourceFactory2 implements Clock3 {
    public final Context context;
    public final byte kind;

    public MediaSourceFactory2(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new mo5(new TypedHolder2((Context) this.context), new LoadFlag());
    }
}
