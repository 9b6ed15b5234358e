package com.talvelor.notification.database;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseDatabase;
import unnamed.DatabaseDaoFactory;
import unnamed.ItemDao;
import unnamed.NotificationDao;

/**
 * The notification lock's database: the notifications caught from locked apps (notification_info)
 * and the apps whose notifications are locked (noti_lock_app_info). One instance for the process.
 */
public class NotificationDatabase extends BaseDatabase {
    public static volatile NotificationDatabase instance;

    private final Lazy notificationDao = LazyKt.lazy(new DatabaseDaoFactory(this, (byte) 1));
    private final Lazy itemDao = LazyKt.lazy(new DatabaseDaoFactory(this, (byte) 0));

    public static NotificationDatabase get(Context context) {
        NotificationDatabase db = instance;
        if (db == null) {
            synchronized (NotificationDatabase.class) {
                db = instance;
                if (db == null) {
                    db = new NotificationDatabase();
                    db.open(context.getApplicationContext(), "notification.db", false);
                    instance = db;
                }
            }
        }
        return db;
    }

    @Override
    protected String[] createStatements() {
        return new String[] {
            "CREATE TABLE IF NOT EXISTS `notification_info` (`notifyId` INTEGER PRIMARY KEY AUTOINCREMENT, `appPkgName` TEXT, `title` TEXT, `subTitle` TEXT, `content` TEXT, `notiAt` INTEGER, `sender` TEXT, `isRead` INTEGER NOT NULL, `isLargeIcon` INTEGER NOT NULL, `picturePath` TEXT, `avatarPath` TEXT, `unreadCount` INTEGER NOT NULL DEFAULT 0, `extendStr1` TEXT, `extendStr2` TEXT, `extendStr3` TEXT, `extendInt1` INTEGER NOT NULL, `extendInt2` INTEGER NOT NULL, `extendInt3` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `noti_lock_app_info` (`packageName` TEXT NOT NULL, `appName` TEXT, `lastNotiAt` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `isSysApp` INTEGER NOT NULL, `lockTime` INTEGER NOT NULL, `extendStr1` TEXT, `extendStr2` TEXT, `extendStr3` TEXT, `extendInt1` INTEGER NOT NULL, `extendInt2` INTEGER NOT NULL, `extendInt3` INTEGER NOT NULL, PRIMARY KEY(`packageName`))"
        };
    }

    public NotificationDao notificationDao() {
        return (NotificationDao) notificationDao.getValue();
    }

    public ItemDao itemDao() {
        return (ItemDao) itemDao.getValue();
    }
}
