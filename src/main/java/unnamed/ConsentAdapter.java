package unnamed;

import android.content.Context;

/** The adapter of an ad network that asks for consent first: the context it runs in and the ad format it serves. */
public final class ConsentAdapter implements MediationAdapter {
    public final Context context;
    public final Object format;

    public ConsentAdapter(Context context, Object format) {
        this.context = context;
        this.format = format;
    }
}
