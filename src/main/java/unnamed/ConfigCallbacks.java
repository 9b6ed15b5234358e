package unnamed;

import android.content.ComponentCallbacks;

/** Callbacks a composition registers on the application context, to hear configuration changes. */
public abstract class ConfigCallbacks implements ComponentCallbacks {
}
