/*
 * Runs one of several follow-up actions against a NotificationLockDetailActivity, chosen by the
 * mode byte. Modes 0 and 1 run a database task for the activity's package and title, then refresh
 * notifications. Mode 2 releases the activity's receiver and message cache. Mode 3 clears the
 * stored notifications for the package. Any other mode ends a highlight on the message list. Modes
 * 3 and up act only while the activity is still alive and not leaving; modes 0 to 2 have no such
 * guard.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talvelor.notification.activity.NotificationLockDetailActivity;
import com.talvelor.notification.database.NotificationDatabase;
import com.talvelor.notification.receiver.NotiNewMessageReceiver;

public final class NotificationLockTask implements Runnable {

    public final byte mode;
    public final NotificationLockDetailActivity activity;

    public NotificationLockTask(
        NotificationLockDetailActivity notificationLockDetailActivity,
        byte mode
    ) {
        this.mode = mode;
        this.activity = notificationLockDetailActivity;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        NotificationLockDetailActivity notificationLockDetailActivity = this.activity;
        switch (mode) {
            case 0:
            // Modes 0 and 1 share one branch and do the same work.
            case 1:
                String mPackageName = notificationLockDetailActivity.mPackageName;
                // The package name is checked before the title. Either one still unset throws an
                // uninitialized-property exception, and then no database work happens.
                if (mPackageName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPackageName");
                    throw null;
                } else {
                    String title = notificationLockDetailActivity.mNotiTitle;
                    if (title == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNotiTitle");
                        throw null;
                    } else {
                        NotificationDatabase database = NotificationDatabase.instance;

                        NotificationDao notificationDao = AppContainer2.getDatabase().notificationDao();
                        notificationDao.getClass();
                        // The RenameFolderTask is built with selector byte 1 plus the title and
                        // package, and performBlocking runs it against the DAO's database.
                        DbUtils.performBlocking(notificationDao.db, false, true, new RenameFolderTask((byte) 1, title, mPackageName));

                        // The refresh follows the database call only after performBlocking has
                        // returned.
                        NotificationRefresher.INSTANCE.refresh();
                        return;
                    }
                }
            case 2:
                NotiNewMessageReceiver notiNewMessageReceiver = notificationLockDetailActivity.newMessageReceiver;
                // The receiver is unregistered only if one was registered, which avoids an
                // unregister call with nothing to remove.
                if (notiNewMessageReceiver != null) {
                    LocalBroadcastManager.getInstance(notificationLockDetailActivity).unregisterReceiver(notiNewMessageReceiver);
                }
                MessageCache messageCache = notificationLockDetailActivity.messageCache;
                // The entries are emptied and their reference dropped before the activity lets go
                // of the cache.
                if (messageCache != null) {
                    messageCache.entries.clear();
                    messageCache.entries = null;
                }
                notificationLockDetailActivity.messageCache = null;
                notificationLockDetailActivity.cachedData = null;
                return;
            case 3:
                // A destroyed, finishing or leaving activity is skipped, so no notifications are
                // cleared after it has gone.
                if (!notificationLockDetailActivity.isLeaving && !notificationLockDetailActivity.isDestroyed() && !notificationLockDetailActivity.isFinishing()) {
                    Object value2 = NotificationStore.instance.getValue();
                    NotificationStore notificationStore = (NotificationStore) value2;
                    String mPackageName2 = notificationLockDetailActivity.mPackageName;
                    if (mPackageName2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPackageName");
                        throw null;
                    } else {
                        notificationStore.getClass();
                        // The cleared notifications are those of the activity's package; an unset
                        // package name throws before anything is cleared.
                        NotificationStore.clearNotifications(mPackageName2);
                        return;
                    }
                }
                return;
            default:
                // Runs only while the list is idle (scrollState 0) and the activity is alive and
                // not leaving.
                if (notificationLockDetailActivity.scrollState == 0 && !notificationLockDetailActivity.isLeaving && !notificationLockDetailActivity.isDestroyed() && !notificationLockDetailActivity.isFinishing()) {
                    MessageCache messageCache2 = notificationLockDetailActivity.messageCache;
                    if (messageCache2 != null) {
                        // The cache is marked inactive, and the list is then invalidated so it
                        // redraws with the new state.
                        messageCache2.active = false;
                    }
                    if (messageCache2 != null) {
                        NotificationDetailBinding notificationDetailBinding = (NotificationDetailBinding) notificationLockDetailActivity.getBinding();
                        // postInvalidate queues the redraw on the UI thread, so this works even if
                        // run() is called from another thread.
                        notificationDetailBinding.recyclerView.postInvalidate();
                    }
                }
                return;
        }
    }
}
