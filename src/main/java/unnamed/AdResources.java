package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** The resources the native ad layouts are built with: the context's, and its resources. */
public final class AdResources {
    public final Context context;
    public final Resources resources;

    public AdResources(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }
}
