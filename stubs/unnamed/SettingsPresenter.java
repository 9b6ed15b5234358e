package unnamed;

import android.content.Context;

/* Stand-in for an outside SDK's settings presenter (the library is not known): holds its context and store. */
public final class SettingsPresenter {
    public final Context context;
    public final PreferenceStore store;

    public SettingsPresenter(Context context, PreferenceStore store) {
        this.context = context;
        this.store = store;
    }
}
