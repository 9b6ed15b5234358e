package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * The notification lock screen's lists: the notifications grouped by category for an app that is
 * not locked, and the locked apps with their notifications. TaskRunnable3 kinds 1 and 2 publish
 * them on the main thread and clear the loading flags.
 */
public class NotificationCategoryViewModel extends ViewModel {
    public final Context context;
    public boolean loadingLocked;
    public boolean loadingUnlocked;
    public final MutableLongState lockedCategories = new MutableLongState();
    public final MutableLongState unlockedCategories = new MutableLongState();

    public NotificationCategoryViewModel(Context context) {
        this.context = context.getApplicationContext();
    }
}
