/*
 * One callback class whose behaviour depends on the action byte fixed at construction. Each
 * instance serves one of three roles for a NotificationLockSubActivity. Case 0 caches the app
 * icon, case 1 opens the detail screen for a tapped notification title, and any other value
 * refreshes the list adapter. Case 1 forwards whatever iconDrawable holds at that moment, so the
 * icon only reaches the detail screen if a case 0 callback ran first. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.talvelor.notification.activity.NotificationLockDetailActivity;
import com.talvelor.notification.activity.NotificationLockSubActivity;

import java.util.List;

public final class NotificationLockCallback implements ActionCallback {

    public final byte action;
    public final NotificationLockSubActivity activity;

    public NotificationLockCallback(NotificationLockSubActivity notificationLockSubActivity, byte b2) {
        this.action = b2;
        this.activity = notificationLockSubActivity;
    }

    // 0: stores the icon, 1: opens the detail screen for a title, otherwise: updates the list
    @Override
    public final Object invoke(Object p0) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        NotificationLockSubActivity activity = this.activity;

        switch (action) {
            case 0:
                // p0 must be a Drawable here, or the cast throws a ClassCastException.
                activity.iconDrawable = (Drawable) p0;
                return unit;
            case 1: {
                String title = (String) p0;
                int initTrigger = NotificationLockSubActivity.initTrigger;
                Analytics.logEvent("notify_list", "notify_list_detail_click");
                Intent intent = new Intent(activity, NotificationLockDetailActivity.class);
                String packageName = activity.mPackageName;
                // An unset package name aborts the launch with an uninitialized-property
                // exception.
                if (packageName == null) {
                    AdConfigs.throwUninitializedPropertyAccessException("mPackageName");
                    throw null;
                }
                intent.putExtra("package_name", packageName);
                intent.putExtra("app_name", activity.appName);
                intent.putExtra("noti_title", title);
                Bundle bundle = new Bundle();
                // Drawable is not Parcelable, so it is wrapped in a DrawableBinder and placed in
                // the extras as a binder.
                bundle.putBinder("icon_drawable", new DrawableBinder(activity.iconDrawable));
                intent.putExtras(bundle);
                // Request code 1211 lets onActivityResult tell this detail screen's result apart
                // from others.
                activity.startActivityForResult(intent, 1211);
                return unit;
            }
            default: {
                List list = (List) p0;
                int initTrigger = NotificationLockSubActivity.initTrigger;
                // Results that arrive after the activity starts finishing or is destroyed are
                // dropped instead of touching its adapter.
                if (!(activity.isFinishing() || activity.isDestroyed())) {
                    // An empty list leaves the current items in place instead of clearing them.
                    if (!list.isEmpty()) {
                        ItemAdapter k = activity.adapter;
                        if (k != null) {
                            k.replaceAllItems(list);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
