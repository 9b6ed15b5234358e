/*
 * Pairs a Context with an AdLoader2 that the constructor builds from that context, passing false.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider {

    public final AdLoader2 provider;
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
        this.provider = new AdLoader2(context, false);
    }
}
