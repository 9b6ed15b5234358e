package unnamed;

import android.content.Context;

/** Handles the click of an ad (opens its target once) and the item the user picks in the ad's menu. */
public interface EventReceiver {
    boolean isHandled();

    void handle(Context context);

    default void onItemChosen(Object item) {
    }
}
