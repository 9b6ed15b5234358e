/*
 * Sets up each tab for a TabLayoutMediator. It reads a string resource id from activity.titles at
 * the tab's position and sets that string as the tab text. It turns off long-click on the tab
 * view, and on API 26 and later it clears the tooltip. Any Throwable thrown while doing this is
 * caught, and the tab is left as it was.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talvelor.notification.activity.NotificationLockManagerActivity;

public final class NotificationItemBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final NotificationLockManagerActivity activity;

    public NotificationItemBinder(NotificationLockManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab itemViewHolder, int position) {
        NotificationLockManagerActivity activity = this.activity;
        boolean debug = NotificationLockManagerActivity.isShowing;
        try {
            Resources resources = activity.getResources();
            Object obj = activity.titles.get(position);
            // The titles list holds string resource ids as Numbers, not text.
            itemViewHolder.setText(resources.getString(((Number) obj).intValue()));
            itemViewHolder.view.setLongClickable(false);
            // View tooltips exist only from API 26, so older versions skip this call.
            if (Build.VERSION.SDK_INT >= 26) {
                ListUtils2.setTooltipText(itemViewHolder.view, null);
            }
        } catch (Throwable th) {
            // Binding failures are ignored.
        }
    }
}
