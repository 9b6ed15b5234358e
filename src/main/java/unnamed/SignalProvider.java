package unnamed;

import android.content.Context;

/** Collects the ad signals of one source, with its settings, in the application's context. */
public final class SignalProvider {
    public final SignalSource source;
    public final SignalConfig config;
    public final Context context;

    public SignalProvider(SignalSource source, SignalConfig config, Context context) {
        this.source = source;
        this.config = config;
        this.context = context;
    }
}
