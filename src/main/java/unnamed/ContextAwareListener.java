/*
 * Contract for a listener given a Context through initialize and a BaseActivity through register.
 */
package unnamed;

import android.content.Context;

public interface ContextAwareListener {

    void initialize(Context context);

    void register(BaseActivity baseActivity);
}
