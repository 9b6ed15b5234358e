package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Hears an ad item's life: engine loaded, shown, closed by the user, and web ads to load.
 */
public interface AdActionListener {
    void onEngineLoaded();
    void onAdShown(BaseFileItem baseFileItem, View view);
    void onClosedByUser(BaseFileItem baseFileItem);
    void forwardClose(BaseFileItem baseFileItem);
    void loadWebAd(BaseFileItem baseFileItem, String str, int i, FormClient formClient, Context context);
}
