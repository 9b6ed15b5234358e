package unnamed;

import android.content.res.Resources;
import android.os.Build;

import com.talvelor.notification.activity.NotificationLockManagerActivity;

public final class NotificationItemBinder implements rz6 {
    public final NotificationLockManagerActivity activity;

    public NotificationItemBinder(NotificationLockManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(pz6 itemViewHolder, int position) {
        NotificationLockManagerActivity activity = this.activity;
        boolean debug = NotificationLockManagerActivity.isShowing;
        // Any exception, such as a position outside titles, is swallowed and can leave the holder
        // partly bound.
        try {
            Resources resources = activity.getResources();
            Object obj = activity.titles.get(position);
            itemViewHolder.b(resources.getString(((Number) obj).intValue()));
            itemViewHolder.e.setLongClickable(false);
            // Tooltip text is cleared only on API 26 and above.
            if (Build.VERSION.SDK_INT >= 26) {
                CompatUtils.clearTooltipText(itemViewHolder.e);
            }
        } catch (Throwable th) {
            // Binding failures are ignored.
        }
    }
}
